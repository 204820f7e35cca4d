/*
 * Holds typed references to the button, the description container and text, and the scroll view of
 * the hdvideo_activity_app_update_vine layout. Static factories either inflate that layout or
 * attach to a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the overload taking one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hdvideo_activity_app_update_vine, and a subclass supplies the views through the
 * protected constructor.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class HdvideoActivityAppUpdateVineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateabrvine;

  @NonNull
  public final LinearLayout cardViewDiscriptonabrvine;

  @NonNull
  public final ScrollView scrollViewabrvine;

  @NonNull
  public final TextView updateDescriptionabrvine;

  /**
   * Each view is stored once in a final field; the argument order must match what the subclass
   * passes, or same-typed views would be swapped unnoticed.
   */
  protected HdvideoActivityAppUpdateVineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdateabrvine,
      LinearLayout cardViewDiscriptonabrvine, ScrollView scrollViewabrvine,
      TextView updateDescriptionabrvine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateabrvine = btnUpdateabrvine;
    this.cardViewDiscriptonabrvine = cardViewDiscriptonabrvine;
    this.scrollViewabrvine = scrollViewabrvine;
    this.updateDescriptionabrvine = updateDescriptionabrvine;
  }

  @NonNull
  public static HdvideoActivityAppUpdateVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityAppUpdateVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HdvideoActivityAppUpdateVineBinding>inflateInternal(inflater, R.layout.hdvideo_activity_app_update_vine, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityAppUpdateVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityAppUpdateVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view that the caller must add to a parent.
    return ViewDataBinding.<HdvideoActivityAppUpdateVineBinding>inflateInternal(inflater, R.layout.hdvideo_activity_app_update_vine, null, false, component);
  }

  public static HdvideoActivityAppUpdateVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityAppUpdateVineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an hdvideo_activity_app_update_vine layout.
    return (HdvideoActivityAppUpdateVineBinding)bind(component, view, R.layout.hdvideo_activity_app_update_vine);
  }
}
