/*
 * A LoadSir loading page that plays an animated GIF and consumes reload taps while it is shown.
 */
package com.ixlaria.lib_common.view.loadsir

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.kingja.loadsir.callback.Callback
import com.ixlaria.lib_common.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_layout_loading
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true //返回true拦截重新加载事件
    }

    /**
     * Runs each time this page is attached and loads the loading_anim GIF into ivLoading through
     * Glide.
     */
    override fun onAttach(context: Context, view: View) {
        val loadingImage = view.findViewById<ImageView>(R.id.ivLoading)
        Glide.with(context).asGif().load(R.drawable.loading_anim).into(loadingImage)
    }
}
