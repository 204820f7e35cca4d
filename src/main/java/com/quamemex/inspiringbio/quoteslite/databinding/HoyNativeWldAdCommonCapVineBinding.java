package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for hoy_native_wld_ad_common_cap_vine; the layout binds no views by id.
 */
public abstract class HoyNativeWldAdCommonCapVineBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observable fields; the Impl passes 0 since nothing is observed.
   */
  protected HoyNativeWldAdCommonCapVineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
