/*
 * Describes the see-first indicator as a fixed icon image sized and padded like the story header's
 * upper-right button. It also decides whether a story gets the indicator. The layout takes no
 * props, so every indicator produced is identical.
 */
package com.facebook.feed.rows.sections.header.components;

import android.util.SparseArray;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Image;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.graphql.model.GraphQLStory;

@LayoutSpec
public class SeeFirstIndicatorComponentSpec {
    /**
     * One tag map shared by every indicator layout; it is filled once when created and attaches
     * the see-first anchor id to the view, with the value true.
     */
    private static final SparseArray<Object> VIEW_TAGS = new SparseArray<Object>(1) {
        {
            append(R$id.see_first_anchor, true);
        }
    };

    /**
     * Width and vertical padding come from the header's upper-right button dimensions, so the icon
     * lines up with that button; the content description comes from a string resource for
     * accessibility.
     */
    protected static ComponentLayout onCreateLayout(ComponentContext componentContext) {
        // Edge 1 is the top padding, edge 3 the bottom padding.
        return Image.create(componentContext).drawableRes(R$drawable.seefirst_icon).withLayout().viewTags(VIEW_TAGS)
                .contentDescriptionRes(R$string.see_first_indicator_feed_unit)
                .widthRes(R$dimen.feed_story_header_menu_button_size)
                .paddingRes(1, R$dimen.feed_story_upper_right_button_padding_top)
                .paddingRes(3, R$dimen.feed_story_upper_right_button_padding_bottom).build();
    }

    /**
     * Delegates to the static SeeFirstStateManager.isSeeFirstStory with the story held in the
     * props.
     */
    public static boolean shouldShowIndicator(FeedProps<GraphQLStory> feedProps, SeeFirstStateManager seeFirstStateManager) {
        return SeeFirstStateManager.isSeeFirstStory(feedProps.getValue());
    }
}
