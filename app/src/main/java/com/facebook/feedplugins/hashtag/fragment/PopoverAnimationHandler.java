/*
 * Shows a PopoverFragment in the screen that owns the injected Context. showPopover gets the host
 * fragment manager, the Activity window and the root view from that context and passes all three
 * to the fragment. The context must therefore be an Activity that FragmentManagerHost$Util can
 * resolve. getInstance builds a new handler on each call.
 */
package com.facebook.feedplugins.hashtag.fragment;

import android.app.Activity;
import android.content.Context;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.base.fragment.FragmentManagerHost$Util;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.popover.PopoverFragment;

import javax.inject.Inject;

public class PopoverAnimationHandler {
    private final Context context;

    @Inject
    public PopoverAnimationHandler(Context context) {
        this.context = context;
    }

    public final void showPopover(PopoverFragment popoverFragment) {
        popoverFragment.showPopover(FragmentManagerHost$Util.fromContext(this.context).getHostFragmentManager(), ((Activity) this.context).getWindow(), FbRootViewUtil.getRootView(this.context));
    }

    private static PopoverAnimationHandler createInstance(InjectorLike injectorLike) {
        return new PopoverAnimationHandler(injectorLike.resolve(Context.class));
    }

    public static PopoverAnimationHandler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
