/*
 * Shows a fixed list of FAQ entries, one holder per entry. The open state is stored by flipping
 * isAnswerVisible on the FaqData objects passed in, so the caller's list itself holds that state
 * and keeps it across rebinds.
 */
package com.calrodor.ui.settings.faq.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.R
import com.calrodor.models.FaqData
import com.calrodor.ui.settings.faq.view_holders.FaqViewHolder

/**
 * Tapping a question opens its answer, and tapping it again closes it.
 */
class FaqAdapter(
    private val questions: List<FaqData>
) : RecyclerView.Adapter<FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FaqViewHolder(R.layout.faq_item_holder, parent, ::toggleAnswer)

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(questions[position])
    }

    override fun getItemCount(): Int = questions.size

    private fun toggleAnswer(position: Int) {
        // A holder tapped while it has no adapter position reports NO_POSITION, which would not
        // index the list.
        if (position == RecyclerView.NO_POSITION) return
        questions[position].isAnswerVisible = !questions[position].isAnswerVisible
        // Rebinds only the toggled row, which then reads the new flag in FaqViewHolder.bind.
        notifyItemChanged(position)
    }
}
