/*
 * Carries the story to render, whether the title gets a text layout builder, and the line limit
 * used when computing the layout width.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;

public class HeaderTitleWithLayoutPartDefinition$Props {
    public final int maxLines;
    public final GraphQLStory story;
    public final boolean useTextLayout;

    public HeaderTitleWithLayoutPartDefinition$Props(GraphQLStory story, boolean useTextLayout, int maxLines) {
        this.story = story;
        this.useTextLayout = useTextLayout;
        this.maxLines = maxLines;
    }
}
