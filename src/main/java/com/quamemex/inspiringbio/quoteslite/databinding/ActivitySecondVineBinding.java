/*
 * Holds typed references to the views of the activity_second_vine layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_second_vine. The
 * concrete subclass finds the view instances and passes them in through the protected constructor.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivitySecondVineBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBannerVineBinding adViewvine;

  @NonNull
  public final ImageView backArrowVine;

  @NonNull
  public final ListView dataVine;

  @NonNull
  public final TextView headerTextVine;

  @NonNull
  public final RelativeLayout toolbar1vine;

  /**
   * Every field is final and assigned once here, so the set of views cannot change after
   * construction; _localFieldCount goes up unchanged to ViewDataBinding.
   */
  protected ActivitySecondVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBannerVineBinding adViewvine, ImageView backArrowVine, ListView dataVine,
      TextView headerTextVine, RelativeLayout toolbar1vine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewvine = adViewvine;
    this.backArrowVine = backArrowVine;
    this.dataVine = dataVine;
    this.headerTextVine = headerTextVine;
    this.toolbar1vine = toolbar1vine;
  }

  @NonNull
  public static ActivitySecondVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySecondVineBinding>inflateInternal(inflater, R.layout.activity_second_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the returned view has no parent; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivitySecondVineBinding>inflateInternal(inflater, R.layout.activity_second_vine, null, false, component);
  }

  public static ActivitySecondVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondVineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_second_vine layout, because the base
    // bind builds the binding for that layout id.
    return (ActivitySecondVineBinding)bind(component, view, R.layout.activity_second_vine);
  }
}
