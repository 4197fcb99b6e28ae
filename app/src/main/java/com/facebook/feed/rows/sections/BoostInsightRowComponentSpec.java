/*
 * Lays out an insights row of three items split by two vertical dividers: organic reach, paid
 * reach, and the engaged user count under the post clicks label. Each item comes from
 * BoostInsightItemComponent with a colour resource, a string resource and a count read from
 * insights, and the row's vertical padding comes from one dimension resource.
 */
package com.facebook.feed.rows.sections;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.graphql.model.GraphQLStoryInsights;

@LayoutSpec
public class BoostInsightRowComponentSpec {

    protected static ComponentLayout createLayout(ComponentContext c,
            @Prop GraphQLStoryInsights insights) {
        // Each item builder gets all three required props, so its missing-prop check finds every
        // bit set; the setter order does not matter because each setter marks its own bit.
        return Container.a(c)
                .A(2)
                .C(4)
                .l(1, R$dimen.story_insights_footer_vertical_padding)
                .l(3, R$dimen.story_insights_footer_vertical_padding)
                .a(BoostInsightItemComponent.create(c)
                                            .countColor(R$color.feed_story_insights_bar_organic)
                                            .labelText(R$string.story_organic_reach)
                                            .userCount(insights.getOrganicReach()))
                .a(createDivider(c))
                .a(BoostInsightItemComponent.create(c)
                                            .countColor(R$color.feed_story_insights_bar_paid)
                                            .labelText(R$string.story_paid_reach)
                                            .userCount(insights.getPaidReach()))
                .a(createDivider(c))
                .a(BoostInsightItemComponent.create(c)
                                            .countColor(R$color.fbui_text_dark)
                                            .labelText(R$string.story_post_clicks)
                                            .userCount(insights.getEngagedUserCount()))
                .j();
    }

    /**
     * Makes a thin vertical divider image from the divider drawable, and a new one is built for
     * each gap.
     */
    private static ComponentLayout createDivider(ComponentContext c) {
        return Image.create(c)
                .drawableRes(R$drawable.fbui_divider_vertical)
                .c()
                .h(1)
                .j();
    }

}
