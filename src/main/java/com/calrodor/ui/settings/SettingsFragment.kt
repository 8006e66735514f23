/*
 * Shows the settings screen as a list of a header and three tappable rows, and turns each tap into
 * an analytics event followed by navigation through SettingsViewModel. Navigation and other
 * view-model events reach the screen through handleEvents, observed only while the view exists.
 */
package com.calrodor.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.DisplayableItem
import com.calrodor.R
import com.calrodor.base.events.AnalyticsEvent
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.SimpleRecyclerBinding
import com.calrodor.ui.settings.adapters.SettingsDelegationAdapter
import com.calrodor.ui.view.OnClickItem
import dagger.hilt.android.AndroidEntryPoint
import models.HeaderData
import models.SettingsItemData
import models.SettingsItemType

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.simple_recycler) {

    private val binding: SimpleRecyclerBinding by viewBinding(
        FragmentViewBinder(SimpleRecyclerBinding::class.java)::bind
    )
    private val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(true)
        // Tied to viewLifecycleOwner so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter =
            SettingsDelegationAdapter(OnClickItem(::onSettingsItemClicked)).apply {
                // The row list is rebuilt from string resources each time the view is created, so
                // the labels follow the current resources.
                submitList(getSettingsItems())
            }
    }

    private fun getSettingsItems(): List<DisplayableItem> = listOf(
        HeaderData(getString(R.string.settings)),
        SettingsItemData(getString(R.string.faq), SettingsItemType.FAQ),
        SettingsItemData(getString(R.string.feedback), SettingsItemType.FEEDBACK),
        SettingsItemData(getString(R.string.about_us), SettingsItemType.ABOUT),
    )

    private fun onSettingsItemClicked(type: SettingsItemType) {
        // The event is sent before navigating, with the tapped type's value as its label.
        viewModel.sendAnalyticsEvent(AnalyticsEvent.SettingsTabClickedEvent(eventLabel = type.value))
        // Each row type maps to one navigation action; which types can be tapped at all is set by
        // getSettingsItems.
        when (type) {
            SettingsItemType.FAQ -> viewModel.navigateToFaqFragment()
            SettingsItemType.FEEDBACK -> viewModel.navigateToFeedbackFragment()
            SettingsItemType.ABOUT -> viewModel.navigateToAboutUsFragment()
        }
    }
}
