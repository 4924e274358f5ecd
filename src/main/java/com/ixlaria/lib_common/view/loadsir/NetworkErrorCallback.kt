/*
 * Supplies the network-error layout as a LoadSir state page.
 */
package com.ixlaria.lib_common.view.loadsir

import com.kingja.loadsir.callback.Callback
import com.ixlaria.lib_common.R

class NetworkErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_layout_network_error
    }
}
