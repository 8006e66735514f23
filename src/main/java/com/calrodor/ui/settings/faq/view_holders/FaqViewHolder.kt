/*
 * Binds one FAQ entry by showing the question, showing or hiding the answer from isAnswerVisible
 * with the arrow turned to match, and reporting header taps with the holder's current adapter
 * position.
 */
package com.calrodor.ui.settings.faq.view_holders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.calrodor.base.recycler_utils.BaseViewHolder
import com.calrodor.databinding.FaqItemHolderBinding
import com.calrodor.models.FaqData
import com.calrodor.utils.gone
import com.calrodor.utils.visible

class FaqViewHolder(
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    private val onHeaderClicked: (position: Int) -> Unit
) : BaseViewHolder<FaqData>(layoutId, parent) {

    override val binding get() = FaqItemHolderBinding.bind(itemView)

    override fun bind(model: FaqData) {
        with(binding) {
            questionView.text = model.question
            answerView.text = model.answer
            if (model.isAnswerVisible) answerView.visible() else answerView.gone()
            // The arrow points up while the answer is open.
            imageView.rotation = if (model.isAnswerVisible) ARROW_OPENED_ROTATION else 0f
            // The position is read when the tap happens, not at bind time, so it stays right after
            // rows move; it can be NO_POSITION, which FaqAdapter skips.
            headerLayout.setOnClickListener { onHeaderClicked(bindingAdapterPosition) }
        }
    }

    companion object {
        private const val ARROW_OPENED_ROTATION = 180f
    }
}
