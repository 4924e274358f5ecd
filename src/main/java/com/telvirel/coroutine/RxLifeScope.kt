/*
 * Launches coroutines on the main thread in a supervisor scope that close() cancels, and that the
 * lifecycle constructors also cancel when the chosen event, ON_DESTROY by default, arrives. Every
 * launch path wraps its block in coroutineScope and catches any Throwable, passing it to onError
 * only while the coroutine is still active and printing it otherwise. A failure thrown by onError
 * itself is printed rather than propagated.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RxLifeScope() : Closeable {

    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings; Main.immediate runs work
     * at once when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    constructor(owner: LifecycleOwner, lifeEvent: Event = Event.ON_DESTROY) : this(owner.lifecycle, lifeEvent)

    constructor(lifecycle: Lifecycle, lifeEvent: Event = Event.ON_DESTROY) : this() {
        // Cancel the scope once the given lifecycle event arrives
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Event) {
                // Other events are ignored; the observer removes itself after the first match, so
                // this path calls close() once.
                if (lifeEvent == event) {
                    close()
                    lifecycle.removeObserver(this)
                }
            }
        }
        lifecycle.addObserver(observer)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return launchWithCallbacks(block, null)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?): Job {
        return launchWithCallbacks(block, onError)
    }

    /**
     * onStart方法受scope调度
     *
     *
     * @param onError called with the failure while the launched coroutine is still active
     * @param onStart coroutine init method
     * @param onFinally  coroutine will call it no matter what happen or not.
     */
    fun launchWithCallbacks(
            block: suspend CoroutineScope.() -> Unit,
            onError: ((Throwable) -> Unit)? = null,
            onStart: (() -> Unit)? = null,
            onFinally: (() -> Unit)? = null
    ): Job {
        return scope.launch {
            try {
                // coroutineScope waits for children started in block and rethrows their failure
                // here, so the catch below sees it.
                coroutineScope {
                    onStart?.invoke()
                    block()
                }
            } catch (e: Throwable) {
                // After close(), the cancellation exception lands here with isActive false, so it
                // is printed instead of reaching onError.
                if (onError != null && isActive) {
                    kotlin.runCatching { onError(e) }.onFailure { it.printStackTrace() }
                } else {
                    e.printStackTrace()
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                onFinally?.invoke()
            }
        }
    }

    override fun close() {
        scope.cancel()
    }

    companion object {
        /**
         * Same error handling as launchWithCallbacks, but on a caller-supplied scope and without
         * onStart or onFinally hooks.
         */
        fun launch(
                scope: CoroutineScope,
                block: suspend CoroutineScope.() -> Unit,
                onError: ((Throwable) -> Unit)?
        ): Job {
            return scope.launch {
                try {
                    coroutineScope {
                        block()
                    }
                } catch (e: Throwable) {
                    if (onError != null && isActive) {
                        kotlin.runCatching { onError(e) }.onFailure { it.printStackTrace() }
                    } else {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
