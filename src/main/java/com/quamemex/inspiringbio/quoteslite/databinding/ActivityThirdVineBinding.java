/*
 * Holds typed references to the nine elements of the activity_third_vine layout, one of which is
 * the binding of an included layout. Static factories either inflate the layout or attach to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload taking one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_third_vine, and
 * the concrete subclass supplies the views through the protected constructor.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityThirdVineBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBannerVineBinding adViewvine;

  @NonNull
  public final ImageView backArrowVine;

  @NonNull
  public final RelativeLayout bottomRLvine;

  @NonNull
  public final TextView gettextVine;

  @NonNull
  public final TextView headerText1Vine;

  @NonNull
  public final ImageView imgCopyVine;

  @NonNull
  public final ImageView imgFavoriteVine;

  @NonNull
  public final ImageView imgSharevine;

  @NonNull
  public final RelativeLayout midvine;

  /**
   * Argument order must match the subclass's casts; swapping two arguments of the same type, such
   * as the three ImageViews, would still compile but bind the wrong view.
   */
  protected ActivityThirdVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBannerVineBinding adViewvine, ImageView backArrowVine, RelativeLayout bottomRLvine,
      TextView gettextVine, TextView headerText1Vine, ImageView imgCopyVine,
      ImageView imgFavoriteVine, ImageView imgSharevine, RelativeLayout midvine) {
    // _localFieldCount goes up unchanged to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewvine = adViewvine;
    this.backArrowVine = backArrowVine;
    this.bottomRLvine = bottomRLvine;
    this.gettextVine = gettextVine;
    this.headerText1Vine = headerText1Vine;
    this.imgCopyVine = imgCopyVine;
    this.imgFavoriteVine = imgFavoriteVine;
    this.imgSharevine = imgSharevine;
    this.midvine = midvine;
  }

  @NonNull
  public static ActivityThirdVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityThirdVineBinding>inflateInternal(inflater, R.layout.activity_third_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach return a view with no parent, which the caller must add to a
    // container.
    return ViewDataBinding.<ActivityThirdVineBinding>inflateInternal(inflater, R.layout.activity_third_vine, null, false, component);
  }

  public static ActivityThirdVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdVineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_third_vine layout.
    return (ActivityThirdVineBinding)bind(component, view, R.layout.activity_third_vine);
  }
}
