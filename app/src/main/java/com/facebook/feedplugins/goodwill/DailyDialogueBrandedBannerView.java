/*
 * Lays out a branded banner from a layout resource and offers setters for its accent image,
 * favicon and menu button color. bindAccentImage records the image and full-width flag and sets
 * the URI, but the accent size is applied later in onMeasure, which rewrites the accent view's
 * layout params before measuring the children. bindFavicon instead sizes the favicon at once from
 * the image's own dimensions.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.widget.CustomFrameLayout;

public class DailyDialogueBrandedBannerView extends CustomFrameLayout implements CanShowHeaderOptionsMenu {
    private final GlyphView menuButton;
    private final FbDraweeView accentImageView;
    private final FbDraweeView faviconView;
    /**
     * Kept from the last bind for onMeasure; while it is null, onMeasure leaves the accent layout
     * params alone.
     */
    private GraphQLImage accentImage;
    private boolean fullWidth;

    public DailyDialogueBrandedBannerView(Context context) {
        super(context);
        setContentView(R$layout.daily_dialogue_branded_banner);
        this.menuButton = (GlyphView) getView(R$id.header_view_menu_button);
        this.accentImageView = (FbDraweeView) getView(R$id.accent_image);
        this.faviconView = (FbDraweeView) getView(R$id.favicon);
    }

    @Override
    public void setMenuButtonActive(boolean active) {
        // An inactive button takes no space.
        this.menuButton.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    /**
     * A null image clears the previous image and hides the accent view, so a recycled view does
     * not keep showing the earlier row's image.
     */
    public final void bindAccentImage(GraphQLImage graphQLImage, boolean fullWidth, CallerContext callerContext) {
        this.accentImage = graphQLImage;
        this.fullWidth = fullWidth;
        this.accentImageView.setImage(graphQLImage != null ? ImageUtil.toUri(graphQLImage) : null, callerContext);
        this.accentImageView.setVisibility(graphQLImage != null ? View.VISIBLE : View.GONE);
    }

    public final void bindFavicon(GraphQLImage graphQLImage, CallerContext callerContext) {
        // Width and height come straight from the image's reported size.
        this.faviconView.setImage(ImageUtil.toUri(graphQLImage), callerContext);
        ViewGroup.LayoutParams layoutParams = this.faviconView.getLayoutParams();
        layoutParams.height = graphQLImage.getHeight();
        layoutParams.width = graphQLImage.getWidth();
    }

    public void setMenuButtonColor(Integer color) {
        // With a null color, null is passed to the glyph instead of a color list.
        this.menuButton.setGlyphColor(color != null ? ColorStateList.valueOf(color.intValue()) : null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.accentImage != null) {
            ViewGroup.LayoutParams layoutParams = this.accentImageView.getLayoutParams();
            // A width of zero or less falls back to the image's own size, which keeps the scaling
            // division below from dividing by zero.
            if (!this.fullWidth || this.accentImage.getWidth() <= 0) {
                layoutParams.width = this.accentImage.getWidth();
                layoutParams.height = this.accentImage.getHeight();
            } else {
                // Stretch to the available width and keep the image's aspect ratio.
                int size = View.MeasureSpec.getSize(widthMeasureSpec);
                // The height scales to match, e.g. width 1080 for a 500x250 image gives 540.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = (size * this.accentImage.getHeight()) / this.accentImage.getWidth();
                // Horizontal padding is dropped so the stretched image spans the whole view;
                // vertical padding is kept.
                setPadding(0, getPaddingTop(), 0, getPaddingBottom());
            }
        }
        // Runs after the layout params change, so the children are measured with the new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
