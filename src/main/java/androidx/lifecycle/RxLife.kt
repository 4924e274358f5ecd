/*
 * Gives each ViewModel one lazily created RxLifeScope, kept in the ViewModel's tag map under
 * JOB_KEY. If two callers race, setTagIfAbsent keeps whichever scope was stored first.
 */
package androidx.lifecycle

import com.telvirel.coroutine.RxLifeScope

private const val JOB_KEY = "com.telvirel.coroutine.RxLifeScope.JOB_KEY"

val ViewModel.rxLifeScope: RxLifeScope
    get() {
        val scope: RxLifeScope? = this.getTag(JOB_KEY)
        if (scope != null) {
            return scope
        }
        return setTagIfAbsent(JOB_KEY, RxLifeScope())
    }
