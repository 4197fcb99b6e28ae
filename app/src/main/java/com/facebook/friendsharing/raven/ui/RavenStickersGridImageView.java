/*
 * Shows one sticker in a square grid cell and reports clicks on it. init injects eventBus before
 * installing the click listener that posts to it, then bindSticker picks the best available image
 * URI and starts loading. CALLER_CONTEXT tags every image load with the composer stickers
 * analytics tag.
 */
package com.facebook.friendsharing.raven.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.friendsharing.raven.events.RavenEventBus;
import com.facebook.inject.FbInjector;
import com.facebook.stickers.model.Sticker;

import javax.inject.Inject;

public class RavenStickersGridImageView extends SimpleDrawableHierarchyView {
    private static final CallerContext CALLER_CONTEXT = new CallerContext(RavenStickersGridImageView.class, AnalyticsTag.STICKERS_IN_COMPOSER);
    @Inject
    RavenEventBus eventBus;
    /**
     * Read by the click listener; null until a sticker is bound.
     */
    Sticker sticker;

    public RavenStickersGridImageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        injectMe(this);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        setOnClickListener(new RavenStickersGridImageView$1(this));
    }

    private static <T extends View> void injectMe(T instance) {
        injectMembers(instance, instance.getContext());
    }

    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((RavenStickersGridImageView) obj).eventBus = RavenEventBus.getInstance(injector);
    }

    /**
     * URIs are tried in order: animated disk, static disk, animated web, static web; e.g. a
     * sticker with only a static web URI falls through to it below. A null sticker stores null and
     * loads nothing, leaving whatever image was shown before.
     */
    public final void bindSticker(Sticker sticker) {
        this.sticker = sticker;
        if (this.sticker != null) {
            Uri bestUri;
            if (sticker.animatedDiskUri != null) {
                bestUri = sticker.animatedDiskUri;
            } else if (sticker.staticDiskUri != null) {
                bestUri = sticker.staticDiskUri;
            } else {
                bestUri = sticker.animatedWebUri;
            }
            // Reached as null only when both disk URIs and the animated web URI are null.
            if (bestUri == null) {
                bestUri = sticker.staticWebUri;
            }
            loadImage(bestUri, CALLER_CONTEXT);
        }
    }

    // Uses the width spec for both dimensions to keep grid cells square.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a width spec of exactly 240 makes the cell 240 by 240 whatever the height
        // spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
