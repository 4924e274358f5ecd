/*
 * Shows either a local file page or a raw HTML string in a WebView, chosen by the argument's
 * prefix. newInstance stores the string in the arguments, and the lazy html property reads it back
 * once. onViewCreated then loads it into the binding that onCreateView inflated.
 */
package com.ixlaria.lib_common.web

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixlaria.lib_common.R
import app.databinding.WebViewFragmentBinding

class WebViewFragment : Fragment() {

    companion object {
        private const val KEY_HTML = "KEY_HTML"

        fun newInstance(url: String?): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundleOf(KEY_HTML to url)
            return fragment
        }
    }

    lateinit var binding: WebViewFragmentBinding

    /**
     * Lazy, so the arguments are read on first access in onViewCreated, once the fragment is
     * attached.
     */
    private val html: String? by lazy {
        arguments?.getString(KEY_HTML)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.web_view_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty means nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(html)) {
            html?.let {
                if (it.startsWith("file")) {
                    binding.webView.loadUrl(it)
                } else {
                    binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                }
            }
        }
    }
}
