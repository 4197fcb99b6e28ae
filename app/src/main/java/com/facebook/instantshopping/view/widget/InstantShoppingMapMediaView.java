/*
 * Layout placeholder for a map, exposed as a media view that uses the screen's aspect ratio, is
 * never interactive and is always ready. A ScreenUtil is injected from the context.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.widget.media.MediaView;

import javax.inject.Inject;

public class InstantShoppingMapMediaView extends LinearLayout implements MediaView {
    @Inject
    ScreenUtil screenUtil;

    public InstantShoppingMapMediaView(Context context) {
        // The one- and two-argument constructors chain into the three-argument one, so every path
        // injects once.
        this(context, null);
    }

    public InstantShoppingMapMediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstantShoppingMapMediaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectDependencies(this, getContext());
    }

    @Override
    public float getMediaAspectRatio() {
        // Width over height as a float; for example, 1080 by 1920 gives 0.5625.
        return this.screenUtil.getScreenWidth() * 1.0f / this.screenUtil.getScreenHeight();
    }

    @Override
    public View getView() {
        return this;
    }

    public final boolean isInteractive() {
        return false;
    }

    /**
     * The placeholder loads nothing, so it is ready at once.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    private static void injectDependencies(Object obj, Context context) {
        ((InstantShoppingMapMediaView) obj).screenUtil = ScreenUtil.getInstance(FbInjector.get(context));
    }
}
