/*
 * Shows a fixed FAQ list below a header with a title and a close button. Once the view exists, it
 * subscribes to view model events, styles the header, routes the close button to the view model's
 * navigateBack, and gives the adapter five question and answer pairs from string resources.
 */
package com.calrodor.ui.settings.faq

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calrodor.R
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.RecyclerWithHeaderBinding
import com.calrodor.models.FaqData
import com.calrodor.ui.settings.faq.adapters.FaqAdapter
import com.calrodor.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment: Hilt_FaqFragment(R.layout.recycler_with_header) {
    private val binding: RecyclerWithHeaderBinding by viewBinding(FragmentViewBinder(RecyclerWithHeaderBinding::class.java)::bind)

    private val viewModel: FaqViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to this view, so it stops when
        // the view is destroyed and a recreated view subscribes again.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        // Animates layout changes among the root's children, such as the close button becoming
        // visible.
        binding.root.layoutTransition = LayoutTransition()
        binding.headerTitle.setTextAppearance(context, R.style.AppTheme_Text_Regular_ExtraGiant_Bold_DarkFont)
        binding.headerTitle.text = getString(R.string.faq)
        binding.closeBtn.visible()
        binding.closeBtn.setOnClickListener{ viewModel.navigateBack() }
        binding.recyclerView.adapter = FaqAdapter(questions = getQuestions())
    }

    /**
     * getString needs the fragment to be attached, which is true during onViewCreated. Each entry
     * pairs the question and answer strings that share an index from 1 to 5.
     */
    private fun getQuestions(): List<FaqData> {
        return listOf<FaqData>(
            FaqData(
            question = getString(R.string.faq_question_1),
            answer = getString(R.string.faq_answer_1)),
            FaqData(
                question = getString(R.string.faq_question_2),
                answer = getString(R.string.faq_answer_2)),
            FaqData(
                question = getString(R.string.faq_question_3),
                answer = getString(R.string.faq_answer_3)),
            FaqData(
                question = getString(R.string.faq_question_4),
                answer = getString(R.string.faq_answer_4)),
            FaqData(
                question = getString(R.string.faq_question_5),
                answer = getString(R.string.faq_answer_5)),
                )
    }

}
