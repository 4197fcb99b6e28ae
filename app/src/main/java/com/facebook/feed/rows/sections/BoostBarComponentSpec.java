/*
 * Turns a story's insights into a bar of three segments weighted by reach: an organic image, an
 * empty paid container and a potential image. Each weight is a reach figure divided by the best
 * post reach, and the potential share is what the other two leave, so the three add up to 1.0.
 */
package com.facebook.feed.rows.sections;

import com.facebook.R$drawable;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.graphql.model.GraphQLStoryInsights;

@LayoutSpec
class BoostBarComponentSpec {

    protected static ComponentLayout createLayout(ComponentContext c,
            @Prop GraphQLStoryInsights insights) {
        int organic = insights.getOrganicReach();
        int total = insights.getBestPostReach();
        int paid = insights.getPaidReach();

        // Multiplying by 1.0F forces float division; plain int division would give 0 for any reach
        // below the total. Example: organic 300, paid 200 and total 1000 give 0.3 and 0.2, leaving
        // 0.5 for the potential segment.
        float organicPercentage = (organic * 1.0F) / total;
        float paidPercentage = (paid * 1.0F) / total;

        return Container.a(c)
                .A(2)
                .k(1, 1)
                .z(10)
                .E(R$drawable.feed_insights_bar)
                .a(Image.create(c)
                        .drawableRes(R$drawable.feed_insights_organic_bar)
                        .c()
                        .a(7, 1)
                        .a(0, 1)
                        .a(organicPercentage))
                .a(Container.a(c)
                        .k(7, 1)
                        .d(paidPercentage))
                // The remaining share of the bar is filled by the potential part.
                .a(Image.create(c)
                        .drawableRes(R$drawable.feed_insights_potential_bar)
                        .c()
                        .a(7, 1)
                        .a(2, 1)
                        .a(1.0F - organicPercentage - paidPercentage))
                .j();
    }
}
