/*
 * Holds the views of activity_main_vine as final fields: a DrawerLayout, a top container with an
 * image, eight LinearLayout rows and the nested ActivityMain2VineBinding for the included content.
 * Instances come from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding; the concrete subclass locates each view and hands it to the protected
 * constructor. Because the nested binding itself includes the banner layout, this binding sits two
 * levels above the banner.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityMainVineBinding extends ViewDataBinding {
  /**
   * Binding for the included content layout, so its grid and toolbar are reached as
   * bijolayoutvine.gridviewVine and so on.
   */
  @NonNull
  public final ActivityMain2VineBinding bijolayoutvine;

  /**
   * In ActivityMainVineBindingImpl this is the root view itself, slot 0, not a child.
   */
  @NonNull
  public final DrawerLayout drawerlayoutVine;

  @NonNull
  public final ImageView imageViewvine;

  /**
   * The eight LinearLayout fields share one type, so a swapped constructor argument would still
   * compile and silently bind the wrong row.
   */
  @NonNull
  public final LinearLayout llContactvine;

  @NonNull
  public final LinearLayout llPrivacyvine;

  @NonNull
  public final LinearLayout llRatevine;

  @NonNull
  public final LinearLayout llShareVine;

  @NonNull
  public final LinearLayout llexitVine;

  @NonNull
  public final LinearLayout llfavVine;

  @NonNull
  public final LinearLayout llhomeVine;

  @NonNull
  public final LinearLayout llmoreappvine;

  @NonNull
  public final RelativeLayout rlTopvine;

  /**
   * Parameters after the first three are sorted by field name, not by position in the layout;
   * ActivityMainVineBindingImpl passes its slots in exactly this order.
   */
  protected ActivityMainVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMain2VineBinding bijolayoutvine, DrawerLayout drawerlayoutVine,
      ImageView imageViewvine, LinearLayout llContactvine, LinearLayout llPrivacyvine,
      LinearLayout llRatevine, LinearLayout llShareVine, LinearLayout llexitVine,
      LinearLayout llfavVine, LinearLayout llhomeVine, LinearLayout llmoreappvine,
      RelativeLayout rlTopvine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bijolayoutvine = bijolayoutvine;
    this.drawerlayoutVine = drawerlayoutVine;
    this.imageViewvine = imageViewvine;
    this.llContactvine = llContactvine;
    this.llPrivacyvine = llPrivacyvine;
    this.llRatevine = llRatevine;
    this.llShareVine = llShareVine;
    this.llexitVine = llexitVine;
    this.llfavVine = llfavVine;
    this.llhomeVine = llhomeVine;
    this.llmoreappvine = llmoreappvine;
    this.rlTopvine = rlTopvine;
  }

  @NonNull
  public static ActivityMainVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVineBinding>inflateInternal(inflater, R.layout.activity_main_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the DrawerLayout is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityMainVineBinding>inflateInternal(inflater, R.layout.activity_main_vine, null, false, component);
  }

  public static ActivityMainVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainVineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main_vine for the cast to hold.
    return (ActivityMainVineBinding)bind(component, view, R.layout.activity_main_vine);
  }
}
