/*
 * Inflates the code-login layout through DataBindingUtil under a plain Application, then checks
 * that each binding field is the very view found by id in the inflated tree.
 */
package com.ixlaria.works

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.login.binding.FragmentLoginByCodeBinding
import com.ixlaria.ft_login.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's pieces together: aapt's layout, the module R, the checked-in binding and its mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    @Test
    fun codeLoginFragmentInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
        // A null parent with attachToRoot false makes binding.root the layout's own top view, so
        // the findViewById calls below search only this layout.
        val binding = DataBindingUtil.inflate<FragmentLoginByCodeBinding>(inflater, R.layout.login_by_code_fragment, null, false)
        // assertSame checks identity, not equality. A binding that mapped a field to another id,
        // or to a view outside this tree, fails here. Field names differ from ids (tv_login is
        // loginButton, layout_user_privacy is userPrivacyView), so only this mapping ties them
        // together.
        assertSame(binding.root.findViewById(R.id.et_phone), binding.etPhone)
        assertSame(binding.root.findViewById(R.id.tv_login), binding.loginButton)
        assertSame(binding.root.findViewById(R.id.layout_user_privacy), binding.userPrivacyView)
    }
}
