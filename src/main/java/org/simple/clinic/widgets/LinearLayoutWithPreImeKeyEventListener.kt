/*
 * A LinearLayout that adds nothing of its own; @JvmOverloads gives Java callers both the one- and
 * two-argument constructors.
 */
package org.simple.clinic.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinearLayoutWithPreImeKeyEventListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
