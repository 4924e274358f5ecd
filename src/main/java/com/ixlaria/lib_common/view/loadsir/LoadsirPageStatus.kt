/*
 * A two-value outcome, success or error, for a page load.
 */
package com.ixlaria.lib_common.view.loadsir

enum class LoadsirPageStatus {
    SUCCESS, // 成功
    ERROR    // 失败
}
