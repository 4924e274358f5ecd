/*
 * Base fragment that inflates a data-binding layout from getLayoutResId in onCreateView, then in
 * onViewCreated resolves mViewModel through Koin and calls initData before initView, so both hooks
 * can use mViewBinding and mViewModel.
 */
package com.ixlaria.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseFragment<T : ViewModel, M : ViewDataBinding> : Fragment() {
    lateinit var mViewBinding: M
    lateinit var mViewModel: T

    abstract fun getLayoutResId(): Int

    private fun initViewModel() {
        // Takes the first type argument of the direct superclass, so a subclass declared as
        // BaseFragment<X, Y> gets an X from Koin; if it doesn't resolve to a class, this returns
        // and mViewModel stays unset.
        val clazz =
            javaClass.kotlin.supertypes[0].arguments[0].type?.classifier as? KClass<T> ?: return
        mViewModel = getViewModel(clazz = clazz)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mViewBinding =
            DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initData()
        initView()
    }

    abstract fun initView()

    abstract fun initData()
}
