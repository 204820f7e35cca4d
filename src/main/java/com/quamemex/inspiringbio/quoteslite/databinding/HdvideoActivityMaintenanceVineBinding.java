/*
 * Holds typed references to the contact button, the description container and text, and the scroll
 * view of the hdvideo_activity_maintenance_vine layout. Static factories either inflate the layout
 * or attach to an existing view inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overload taking one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hdvideo_activity_maintenance_vine, and a subclass passes the views to the protected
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

public abstract class HdvideoActivityMaintenanceVineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactabrvine;

  @NonNull
  public final LinearLayout cardViewDiscriptonabrvine;

  @NonNull
  public final TextView maintenanceDescriptionabrvine;

  @NonNull
  public final ScrollView scrollViewabrvine;

  /**
   * Fields are final and set once here; the subclass must pass the views in this exact order,
   * since nothing checks which view is which.
   */
  protected HdvideoActivityMaintenanceVineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContactabrvine,
      LinearLayout cardViewDiscriptonabrvine, TextView maintenanceDescriptionabrvine,
      ScrollView scrollViewabrvine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactabrvine = btnContactabrvine;
    this.cardViewDiscriptonabrvine = cardViewDiscriptonabrvine;
    this.maintenanceDescriptionabrvine = maintenanceDescriptionabrvine;
    this.scrollViewabrvine = scrollViewabrvine;
  }

  @NonNull
  public static HdvideoActivityMaintenanceVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityMaintenanceVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HdvideoActivityMaintenanceVineBinding>inflateInternal(inflater, R.layout.hdvideo_activity_maintenance_vine, root, attachToRoot, component);
  }

  @NonNull
  public static HdvideoActivityMaintenanceVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdvideoActivityMaintenanceVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a view with no parent, which the caller must place itself.
    return ViewDataBinding.<HdvideoActivityMaintenanceVineBinding>inflateInternal(inflater, R.layout.hdvideo_activity_maintenance_vine, null, false, component);
  }

  public static HdvideoActivityMaintenanceVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdvideoActivityMaintenanceVineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an hdvideo_activity_maintenance_vine layout.
    return (HdvideoActivityMaintenanceVineBinding)bind(component, view, R.layout.hdvideo_activity_maintenance_vine);
  }
}
