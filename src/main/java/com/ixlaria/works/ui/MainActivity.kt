/*
 * Hosts the bottom-navigation shell. initView wires the BottomNavigationView to a NavController,
 * registering a custom NavHostNavigator before the graph is set, and a destination listener
 * restyles the status bar for each tab. While the activity is started it is registered with
 * BusUtils, so a "TO_LOGIN" event replaces the whole task with the login screen. Back presses
 * first return to the unfinished tab, and only there do two presses within exitIntervalMillis
 * finish the activity.
 */
package com.ixlaria.works.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.get
import androidx.navigation.ui.NavigationUI
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlaria.works.R
import app.ui.base.BaseActivity
import app.ui.base.NavHostNavigator
import com.app.main.databinding.ActivityMainBinding
import com.app.main.viewmodel.AuthViewModel
import app.ui.showActivityToast
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<AuthViewModel, ActivityMainBinding>() {

    override fun getLayoutResId(): Int =
        R.layout.activity_main

    private lateinit var navView: BottomNavigationView
    private lateinit var navController: NavController

    var lastBackPressTime = 0L
    val exitIntervalMillis = 2000

    @SuppressLint("RestrictedApi")
    override fun initView() {
        navView = mViewBinding.navView
        // With no tint list, the menu icons keep their own drawable colours.
        navView.itemIconTintList = null
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val containerId = navHostFragment.id
        // The navigator has to be added before setGraph, because inflating the graph looks up a
        // navigator for each destination type and fails for a type no navigator handles.
        val navHostNavigator = NavHostNavigator(this, supportFragmentManager,containerId)
        navController.navigatorProvider.addNavigator(navHostNavigator)

        navController.setGraph(R.navigation.navigation)
        // Selecting a menu item navigates to the destination whose id matches the item id, which
        // onBackPressed relies on.
        NavigationUI.setupWithNavController(navView, navController)


        // Destinations not listed here leave the status bar as the previous tab set it.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when(destination.id) {
                R.id.navigation_unfinished -> {
                    ImmersionBar.with(this)
                        .statusBarColor(R.color.colorPrimary)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .init()
                }
                R.id.navigation_finished -> {
                    ImmersionBar.with(this)
                        .statusBarColor(R.color.colorPrimary)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .init()
                }
                // The mine tab draws under a transparent status bar instead of padding below it.
                R.id.navigation_mine -> {
                    ImmersionBar.with(this)
                        .transparentStatusBar()
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.white)
                        .init()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means "TO_LOGIN" events reach toLogin
        // only while the activity is started.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    /**
     * NEW_TASK plus CLEAR_TASK drops every activity in the task, so back cannot return here after
     * logging out.
     */
    @BusUtils.Bus(tag = "TO_LOGIN")
    fun toLogin(){
        ARouter.getInstance()
            .build("/login/LoginByCodeActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(this@MainActivity)
    }

    override fun onBackPressed() {
        // On any other tab, back selects the unfinished item, and NavigationUI then navigates
        // there instead of leaving.
        if (navController.currentDestination?.id!! != navController.graph[R.id.navigation_unfinished].id) {
            navView.selectedItemId = R.id.navigation_unfinished
        } else if (lastBackPressTime + exitIntervalMillis > System.currentTimeMillis()) {
            finish()
        } else {
            showActivityToast(this, "再按一次退出程序")
            // The two-second window starts from this press, so each press outside it restarts the
            // count.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun initData() {

    }
}
