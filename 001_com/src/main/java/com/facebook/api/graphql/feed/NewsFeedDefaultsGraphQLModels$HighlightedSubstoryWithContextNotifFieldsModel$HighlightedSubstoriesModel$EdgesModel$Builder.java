/*
 * Holds an isSeen flag, false by default, and a node model, null by default, as public fields with
 * no validation.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$Builder {
    public boolean isSeen;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel node;
}
