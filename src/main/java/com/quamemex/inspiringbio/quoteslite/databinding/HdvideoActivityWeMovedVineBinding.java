/*
 * Holds typed references to the button, the description container and text, and the scroll view of
 * the hdvideo_activity_we_moved_vine layout. Static factories either inflate the layout or attach
 * to a view already inflated from it. Overloads without a component look up DataBindingUtil's
 * default component and forward to the overload taking one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hdvideo_activity_we_moved_vine, and a subclass supplies the views through the protected
 * constructor.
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

public abstract class HdvideoActivityWeMovedVineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMovedabrvine;

  @NonNull
  public final LinearLayout cardViewDiscriptonabrvine;

  @NonNull
  public final TextView movedDescriptionabrvine;

  @NonNull
  public final ScrollView scrollViewabrvine;

  /**
   * Each view is stored once in a final field; the argument order must match the subclass call,
   * since a swap would not be caught.
   */
  protected HdvideoActivityWeMovedVineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMovedabrvine,
      LinearLayout cardViewDiscriptonabrvine, TextView movedDescriptionabrvine,
      ScrollView scrollViewabrvine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMovedabrvine = btnMovedabrvine;
    this.cardViewDiscriptonabrvine = cardViewDiscriptonabrvine;
    this.movedDescriptionabrvine = movedDescriptionabrvine;
    this.scrollViewabrvine = scrollViewabrvine;
  }

  @NonNull
  public static HdvideoActivityWeMovedVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityWeMovedVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HdvideoActivityWeMovedVineBinding>inflateInternal(inflater, R.layout.hdvideo_activity_we_moved_vine, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityWeMovedVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityWeMovedVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned view to a
    // container.
    return ViewDataBinding.<HdvideoActivityWeMovedVineBinding>inflateInternal(inflater, R.layout.hdvideo_activity_we_moved_vine, null, false, component);
  }

  public static HdvideoActivityWeMovedVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityWeMovedVineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an hdvideo_activity_we_moved_vine layout.
    return (HdvideoActivityWeMovedVineBinding)bind(component, view, R.layout.hdvideo_activity_we_moved_vine);
  }
}
