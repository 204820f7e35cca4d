/*
 * Gives final-field access to the two views of activity_nativead_vine, a FrameLayout and a
 * RelativeLayout. Instances come from the static inflate and bind methods, which pass this layout
 * id to ViewDataBinding; the concrete subclass finds both views and hands them to the protected
 * constructor. Unlike the other vine bindings it has no included layout, so there is no nested
 * binding to pass work on to.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityNativeadVineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerabrvine;

  @NonNull
  public final RelativeLayout nativeRelLayoutvine;

  /**
   * Both views are marked non-null, and the constructor stores them without checking.
   */
  protected ActivityNativeadVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerabrvine, RelativeLayout nativeRelLayoutvine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerabrvine = containerabrvine;
    this.nativeRelLayoutvine = nativeRelLayoutvine;
  }

  @NonNull
  public static ActivityNativeadVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNativeadVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root contributes layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityNativeadVineBinding>inflateInternal(inflater, R.layout.activity_nativead_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeadVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNativeadVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the returned root.
    return ViewDataBinding.<ActivityNativeadVineBinding>inflateInternal(inflater, R.layout.activity_nativead_vine, null, false, component);
  }

  public static ActivityNativeadVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNativeadVineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through this layout id, so the view must have been inflated from
    // activity_nativead_vine.
    return (ActivityNativeadVineBinding)bind(component, view, R.layout.activity_nativead_vine);
  }
}
