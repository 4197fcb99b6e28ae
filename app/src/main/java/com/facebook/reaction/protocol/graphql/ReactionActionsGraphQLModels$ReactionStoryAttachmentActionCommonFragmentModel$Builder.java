/*
 * A mutable holder for the fields of the story attachment action fragment model. It carries
 * strings, enums, three booleans, several nested models and one list of related users. Every field
 * is public. Each reference field is nullable and each boolean defaults to false, so an untouched
 * builder holds only nulls and falses. Several nested types come from other fragment models, such
 * as the commerce collection model and the comment, event and target models. No field is checked
 * or ordered here; the values are plain assignments.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$Builder {
    @Nullable
    public String placesQueryText;
    @Nullable
    public String placesQueryTopicId;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel profile;
    @Nullable
    public String query;
    @Nullable
    public String queryType;
    /**
     * Nullable list, so a builder can hold either null or an empty list for related users.
     */
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel> relatedUsers;
    /**
     * Its type belongs to the replacement unit fragment model, not to this fragment.
     */
    @Nullable
    public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit;
    @Nullable
    public String source;
    @Nullable
    public String eleventhString;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel story;
    /**
     * Primitive, so it is false until set and can never be null, unlike the strings around it.
     */
    public boolean thirdFlag;
    @Nullable
    public String twelfthString;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel target;
    @Nullable
    public String thirteenthString;
    @Nullable
    public String fourteenthString;
    @Nullable
    public String fifteenthString;
    /**
     * Like the other enum-typed fields here, it stays null until assigned.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel firstText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirdText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel fourthText;
    /**
     * Primitive boolean that defaults to false.
     */
    public boolean firstFlag;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel actionOgObject;
    @Nullable
    public GraphQLReactionStoryActionStyle actionStyle;
    /**
     * Primitive boolean that defaults to false.
     */
    public boolean secondFlag;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel collection;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
    @Nullable
    public String composerPlaceholder;
    @Nullable
    public String composerPrefill;
    @Nullable
    public GraphQLPhotosByCategoryEntryPoint photosByCategoryEntryPoint;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
    @Nullable
    public String thirdString;
    /**
     * Group model whose own builder carries only an id and a group name.
     */
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel group;
    @Nullable
    public GraphQLEventWatchStatus eventWatchStatus;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public GraphQLNearbyFriendsNuxType nearbyFriendsNuxType;
    /**
     * Page model whose own builder carries only an id and a name.
     */
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel page;
    @Nullable
    public String fourthString;
    @Nullable
    public GraphQLPagePhotoSourceType pagePhotoSourceType;
    @Nullable
    public String phoneUri;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesQueryLocationPage;
}
