@file:JvmName("c")

package d.a

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

inline fun OnBackPressedDispatcher.addCallback(
        owner: LifecycleOwner? = null,
        enabled: Boolean = true,
        crossinline onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed.invoke(this)
        }
    }

    // With an owner, the callback is only active while the owner is started and is removed on
    // destroy. Without one, it stays until removed.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }

    return callback
}
