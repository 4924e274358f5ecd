package com.ixlaria.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment

/**
 * Uses a [WindowFrameLayout] as the host view so every destination receives the window insets.
 */
class WindowNavHostFragment : NavHostFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context: Context = inflater.getContext()
        // The host view carries the fragment's id because child destinations are added to the
        // container with that id.
        return WindowFrameLayout(context).apply { setId(this@WindowNavHostFragment.getId()) }
    }
}
