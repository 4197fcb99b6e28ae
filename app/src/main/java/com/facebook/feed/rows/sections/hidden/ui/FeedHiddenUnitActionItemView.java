/*
 * A single action row for the hidden-unit view, with text, an icon and a progress spinner that
 * takes the icon's place while the item is selected. Its setters return this so calls can be
 * chained.
 */
package com.facebook.feed.rows.sections.hidden.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class FeedHiddenUnitActionItemView extends CustomFrameLayout {
    private TextView textView;
    private ImageView imageView;
    private ProgressBar progressBar;

    public FeedHiddenUnitActionItemView(Context context) {
        super(context);
        setContentView(R$layout.feed_hidden_story_item);
        // These ids must exist in the inflated layout; the views are kept for the setters below.
        this.textView = (TextView) getView(R$id.feed_hidden_story_item_text);
        this.imageView = (ImageView) getView(R$id.feed_hidden_story_item_image);
        this.progressBar = (ProgressBar) getView(R$id.feed_hidden_story_item_progress);
    }

    /**
     * Swaps the two widgets: true makes the progress bar VISIBLE (0) and the image GONE (8), false
     * does the reverse, so exactly one of them shows.
     */
    public final FeedHiddenUnitActionItemView showProgress(boolean z) {
        int i;
        int i2 = 8;
        ProgressBar progressBar = this.progressBar;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        progressBar.setVisibility(i);
        ImageView imageView = this.imageView;
        if (!z) {
            i2 = 0;
        }
        imageView.setVisibility(i2);
        return this;
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        // Selecting an item therefore shows its spinner, and deselecting it brings the icon back.
        showProgress(z);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // The text view is disabled as well, so its look and its click handling follow this frame.
        this.textView.setEnabled(z);
    }

    public final FeedHiddenUnitActionItemView setText(String str) {
        this.textView.setText(str);
        return this;
    }

    public final FeedHiddenUnitActionItemView setImage(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
        return this;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.textView.setOnClickListener(onClickListener);
    }
}
