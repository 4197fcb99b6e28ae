/*
 * Frame layout that inflates the channel-feed social-context header layout; the header part's view
 * type creates it. The public one-argument constructor chains to the others with null attributes
 * and a default style of 0.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class ChannelFeedSocialContextHeaderView extends CustomFrameLayout {
    public ChannelFeedSocialContextHeaderView(Context context) {
        this(context, null);
    }

    private ChannelFeedSocialContextHeaderView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private ChannelFeedSocialContextHeaderView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is set in the constructor, so the child views are present before any part
        // binds to this view.
        setContentView(R$layout.channel_feed_social_context_header);
    }
}
