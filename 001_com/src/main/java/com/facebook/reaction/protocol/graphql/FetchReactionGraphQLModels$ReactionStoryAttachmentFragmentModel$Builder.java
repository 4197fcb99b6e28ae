/*
 * Holds, as plain public fields, every value one attachment fragment model may carry: nested
 * models, twenty text blocks, two stories, two images, two strings, four ints, an enum and a flag.
 * There are no methods, so nothing checks what is set; callers fill whichever fields they have and
 * leave the rest at their defaults. Reference fields start as null, the int fields as 0 and the
 * flag as false, so an unset number reads the same as a real zero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$EventCardFragmentModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.localcontent.protocol.graphql.PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel;
import com.facebook.localcontent.protocol.graphql.PopularProductFragmentsModels$PageProductModel;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PageMediaWithAttributionModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel;
import com.facebook.reaction.protocol.attachments.ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Instances have no synchronization, so one builder should be filled and read on a single thread
 * or handed over with some other ordering in place.
 */
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$Builder {
    /**
     * Shares its type with firstStory, so the compiler will not catch a story put into the wrong
     * one of the two.
     */
    @Nullable
    public GraphQLStory secondStory;
    @Nullable
    public PopularProductFragmentsModels$PageProductModel pageProduct;
    @Nullable
    public ServicesListGraphQLModels$PageServiceItemModel pageServiceItem;
    @Nullable
    public PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMedia;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel placeQuestion;
    /**
     * One of twenty fields typed DefaultTextWithEntitiesFieldsModel that differ only by name; the
     * declaration order does not follow the numbering, so match assignments by name rather than by
     * position or type.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel eleventhText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel twelfthText;
    public int secondNumber;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel commerceProduct;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel profile;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirteenthText;
    @Nullable
    public PhotosMetadataGraphQLModels$PageMediaWithAttributionModel pageMedia;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel fourteenthText;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reviewer;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel fifteenthText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel sixteenthText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel seventeenthText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel attachmentStory;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel storyAdminPage;
    /**
     * Shares its type with firstImage, so swapping the two compiles without complaint.
     */
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel secondImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel eighteenthText;
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topic;
    /**
     * Defaults to 0 when unset, like the other int fields.
     */
    public int thirdNumber;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel nineteenthText;
    /**
     * Defaults to 0 when unset.
     */
    public int fourthNumber;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel twentiethText;
    /**
     * Null when unset; readers must handle a missing type rather than assume one of the enum's
     * values.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel videoDetail;
    /**
     * Null when unset rather than empty, so readers need to check for both; once assigned, the
     * list itself cannot be changed through this reference.
     */
    @Nullable
    public ImmutableList<ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel> actions;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel firstText;
    /**
     * Shares its type with secondString; both stay null until set.
     */
    @Nullable
    public String firstString;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondText;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirdText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel fourthText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel fifthText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel sixthText;
    /**
     * Counterpart of secondStory, with the same type.
     */
    @Nullable
    public GraphQLStory firstStory;
    /**
     * Also 0 when unset.
     */
    public int firstNumber;
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel eventCard;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel externalImage;
    @Nullable
    public String secondString;
    @Nullable
    public GraphQLDigitalGoodFeedUnitItem digitalGoodItem;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel seventhText;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel firstImage;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel invitee;
    /**
     * Defaults to false, so an unset flag reads as an explicit false.
     */
    public boolean flag;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel promotionItem;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel eighthText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ninthText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tenthText;
    /**
     * Takes a MessageModel, whose image ranges and text are read through its getters from slots 0
     * and 1.
     */
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$MessageModel message;
    /**
     * Takes a PageModel, which carries only an id.
     */
    @Nullable
    public FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel page;
}
