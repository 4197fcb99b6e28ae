/*
 * Immutable render result of the insights header part, carrying only the story it was rendered
 * for.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PageAdminInsightsHeaderPartDefinition$State {
    public final GraphQLStory story;

    public PageAdminInsightsHeaderPartDefinition$State(GraphQLStory graphQLStory) {
        this.story = graphQLStory;
    }
}
