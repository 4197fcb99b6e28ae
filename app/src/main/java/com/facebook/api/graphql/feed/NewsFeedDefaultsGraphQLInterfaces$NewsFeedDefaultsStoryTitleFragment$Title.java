// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryTitleFragment$Title {
    @Nullable
    String getText();
}
