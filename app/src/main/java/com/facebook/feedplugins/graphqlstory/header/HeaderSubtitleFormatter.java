/*
 * Contract for building a story header's subtitle in full, compact and secondary forms, and for
 * deciding from two stories whether a subtitle shows.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.model.GraphQLStory;

public interface HeaderSubtitleFormatter {
    CharSequence formatSubtitle(GraphQLStory graphQLStory, String str);

    boolean shouldShowSubtitle(GraphQLStory graphQLStory, GraphQLStory otherStory);

    CharSequence formatSecondarySubtitle(GraphQLStory graphQLStory, String str);

    CharSequence formatCompactSubtitle(GraphQLStory graphQLStory, String str);

    CharSequence formatFullSubtitle(GraphQLStory graphQLStory, String str);
}
