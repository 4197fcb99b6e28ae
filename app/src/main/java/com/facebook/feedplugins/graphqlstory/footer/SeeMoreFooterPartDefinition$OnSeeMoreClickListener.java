/*
 * Callback told which story's See More row was clicked.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;

public interface SeeMoreFooterPartDefinition$OnSeeMoreClickListener {
    void onSeeMoreClicked(GraphQLStory graphQLStory);
}
