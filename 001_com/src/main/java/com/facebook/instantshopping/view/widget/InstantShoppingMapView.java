/*
 * Map view used as a media block that reports the screen's aspect ratio, is never interactive, and
 * returns itself as its view. A ScreenUtil is injected from the context in every constructor.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.android.maps.FacebookMapOptions;
import com.facebook.android.maps.MapView;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.widget.media.MediaView;

import javax.inject.Inject;

public class InstantShoppingMapView extends MapView implements MediaView {
    @Inject
    ScreenUtil screenUtil;

    public InstantShoppingMapView(Context context) {
        this(context, null, 0);
    }

    public InstantShoppingMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstantShoppingMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both constructors that call super directly inject, and the other two delegate here, so
        // every path injects exactly once.
        injectDependencies(this, getContext());
    }

    public InstantShoppingMapView(Context context, FacebookMapOptions options) {
        super(context, options);
        injectDependencies(this, getContext());
    }

    @Override
    public float getMediaAspectRatio() {
        // Multiplying by 1.0f forces float division; for example, a 1080 by 1920 screen gives
        // 0.5625.
        return this.screenUtil.getScreenWidth() * 1.0f / this.screenUtil.getScreenHeight();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    private static void injectDependencies(Object obj, Context context) {
        ((InstantShoppingMapView) obj).screenUtil = (ScreenUtil) ScreenUtil.getInstance(FbInjector.get(context));
    }
}
