/*
 * Typed holder for R.layout.activity_chat_wactivity_vine that exposes a refresh Button, a WebView,
 * a LinearLayout shown when loading fails, two ProgressBars and a TextView as final fields. The
 * constructor stores the views in the order a subclass passes them, and each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind for this layout, with the shorter
 * overloads passing DataBindingUtil.getDefaultComponent().
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public abstract class ActivityChatWactivityVineBinding extends ViewDataBinding {
    public final Button btnRefresh;

    public final WebView chatWebViewvine;

    public final LinearLayout notLoadLayoutvine;

    public final ProgressBar progressBarCirclevine;

    public final ProgressBar progressBarvine;

    public final TextView tvNotLoadingvine;

    /**
     * Subclasses pass the views in this parameter order; two arguments of the same type swapped
     * would put the wrong ProgressBar in the wrong field without any error.
     */
    protected ActivityChatWactivityVineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRefresh, WebView chatWebViewvine, LinearLayout notLoadLayoutvine,
        ProgressBar progressBarCirclevine, ProgressBar progressBarvine, TextView tvNotLoadingvine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.chatWebViewvine = chatWebViewvine;
        this.notLoadLayoutvine = notLoadLayoutvine;
        this.progressBarCirclevine = progressBarCirclevine;
        this.progressBarvine = progressBarvine;
        this.tvNotLoadingvine = tvNotLoadingvine;
    }

    /**
     * Same as the deprecated overload below, using the default component.
     */
    public static ActivityChatWactivityVineBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatWactivityVineBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityChatWactivityVineBinding>inflateInternal(inflater,
            R.layout.activity_chat_wactivity_vine, root, attachToRoot, component);
    }

    /**
     * The view is not attached, because root is null and attachToRoot is false.
     */
    public static ActivityChatWactivityVineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatWactivityVineBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityChatWactivityVineBinding>inflateInternal(inflater,
            R.layout.activity_chat_wactivity_vine, null, false, component);
    }

    /**
     * Reuses an inflated view of this layout instead of inflating a new one.
     */
    public static ActivityChatWactivityVineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatWactivityVineBinding bind(View view, Object component) {
        return (ActivityChatWactivityVineBinding) bind(component, view, R.layout.activity_chat_wactivity_vine);
    }
}
