/*
 * One row in the hidden-story action list. It inflates a layout that holds a label, an icon and a
 * progress spinner, and its text and icon setters return the row so calls can be chained.
 * Selecting the row swaps its icon for the spinner, and the enabled state is passed on to the
 * label. Click listeners go on the label, not on the whole frame.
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

        this.textView = (TextView) getView(R$id.feed_hidden_story_item_text);
        this.imageView = (ImageView) getView(R$id.feed_hidden_story_item_image);
        this.progressBar = (ProgressBar) getView(R$id.feed_hidden_story_item_progress);
    }

    /**
     * When z is true the spinner is shown and the icon is hidden, and when false the reverse. 0 is
     * View.VISIBLE and 8 is View.GONE, so exactly one of the two is ever visible. Returns this for
     * chaining.
     */
    public final FeedHiddenUnitActionItemView setLoading(boolean z) {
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

    /**
     * A selected row shows its spinner in place of its icon, so selection doubles as the row's
     * loading indicator.
     */
    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        setLoading(z);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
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

    /**
     * Only the label receives clicks, so taps on the icon or spinner area never reach this
     * listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.textView.setOnClickListener(onClickListener);
    }
}
