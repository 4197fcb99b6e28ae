/*
 * Mutable holder for one group creation suggestion: default name and visibility, suggested
 * members, cover image, message, identifier and suggestion type. Every field is public and starts
 * as null, so any that a caller leaves unset stay null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$Builder {
    @Nullable
    public String defaultGroupName;
    @Nullable
    public GraphQLGroupVisibility defaultVisibility;
    /**
     * Must be an ImmutableList, not any List, since the field's declared type requires it.
     */
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel> suggestedMembers;
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel suggestionCoverImage;
    @Nullable
    public String suggestionIdentifier;
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel suggestionMessage;
    /**
     * The suggestion kind comes from the GraphQL enum type, not a free string like
     * suggestionIdentifier.
     */
    @Nullable
    public GraphQLGroupCreationSuggestionType suggestionType;
}
