/*
 * Typed holder for R.layout.activity_favourite2_vine. It exposes the layout's ImageViews,
 * TextViews and bottom RelativeLayout as final fields, plus adViewvine, the nested
 * ActivityBannerVineBinding for the included banner layout. The inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind for this layout, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityFavourite2VineBinding extends ViewDataBinding {
    /**
     * The binding of the included activity_banner_vine layout, so its views are reached through
     * this field rather than directly.
     */
    public final ActivityBannerVineBinding adViewvine;

    public final ImageView backArrowVine;

    public final RelativeLayout bottomRLvine;

    public final TextView gettextVine;

    public final TextView headerText1Vine;

    public final ImageView imgCopyVine;

    public final ImageView imgFavoriteVine;

    public final ImageView imgSharevine;

    /**
     * The Impl subclass passes 1 for _localFieldCount because it tracks adViewvine as an observed
     * local field.
     */
    protected ActivityFavourite2VineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBannerVineBinding adViewvine, ImageView backArrowVine, RelativeLayout bottomRLvine,
        TextView gettextVine, TextView headerText1Vine, ImageView imgCopyVine, ImageView imgFavoriteVine,
        ImageView imgSharevine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewvine = adViewvine;
        this.backArrowVine = backArrowVine;
        this.bottomRLvine = bottomRLvine;
        this.gettextVine = gettextVine;
        this.headerText1Vine = headerText1Vine;
        this.imgCopyVine = imgCopyVine;
        this.imgFavoriteVine = imgFavoriteVine;
        this.imgSharevine = imgSharevine;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    public static ActivityFavourite2VineBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavourite2VineBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFavourite2VineBinding>inflateInternal(inflater,
            R.layout.activity_favourite2_vine, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root, so the caller must attach getRoot() itself.
     */
    public static ActivityFavourite2VineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavourite2VineBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityFavourite2VineBinding>inflateInternal(inflater,
            R.layout.activity_favourite2_vine, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, together with its included banner.
     */
    public static ActivityFavourite2VineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavourite2VineBinding bind(View view, Object component) {
        return (ActivityFavourite2VineBinding) bind(component, view, R.layout.activity_favourite2_vine);
    }
}
