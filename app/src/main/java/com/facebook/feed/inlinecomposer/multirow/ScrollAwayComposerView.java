/*
 * A ContentViewWithButton that inflates the scroll-away composer layout and fetches its glyph icon
 * and profile image children once, in the constructor. It then styles itself with a background,
 * the same padding on every side, a square thumbnail, a hint text style and vertical centering.
 * The setters only forward to those cached children: the profile photo URI goes to the image view
 * tagged with this class's caller context, and the drawable and click listener go to the glyph
 * view.
 */
package com.facebook.feed.inlinecomposer.multirow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;

public class ScrollAwayComposerView extends ContentViewWithButton {
    /**
     * One caller context shared by all instances, attached to every profile image request made by
     * this view.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(ScrollAwayComposerView.class);
    private FbDraweeView profileImageView;
    private ImageView glyphsView;

    /**
     * Delegates to the two-argument constructor with no attributes, which in turn passes a default
     * style of 0.
     */
    public ScrollAwayComposerView(Context context) {
        this(context, null);
    }

    public ScrollAwayComposerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * getView runs after setContentView because the two children exist only once the layout is
     * inflated.
     */
    public ScrollAwayComposerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setContentView(R$layout.feed_scrollaway_composer_layout);
        this.glyphsView = (ImageView) getView(R$id.inline_composer_glyphs_view);
        this.profileImageView = (FbDraweeView) getView(R$id.feed_composer_profile_image);
        // The same pixel value is used for the thumbnail padding and for all four sides of the
        // view.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R$dimen.scroll_away_padding);
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R$drawable.feed_inline_composer_bg_no_padded_lg));
        setThumbnailPadding(dimensionPixelSize);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R$dimen.feed_profile_image_large_size);
        // Width and height both come from one dimension, so the thumbnail is always square.
        setThumbnailDimensions(dimensionPixelSize2, dimensionPixelSize2);
        setTitleTextAppearance(R$style.composer_hint_style);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setProfilePhotoUri(Uri uri) {
        this.profileImageView.setImageURI(uri, CALLER_CONTEXT);
    }

    public void setIcon(Drawable drawable) {
        this.glyphsView.setImageDrawable(drawable);
    }

    public void setIconClickListener(View.OnClickListener onClickListener) {
        this.glyphsView.setOnClickListener(onClickListener);
    }
}
