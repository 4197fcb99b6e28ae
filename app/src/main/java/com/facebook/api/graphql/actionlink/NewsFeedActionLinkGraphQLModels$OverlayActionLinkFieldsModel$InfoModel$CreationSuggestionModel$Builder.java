/*
 * Mutable holder for the five creation suggestion values: group name, visibility, suggested
 * members list, suggestion id and suggestion type. The CreationSuggestionModel private constructor
 * copies each field into the model in this order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$Builder {
    @Nullable
    public String groupName;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel$SuggestedMembersModel> suggestedMembers;
    @Nullable
    public String suggestionId;
    @Nullable
    public GraphQLGroupCreationSuggestionType suggestionType;
}
