/*
 * Shows one link result as a content row with a large thumbnail, a clickable background and an
 * extra view button, and can overlay a play icon on the thumbnail.
 */
package com.facebook.search.embed.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;

public class EmbedLinkView extends ContentView {
    private View viewButton;
    private Drawable playIcon;

    public EmbedLinkView(Context context) {
        super(context);
        setUpView();
    }

    private void setUpView() {
        setThumbnailSize(ContentView$ThumbnailSize.LARGE);
        setThumbnailPlaceholderResource(R$color.embed_link_image_placeholder);
        setBackgroundResource(R$drawable.fbui_clickable_list_item_bg);
        // Inflated without attaching, so the addView below adds it exactly once, as the last
        // child.
        this.viewButton = LayoutInflater.from(getContext()).inflate(R$layout.embed_link_view_button, this, false);
        addView(this.viewButton);
    }

    public void setViewButtonClickListener(View.OnClickListener onClickListener) {
        this.viewButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleText(CharSequence charSequence) {
        super.setTitleText(charSequence);
        // The content description follows the title, so accessibility services read the same text.
        setContentDescription(charSequence);
    }

    public void setPlayIconVisibility(boolean visible) {
        if (visible) {
            // The icon is loaded on first use and kept, so later calls reuse the same drawable.
            if (this.playIcon == null) {
                this.playIcon = getResources().getDrawable(R$drawable.music_story_icon);
            }
            setOverlayDrawable(this.playIcon);
            return;
        }
        // Passing false removes whatever overlay is set, not only the play icon.
        setOverlayDrawable(null);
    }
}
