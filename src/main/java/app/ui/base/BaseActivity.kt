/*
 * Sets an activity's content view through data binding and fetches its ViewModel from Koin using
 * the subclass's first type argument. onCreate fixes the order: status bar icons, layout binding,
 * ViewModel lookup, then initData and initView, so both hooks can use mViewBinding and mViewModel.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

abstract class BaseActivity<T : ViewModel, M : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: T
    lateinit var mViewBinding: M
    val viewModel: T get() = mViewModel
    val viewBinding: M get() = mViewBinding

    // Resolves the ViewModel class from the first type argument of the direct supertype
    @SuppressLint("NewApi")
    private fun loadViewModel() {
        @Suppress("UNCHECKED_CAST")
        val vmClass =
            javaClass.kotlin.supertypes[0].arguments[0].type?.classifier as? KClass<T>
        // vmClass is null when the direct supertype is not BaseActivity or T is not a concrete
        // class. mViewModel then stays uninitialized, and reading viewModel throws.
        if (vmClass != null) {
            mViewModel = getViewModel(clazz = vmClass)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 统一更改Status Bar的 Icon
        StatusBarHelper.setLightStatusBar(this, true);

        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        loadViewModel()
        initData();
        initView()
    }

    abstract fun initData()

    abstract fun initView()

    @LayoutRes
    abstract fun getLayoutResId(): Int

}
