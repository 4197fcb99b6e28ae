/*
 * A relative layout that inflates a header layout into itself and offers setters for its title and
 * subtitle text. Only the Context constructor is public. It passes a null attribute set and a zero
 * default style down the constructor chain.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

public class MultiPostStoryAggregatedTitleView extends FbRelativeLayout {
    private FbTextView titleView;
    private FbTextView subtitleView;

    public MultiPostStoryAggregatedTitleView(Context context) {
        this(context,  null);
    }

    private MultiPostStoryAggregatedTitleView(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    private MultiPostStoryAggregatedTitleView(Context context, AttributeSet attributeset, int defStyleAttr) {
        super(context, attributeset, defStyleAttr);
        // Passing true attaches the inflated children to this view, which is what lets the two
        // findViewById calls below find the text views that both setters rely on.
        LayoutInflater.from(context).inflate(R$layout.multi_post_story_aggregated_title_view, this,  true);
        this.titleView = (FbTextView) findViewById(R$id.header_view_title);
        this.subtitleView = (FbTextView) findViewById(R$id.header_view_sub_title);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        this.subtitleView.setText(subtitle);
    }
}
