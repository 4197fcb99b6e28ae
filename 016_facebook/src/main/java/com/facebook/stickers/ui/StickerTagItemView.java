/*
 * Shows one sticker tag as a colored bubble that holds the tag's display name and an optional
 * thumbnail image. The constructor inflates the layout, finds both child views and attaches a fade
 * to the thumbnail. setStickerTag then fills the view from a StickerTag, and it can be called
 * again to rebind the view.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerTag;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class StickerTagItemView extends CustomLinearLayout {
    private FbTextView tagText;
    UrlImage thumbnail;

    public StickerTagItemView(Context context) {
        super(context);
        setContentView(R$layout.orca_sticker_tag_item);

        this.tagText = (FbTextView) findViewById(R$id.sticker_tag_item_text);
        this.thumbnail = (UrlImage) findViewById(R$id.sticker_tag_item_thumbnail);
        this.thumbnail.setPlaceHolderDrawable(null);
        final ValueAnimator fade = ObjectAnimator.ofFloat(this.thumbnail, "alpha", new float[]{0.0f, 1.0f});
        fade.setDuration(200L);
        // Fades the thumbnail in once its image has been loaded
        this.thumbnail.setOnModeChangedListener(new UrlImage.OnModeChangedListener() {
            public void onModeChanged(int oldMode, int newMode) {
                // Mode 1 starts the 0-to-1 alpha animation. Mode 2 ends it and forces alpha to 1,
                // so the thumbnail is never left partly faded.
                if (newMode == 1) {
                    fade.start();
                } else if (newMode == 2) {
                    fade.end();
                    StickerTagItemView.this.thumbnail.setAlpha(1.0f);
                }
            }
        });
    }

    public void setStickerTag(StickerTag tag) {
        setBackgroundBubbleColor(tag.getColor());
        this.tagText.setText(StringUtil.formatForDisplay(tag.getName()));
        // An empty URI string clears the image params instead of being parsed; a null URI string
        // would throw at equals.
        if (!tag.getThumbnailUri().equals("")) {
            this.thumbnail.setImageParams(Uri.parse(tag.getThumbnailUri()));
        } else {
            this.thumbnail.setImageParams((FetchImageParams) null);
        }
    }

    /**
     * The color arrives without a leading '#', so "ff0000" becomes "#ff0000" for Color.parseColor,
     * which throws on a malformed string. The first child's background must be a GradientDrawable
     * or the cast fails.
     */
    private void setBackgroundBubbleColor(String color) {
        ((GradientDrawable) getChildAt(0).getBackground()).setColor(Color.parseColor("#" + color));
    }
}
