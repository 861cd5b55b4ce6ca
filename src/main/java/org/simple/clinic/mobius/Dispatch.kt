package org.simple.clinic.mobius

import com.spotify.mobius.Next

/** A Next that keeps the model and dispatches the given effects. */
fun <M, F> dispatch(vararg effects: F): Next<M, F> = Next.dispatch(effects.toSet())
