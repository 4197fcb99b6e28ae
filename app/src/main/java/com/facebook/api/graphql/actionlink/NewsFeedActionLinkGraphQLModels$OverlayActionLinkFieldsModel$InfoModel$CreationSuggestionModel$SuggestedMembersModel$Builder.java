/*
 * Mutable holder for the single id copied into a SuggestedMembersModel.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel$Builder {
    @Nullable
    public String id;
}
