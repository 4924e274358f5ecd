/*
 * Supplies the empty-content layout as a LoadSir state page.
 */
package com.ixlaria.lib_common.view.loadsir

import com.kingja.loadsir.callback.Callback
import com.ixlaria.lib_common.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_layout_empty
    }
}
