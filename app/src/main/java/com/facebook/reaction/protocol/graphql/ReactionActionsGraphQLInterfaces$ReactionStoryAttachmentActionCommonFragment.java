/*
 * Describes the one view of a story attachment action that callers read, whatever kind of action
 * it is. It offers nested models for whatever the action points at, a shared location model, a
 * style enum, and loose strings for composer text, a phone URI, place search and query parameters.
 * Every accessor is nullable, so callers must check each result before using it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionCommonFragment {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel getPage();

    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel getProfile();

    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel getStory();

    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel getLocation();

    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel getGroup();

    /**
     * Reuses the nested event model of the view-event-guest-list fragment rather than declaring an
     * event type of its own.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel getEvent();

    /**
     * Likewise reuses the view-comment fragment's nested comment model.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel getComment();

    @Nullable
    GraphQLReactionStoryActionStyle getActionStyle();

    @Nullable
    ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel getCollection();

    /**
     * Typed with the replacement-unit fragment's nested model, not the depth-1 variant.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel getReplacementUnit();

    @Nullable
    String getComposerPlaceholder();

    @Nullable
    String getComposerPrefill();

    @Nullable
    String getPhoneUri();

    @Nullable
    String getPlacesQueryText();

    @Nullable
    String getPlacesQueryTopicId();

    @Nullable
    String getQuery();

    @Nullable
    String getQueryType();

    @Nullable
    String getSource();
}
