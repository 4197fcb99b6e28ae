/*
 * Builds the header shown above watch-and-shop product items. It inflates a layout holding a brand
 * image and a close glyph, then lets callers set the image URI, the close click listener and the
 * glyph color. At construction, the brand image is resized when the util's experiment check
 * returns true.
 */
package com.facebook.video.watchandshop;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class WatchAndShopHeaderView extends CustomFrameLayout {
    private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(WatchAndShopProductItemView.class);
    @Inject
    WatchAndShopUtil watchAndShopUtil;
    private FbDraweeView brandImage;
    private GlyphView closeButton;

    public WatchAndShopHeaderView(Context context) {
        this(context, null);
    }

    private WatchAndShopHeaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Only the one-argument constructor is public, so attrs is always null and defStyle always 0
     * here.
     */
    private WatchAndShopHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.watchAndShopUtil = WatchAndShopUtil.getInstance(FbInjector.get(getContext()));
        setContentView(R$layout.watch_and_shop_header_layout);
        this.brandImage = (FbDraweeView) getView(R$id.watch_and_shop_header_image);
        // The experiment check runs after the image view is found because it edits that view's
        // layout params in place; float dimensions are truncated to whole pixels.
        if (this.watchAndShopUtil.isCallToActionExperimentEnabled()) {
            Resources resources = getResources();
            ViewGroup.LayoutParams layoutParams = this.brandImage.getLayoutParams();
            layoutParams.height = (int) resources.getDimension(R$dimen.watch_and_shop_rectangle_header_item_height);
            layoutParams.width = (int) resources.getDimension(R$dimen.watch_and_shop_rectangle_header_item_width);
        }
        this.closeButton = (GlyphView) getView(R$id.watch_and_shop_close_button);
    }

    public void setBrandImageURI(Uri uri) {
        this.brandImage.setImageURI(uri, CALLER_CONTEXT);
    }

    public void setCloseButtonOnClickListener(View.OnClickListener onClickListener) {
        this.closeButton.setOnClickListener(onClickListener);
    }

    /**
     * Chooses between two fixed int colors for the close glyph, one for fullscreen and one
     * otherwise.
     */
    public void setCloseButtonColor(boolean isFullscreen) {
        if (isFullscreen) {
            this.closeButton.setGlyphColor(-16777216);
        } else {
            this.closeButton.setGlyphColor(-1);
        }
    }
}
