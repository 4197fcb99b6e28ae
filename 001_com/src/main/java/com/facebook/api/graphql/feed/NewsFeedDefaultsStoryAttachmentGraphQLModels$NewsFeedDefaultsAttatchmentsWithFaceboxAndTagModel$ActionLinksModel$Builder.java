/*
 * Holds the values for one action-links model as plain public fields with no methods and no
 * checks, so callers assign any field directly, in any order and as often as they like. Every
 * object-typed field starts as null and stays null unless a caller assigns it. The boolean fields
 * start false, and the two int colour fields and creationTime start at 0. Nothing here ties one
 * field to another, so keeping related values consistent is up to whoever fills the builder.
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

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    public String leadGenDeepLinkId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    /**
     * A plain String, separate from the structured description model further down; the builder
     * sets neither from the other.
     */
    @Nullable
    public String linkDescription;
    @Nullable
    public String linkDisplay;
    /**
     * linkIcon, logo, mainImage and overlayImage all share one image-fields model type, so the
     * compiler cannot catch a value assigned to the wrong one of the four.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel linkIcon;
    /**
     * A nullable enum, so null stays distinct from every GraphQLCallToActionStyle constant and
     * marks the style as never assigned.
     */
    @Nullable
    public GraphQLCallToActionStyle linkStyle;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    /**
     * Kept apart from the title field below; assigning one leaves the other unchanged.
     */
    @Nullable
    public String linkTitle;
    @Nullable
    public GraphQLCallToActionType linkType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel logo;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mainImage;
    @Nullable
    public String message;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel overlayImage;
    /**
     * Text with entities as a model, unlike the plain-String overlayUrl beside it, so the two
     * cannot be assigned from each other without conversion.
     */
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel overlayText;
    @Nullable
    public String overlayUrl;
    @Nullable
    public String ownerId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    public String primaryButtonText;
    @Nullable
    public String privacyCheckboxText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public String productId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    /**
     * Nullable like the other enum fields, so an unassigned object type reads as null rather than
     * as any constant of GraphQLObjectType.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String progressText;
    @Nullable
    public String requestId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    public String secondaryButtonText;
    @Nullable
    public String secureSharingText;
    @Nullable
    public String selectText;
    @Nullable
    public String sentText;
    @Nullable
    public String shareLinkUrl;
    @Nullable
    public String shortSecureSharingText;
    /**
     * This and the three primitive booleans below cannot hold null, so an unassigned flag reads
     * the same as an explicit false.
     */
    public boolean shouldHideForm;
    public boolean shouldShowConfirmation;
    public boolean showInFeed;
    public boolean skipPhoneNumber;
    @Nullable
    public String source;
    @Nullable
    public String sponsoredText;
    @Nullable
    public String status;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    public String submitText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsers;
    @Nullable
    public String title;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    public String url;
    @Nullable
    public String userInfoText;
    /**
     * Its enum type differs from the call-to-action type held in linkType, so the two are separate
     * fields and are never set from one another here.
     */
    @Nullable
    public GraphQLProfilePictureActionLinkType actionType;
    @Nullable
    public String agreeToPrivacyText;
    @Nullable
    public String appId;
    /**
     * A primitive int that starts at 0, so an unassigned colour cannot be told apart from an
     * explicit 0; borderColor below behaves the same way.
     */
    public int backgroundColor;
    public int borderColor;
    /**
     * Another primitive boolean, false until assigned, with no null state to mark it as unset.
     */
    public boolean canEdit;
    /**
     * Its type is nested under the extra-fields action-links model rather than this builder's own
     * model, so only coupon values of that other model fit here.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
    /**
     * A primitive long that starts at 0 when never assigned; the builder fixes no unit for it and
     * does no range check.
     */
    public long creationTime;
    /**
     * The structured description model, held apart from the String linkDescription above, so both
     * can carry values at once.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    public String disclaimerAcceptButtonText;
    @Nullable
    public String disclaimerContinueButtonText;
    /**
     * Guava ImmutableList rejects null elements and cannot change after creation, so adding a code
     * means building a new list and assigning it; the field itself may still be null.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String errorMessageBrief;
    @Nullable
    public String errorMessageDetail;
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel event;
    @Nullable
    public String fbDataPolicyText;
    @Nullable
    public String fbDataPolicyUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    public String followUpActionText;
    @Nullable
    public String followUpActionUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel item;
    @Nullable
    public String landingPageCta;
    @Nullable
    public String landingPageRedirectInstruction;
}
