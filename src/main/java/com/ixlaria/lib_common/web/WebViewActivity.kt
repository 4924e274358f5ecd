/*
 * Hosts WebViewFragment in a container. start packs a URL or HTML string into the intent, and
 * onCreate passes that string on as the fragment's argument.
 */
package com.ixlaria.lib_common.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.ixlaria.lib_common.R

class WebViewActivity : AppCompatActivity() {

    companion object {
        /**
         * Same string as WebViewFragment's KEY_HTML, though the activity only forwards the value
         * through newInstance.
         */
        const val EXTRA_HTML = "KEY_HTML"
        /**
         * Does nothing when context is null. A null url still launches the page, which then stays
         * blank.
         */
        fun start(context: Context?, url: String?) {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtras(bundleOf(EXTRA_HTML to url))
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WebViewFragment.newInstance(intent.extras?.getString(
                    EXTRA_HTML
                )))
                .commitAllowingStateLoss()
        }
    }
}
