/*
 * Shows the app version and turns taps into view-model calls: the close button goes back, and the
 * privacy and license rows each read a file path and a title from string resources and pass them
 * to navigateToWebFragment. View-model events go to handleEvents while the view lifecycle is
 * active.
 */
package com.calrodor.ui.settings.about_us

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.calrodor.BuildConfig
import com.calrodor.R
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.FragmentAboutUsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment(R.layout.fragment_about_us) {

    private val binding: FragmentAboutUsBinding by viewBinding(FragmentViewBinder(FragmentAboutUsBinding::class.java)::bind)
    private val viewModel by viewModels<AboutUsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer goes away with the view, and a recreated view
        // does not stack a second one.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
        binding.closeBtn.setOnClickListener { viewModel.navigateBack() }
        binding.versionView.text = getString(R.string.version_tmp, BuildConfig.VERSION_NAME)
        binding.privacyView.setOnClickListener {
            val filePath = getString(R.string.privacy_file_path)
            val title = getString(R.string.privacy_policy)
            viewModel.navigateToWebFragment(filePath, title)
        }
        binding.licenseView.setOnClickListener {
            val filePath = getString(R.string.user_license_file_path)
            val title = getString(R.string.end_user_license_agreement)
            viewModel.navigateToWebFragment(filePath, title)
        }
    }

}
