/*
 * Collects values for a story attachment action model as public, mutable fields with no methods or
 * checks. Callers set whichever fields apply and leave the rest. Object fields start null and the
 * three booleans start false. Several fields hold models declared elsewhere in this package, such
 * as the StoryModel whose cache id, feedback and id are read from a flat buffer.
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

/**
 * Any number of fields may be set, in any order; the class holds no state beyond these fields.
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel$Builder {
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel> attachments;
    @Nullable
    public String badgeText;
    @Nullable
    public String buttonText;
    @Nullable
    public String buttonUrl;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String contextText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public GraphQLReactionStoryActionStyle style;
    /**
     * Title, subtitle, caption and footer share one text-with-entities type, so a value can move
     * between them without conversion.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel caption;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    /**
     * The story type defined in this document, carrying a cache id, feedback and id.
     */
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel story;
    @Nullable
    public String description;
    @Nullable
    public String linkUrl;
    @Nullable
    public String targetUrl;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$PageModel page;
    @Nullable
    public String detailText;
    @Nullable
    public String statusText;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String dismissText;
    @Nullable
    public GraphQLPagePhotoSourceType photoSourceType;
    /**
     * A primitive, so it cannot be left unset: a builder that never assigns it reads false.
     */
    public boolean enabled;
    @Nullable
    public String nuxText;
    @Nullable
    public GraphQLNearbyFriendsNuxType nuxType;
    /**
     * Related users as an immutable list; null when not set.
     */
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel> relatedUsers;
    @Nullable
    public String shareUrl;
    @Nullable
    public String shortText;
    /**
     * Like enabled, visible and expanded default to false rather than null.
     */
    public boolean visible;
    public boolean expanded;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel profile;
    @Nullable
    public GraphQLPhotosByCategoryEntryPoint entryPoint;
    @Nullable
    public GraphQLEventWatchStatus watchStatus;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel placesLocationPage;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel target;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel$CollectionModel collection;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel ogObject;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$GroupModel group;
    @Nullable
    public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit;
    @Nullable
    public String iconUrl;
    @Nullable
    public String thumbnailUrl;
}
