/*
 * Collects the values for one action link in public mutable fields, with no methods, checks or
 * logic. A caller sets the fields it needs and reads them back later. Reference fields start as
 * null and primitive fields as false or zero, so a field that was never set cannot be told apart
 * from one set to that default.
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

/**
 * Nothing stops a field from being set twice or left unset, and the last value written wins. The
 * class has no synchronisation, so each instance should be filled by a single thread.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$Builder {
    /**
     * The lead-gen data is held twice, once as a model and once as a separate id string. Nothing
     * here keeps the two consistent, so a caller that sets one must set the other itself if both
     * are read.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    public String leadGenDataId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    public String learnMoreText;
    @Nullable
    public String legalText;
    /**
     * linkIcon, linkImage, logoImage and previewImage share the same image model type, so the
     * compiler will not catch a value stored in the wrong one of the four.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel linkIcon;
    /**
     * The five enum fields here (callToActionStyle, callToActionType, objectType,
     * profilePictureActionLinkType and destinationType) are object references, so unlike the
     * boolean flags they can be null to mean not set.
     */
    @Nullable
    public GraphQLCallToActionStyle callToActionStyle;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    @Nullable
    public String linkTitle;
    @Nullable
    public GraphQLCallToActionType callToActionType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel linkImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel logoImage;
    @Nullable
    public String messageText;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel richText;
    /**
     * pageId and pageName sit next to the page model, just as profileId, topicId and stickerId sit
     * next to theirs. Each field is stored on its own, with no check that a pair agrees.
     */
    @Nullable
    public String pageId;
    @Nullable
    public String pageName;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    public String postUrl;
    @Nullable
    public String privacyText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public String profileId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String promotionId;
    @Nullable
    public String requestId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    public String reviewText;
    @Nullable
    public String shareText;
    @Nullable
    public String shortDescription;
    @Nullable
    public String showMoreText;
    @Nullable
    public String sourceText;
    @Nullable
    public String sponsorName;
    public boolean showIcon;
    public boolean showInFeed;
    public boolean showPrivacy;
    public boolean skipConfirmation;
    @Nullable
    public String stickerId;
    @Nullable
    public String stickerUri;
    @Nullable
    public String stickerLabel;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    public String successMessage;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedAndMentionedUsers;
    @Nullable
    public String title;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    public String topicId;
    @Nullable
    public String url;
    @Nullable
    public GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    @Nullable
    public String actionText;
    @Nullable
    public String adId;
    /**
     * itemCount and displayCount start at 0, which cannot be told apart from an explicit count of
     * zero.
     */
    public int itemCount;
    public int displayCount;
    /**
     * isEnabled reads false until a caller sets it.
     */
    public boolean isEnabled;
    /**
     * The coupon model type is nested under the same ActionLinksModel as this Builder, while the
     * other model fields use types from separate model classes.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
    /**
     * expirationTime is the only long field and stays 0 unless it is set.
     */
    public long expirationTime;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    public String disclaimerText;
    @Nullable
    public String displayText;
    /**
     * errorCodes is the only list field and is typed ImmutableList, so a mutable list must be
     * converted before it is assigned. When unset, it is null rather than empty.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String errorMessage;
    @Nullable
    public String errorTitle;
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel event;
    @Nullable
    public String eventTitle;
    @Nullable
    public String fallbackUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    public String followUpText;
    @Nullable
    public String groupId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    /**
     * savableObject and event use model types from packages other than the action-link models.
     */
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObject;
    @Nullable
    public String landingPageText;
    @Nullable
    public String landingPageUrl;
}
