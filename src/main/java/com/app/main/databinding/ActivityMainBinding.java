/*
 * Gives typed access to the main screen's bottom navigation view and creates or attaches bindings
 * for activity_main. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind casts the binding for a view already inflated from
 * activity_main. The subclass supplies navView through the constructor.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixlaria.works.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_main. navView is the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  /**
   * navView is final and set once here from the view the subclass found; it is not looked up again
   * later.
   */
  public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
      BottomNavigationView navView) {
    super(bindingComponent, root, localFieldCount);
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root still has to be added to a
    // hierarchy, for example by setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMainBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
  }
}
