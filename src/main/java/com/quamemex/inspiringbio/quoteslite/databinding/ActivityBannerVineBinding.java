/*
 * Typed holder for R.layout.activity_banner_vine that exposes the layout's RelativeLayout,
 * LinearLayout and TextView as final fields set once in the constructor. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityBannerVineBinding extends ViewDataBinding {
    public final RelativeLayout adLAyoutspvine;

    public final LinearLayout adViewspvine;

    public final TextView textAdspvine;

    /**
     * _localFieldCount is how many observable local fields the parent ViewDataBinding tracks for
     * this binding.
     */
    protected ActivityBannerVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adLAyoutspvine, LinearLayout adViewspvine, TextView textAdspvine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLAyoutspvine = adLAyoutspvine;
        this.adViewspvine = adViewspvine;
        this.textAdspvine = textAdspvine;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only uses root for layout
     * parameters.
     */
    public static ActivityBannerVineBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerVineBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBannerVineBinding>inflateInternal(inflater,
            R.layout.activity_banner_vine, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
     * parent itself.
     */
    public static ActivityBannerVineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerVineBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBannerVineBinding>inflateInternal(inflater,
            R.layout.activity_banner_vine, null, false, component);
    }

    /**
     * Binds an already inflated activity_banner_vine view and casts the result to this type.
     */
    public static ActivityBannerVineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerVineBinding bind(View view, Object component) {
        return (ActivityBannerVineBinding) bind(component, view, R.layout.activity_banner_vine);
    }
}
