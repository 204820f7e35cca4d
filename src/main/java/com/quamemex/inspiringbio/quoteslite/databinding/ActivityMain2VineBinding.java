/*
 * Exposes the views of activity_main2_vine as final fields: the included banner binding, a grid,
 * two images, a toolbar container and a title text. The static inflate and bind methods pass this
 * layout id to ViewDataBinding and return the instance it creates, which fills the fields through
 * the protected constructor. ActivityMainVineBinding holds one of these as its bijolayoutvine
 * field, so this content is also reached through that outer binding.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityMain2VineBinding extends ViewDataBinding {
  /**
   * Nested binding for the banner layout; activity_favourite_vine embeds the same type.
   */
  @NonNull
  public final ActivityBannerVineBinding adViewvine;

  @NonNull
  public final GridView gridviewVine;

  @NonNull
  public final ImageView heartVine;

  @NonNull
  public final ImageView openVine;

  @NonNull
  public final RelativeLayout toolbarvine;

  @NonNull
  public final TextView txtVine;

  /**
   * heartVine and openVine share a type, so swapping their arguments would compile but bind the
   * wrong views.
   */
  protected ActivityMain2VineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBannerVineBinding adViewvine, GridView gridviewVine, ImageView heartVine,
      ImageView openVine, RelativeLayout toolbarvine, TextView txtVine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewvine = adViewvine;
    this.gridviewVine = gridviewVine;
    this.heartVine = heartVine;
    this.openVine = openVine;
    this.toolbarvine = toolbarvine;
    this.txtVine = txtVine;
  }

  @NonNull
  public static ActivityMain2VineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMain2VineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2VineBinding>inflateInternal(inflater, R.layout.activity_main2_vine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2VineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMain2VineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself, for example
    // through setContentView(getRoot()).
    return ViewDataBinding.<ActivityMain2VineBinding>inflateInternal(inflater, R.layout.activity_main2_vine, null, false, component);
  }

  public static ActivityMain2VineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMain2VineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout id, so the view must have been inflated from activity_main2_vine.
    return (ActivityMain2VineBinding)bind(component, view, R.layout.activity_main2_vine);
  }
}
