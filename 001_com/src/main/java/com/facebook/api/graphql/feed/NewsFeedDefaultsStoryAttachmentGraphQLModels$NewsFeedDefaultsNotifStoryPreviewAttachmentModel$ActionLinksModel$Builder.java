/*
 * Collects the values for a notification-preview action link as public fields that callers assign
 * directly, with no methods or checks. Reference fields start as null, booleans as false and
 * numbers as 0, so any field left unassigned keeps that value. The field types tie this builder to
 * models from several packages, including the coupon model defined in this package and a group
 * model whose builder holds only an id.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$Builder {
    @Nullable
    public String savableObjectLabel;
    /**
     * The lead-gen values come as a model plus separate text or label strings; nothing here
     * derives a string from its model, so each must be assigned on its own.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    public String leadGenDataText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    public String leadGenUserStatusText;
    @Nullable
    public String leadGenUserStatusLabel;
    /**
     * image, callToActionImage, callToActionIcon and richTextImage share the default image model
     * type but are four independent values.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Enum fields such as this one have no initializer, so an unassigned one is null rather than
     * any enum constant.
     */
    @Nullable
    public GraphQLCallToActionStyle callToActionStyle;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    @Nullable
    public String linkTargetStoreDataText;
    @Nullable
    public GraphQLCallToActionType callToActionType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel callToActionImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel callToActionIcon;
    @Nullable
    public String callToActionText;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel richTextImage;
    /**
     * Holds the long text-with-entities model; richTextLabel and richTextValue are separate plain
     * strings beside it.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel richText;
    @Nullable
    public String richTextLabel;
    @Nullable
    public String richTextValue;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    public String postChannelText;
    @Nullable
    public String postChannelLabel;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public String privacyScopeText;
    /**
     * Like the other enum fields, objectType stays null until assigned.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    public String profileText;
    @Nullable
    public String profileLabel;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    public String reviewText;
    @Nullable
    public String reviewLabel;
    @Nullable
    public String reviewValue;
    @Nullable
    public String reviewDetail;
    @Nullable
    public String reviewExtra;
    @Nullable
    public String reviewNote;
    /**
     * The four review flags are primitives, so they start false and cannot mark a value as unset.
     */
    public boolean reviewEnabled;
    public boolean reviewVisible;
    public boolean reviewAllowed;
    public boolean reviewRequired;
    @Nullable
    public String reviewTitle;
    @Nullable
    public String reviewCaption;
    @Nullable
    public String reviewHint;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    public String stickerText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsers;
    @Nullable
    public String taggedAndMentionedUsersText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    public String topicText;
    @Nullable
    public String topicLabel;
    /**
     * Another enum field that stays null until assigned, separate from the actionLinkType strings
     * and numbers below it.
     */
    @Nullable
    public GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    @Nullable
    public String actionLinkTypeText;
    @Nullable
    public String actionLinkTypeLabel;
    /**
     * Both ints start at 0, so an unassigned value or count reads as zero, not as missing.
     */
    public int actionLinkTypeValue;
    public int actionLinkTypeCount;
    public boolean actionLinkTypeEnabled;
    /**
     * Takes the CouponModel defined in this package for the extra-fields action links, so a coupon
     * built there can be assigned here directly.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
    /**
     * A long that starts at 0 and is independent of the numbers held inside the coupon model.
     */
    public long couponValue;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    public String destinationTypeText;
    @Nullable
    public String destinationTypeLabel;
    /**
     * Null when unassigned, which differs from an empty list; the ImmutableList type means the
     * list assigned here cannot be changed through it.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String errorCodesText;
    @Nullable
    public String errorCodesLabel;
    /**
     * The event value uses the attachment model from the storyattachment package, with eventText
     * and eventLabel as separate strings.
     */
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel event;
    @Nullable
    public String eventText;
    @Nullable
    public String eventLabel;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    public String feedbackText;
    @Nullable
    public String feedbackLabel;
    /**
     * Uses the notification-preview group model, whose builder carries only an id.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel group;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    /**
     * savableObject and savableObjectText sit at the end while savableObjectLabel opens the class;
     * all three are independent values.
     */
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObject;
    @Nullable
    public String savableObjectText;
}
