/*
 * Wraps the activity_splash_vine layout and exposes its single ProgressBar through a final field.
 * Static factories either inflate the layout or attach to an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overload that takes one.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_splash_vine.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivitySplashVineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressvine;

  /**
   * The subclass passes in the ProgressBar found in the inflated tree; it is stored once and
   * cannot be replaced.
   */
  protected ActivitySplashVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressvine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressvine = progressvine;
  }

  @NonNull
  public static ActivitySplashVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySplashVineBinding>inflateInternal(inflater, R.layout.activity_splash_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivitySplashVineBinding>inflateInternal(inflater, R.layout.activity_splash_vine, null, false, component);
  }

  public static ActivitySplashVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashVineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_splash_vine layout.
    return (ActivitySplashVineBinding)bind(component, view, R.layout.activity_splash_vine);
  }
}
