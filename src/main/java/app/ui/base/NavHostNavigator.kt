/*
 * A FragmentNavigator for bottom-tab destinations, registered as tab_fragment, that keeps one
 * fragment per destination. It switches tabs by hiding the current fragment and showing or adding
 * the target. Fragments are looked up with the destination id as their tag, currentTag remembers
 * which one is visible, and backStack records the visited destination ids.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * 底部导航使用的 Navigator：切换时隐藏/显示已创建的 Fragment，而不是重新创建
 */
@Navigator.Name("tab_fragment")
class NavHostNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    private val backStack = ArrayDeque<Int>()
    private var currentTag: String? = null

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        var className = destination.className
        // A class name that starts with "." is relative to the app package, so ".ui.Home" becomes
        // the package name followed by ".ui.Home".
        if (className[0] == '.') {
            className = context.packageName + className
        }
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()

        val current = currentTag?.let { manager.findFragmentByTag(it) }
        if (current != null && currentTag != tag) {
            transaction.hide(current)
        }
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
            // Arguments reach a fragment only when it is first created; later navigations to the
            // same destination reuse it with its original arguments.
            fragment.arguments = args
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setReorderingAllowed(true)
        // commitNow applies the transaction before returning, so the next navigate can already
        // find this fragment by its tag.
        transaction.commitNow()
        currentTag = tag

        val singleTop = navOptions != null && navOptions.shouldLaunchSingleTop() &&
                backStack.peekLast() == destination.id
        // The fragment switch above has already happened, but the id is not pushed again.
        if (singleTop) {
            return null
        }
        backStack.add(destination.id)
        return destination
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty()) {
            return false
        }
        backStack.removeLast()
        return true
    }
}
