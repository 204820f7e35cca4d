/*
 * Gives typed, final-field access to the views of the activity_favourite_vine layout: the included
 * banner binding, a back-arrow image, a header text, a list, a not-found text and a toolbar
 * container. Callers get an instance only through the static inflate or bind methods, which hand
 * this layout id to ViewDataBinding. The concrete subclass then locates the views and passes them
 * up through the protected constructor, which stores each one exactly once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityFavouriteVineBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the banner's own views are reached through its fields,
   * and its root through getRoot().
   */
  @NonNull
  public final ActivityBannerVineBinding adViewvine;

  @NonNull
  public final ImageView backArrowVine;

  @NonNull
  public final TextView favheadervine;

  @NonNull
  public final ListView getfavVine;

  @NonNull
  public final AppCompatTextView notfoundvine;

  @NonNull
  public final RelativeLayout toolbar2vine;

  /**
   * Arguments are sorted by field name and differ from slot order in the layout, so a subclass has
   * to cast each slot to the matching parameter.
   */
  protected ActivityFavouriteVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBannerVineBinding adViewvine, ImageView backArrowVine, TextView favheadervine,
      ListView getfavVine, AppCompatTextView notfoundvine, RelativeLayout toolbar2vine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewvine = adViewvine;
    this.backArrowVine = backArrowVine;
    this.favheadervine = favheadervine;
    this.getfavVine = getfavVine;
    this.notfoundvine = notfoundvine;
    this.toolbar2vine = toolbar2vine;
  }

  @NonNull
  public static ActivityFavouriteVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFavouriteVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<ActivityFavouriteVineBinding>inflateInternal(inflater, R.layout.activity_favourite_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteVineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFavouriteVineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ActivityFavouriteVineBinding>inflateInternal(inflater, R.layout.activity_favourite_vine, null, false, component);
  }

  public static ActivityFavouriteVineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFavouriteVineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_favourite_vine.
    return (ActivityFavouriteVineBinding)bind(component, view, R.layout.activity_favourite_vine);
  }
}
