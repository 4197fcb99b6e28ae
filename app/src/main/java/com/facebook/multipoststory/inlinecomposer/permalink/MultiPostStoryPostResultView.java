/*
 * Frame that hosts the post result row created by MultiPostStoryPostResultPartDefinition's view
 * type. Its constructor inflates the post result layout, applies the edge to edge feed background
 * and pads all four sides by the standard padding dimension.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class MultiPostStoryPostResultView extends CustomFrameLayout {
    public MultiPostStoryPostResultView(Context context) {
        this(context, null);
    }

    private MultiPostStoryPostResultView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private MultiPostStoryPostResultView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentView(R$layout.multi_post_story_post_result_view);
        setBackgroundResource(R$drawable.feed_edge_to_edge_bg_simple);
        // One dimension is used for every side, so horizontal and vertical padding stay equal; it
        // is read in pixels, so it scales with screen density.
        int side_padding = getResources().getDimensionPixelSize(R$dimen.fbui_padding_standard);
        setPadding(side_padding, side_padding, side_padding, side_padding);
    }
}
