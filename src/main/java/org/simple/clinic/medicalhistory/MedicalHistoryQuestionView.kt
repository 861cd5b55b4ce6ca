/*
 * A FrameLayout whose @JvmOverloads constructor gives Java callers both (Context) and (Context,
 * AttributeSet) forms.
 */
package org.simple.clinic.medicalhistory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MedicalHistoryQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
