package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for native_single_gad_vd_wld_vine; the layout binds no views by id.
 */
public abstract class NativeSingleGadVdWldVineBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for the local field count, since the layout observes no fields.
   */
  protected NativeSingleGadVdWldVineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
