/*
 * Contract for deciding whether a story header has time info and for producing its text.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.model.GraphQLStory;

public interface HeaderTimeInfoFormatter {
    String formatTimeInfo(GraphQLStory graphQLStory);

    boolean hasTimeInfo(GraphQLStory graphQLStory);
}
