/*
 * Shows a web page chosen by the fragment's navigation arguments. On view creation it puts the
 * name into the header, passes the URL and the web view to the injected WebViewHelper, and makes
 * the close button navigate up.
 */
package com.calrodor.ui.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calrodor.R
import com.calrodor.base.viewbindings.viewBinding
import com.calrodor.base.viewbindings.withrefceltion.FragmentViewBinder
import com.calrodor.databinding.FragmentWebviewBinding
import com.calrodor.utils.WebViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a page (the about screen's legal texts) under its title.
 */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment(R.layout.fragment_webview) {

    /**
     * Injected by the Hilt base class during onAttach, so it is set before onViewCreated runs.
     */
    @Inject
    lateinit var webViewHelper: WebViewHelper

    private val binding: FragmentWebviewBinding by viewBinding(
        FragmentViewBinder(FragmentWebviewBinding::class.java)::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if url or name is missing from the fragment's arguments.
        val args = WebFragmentArgs.fromBundle(requireArguments())
        binding.headerView.text = args.name
        webViewHelper.loadUrl(binding.webView, args.url)
        binding.closeBtn.setOnClickListener { findNavController().navigateUp() }
    }
}
