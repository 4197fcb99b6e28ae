/*
 * Holds the field values for an action-link model as plain public mutable fields. The class has no
 * constructor, methods or checks of its own, so a caller may set any subset of fields in any
 * order. Object fields are marked nullable and start as null. The boolean, int and long fields
 * start at the Java defaults of false, 0 and 0L because nothing here assigns them. The class only
 * stores values; reading them into a model happens outside it.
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

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$Builder {
    /**
     * First of several lead-gen fields: leadGenData, leadGenDeepLinkUserStatus, leadGenUserStatus,
     * errorCodes, leadGenFormId, leadGenFormUrl and leadGenFormName. They are spread through the
     * class rather than grouped, so scan the whole list when changing lead-gen values.
     */
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    public String targetId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel leadGenDeepLinkUserStatus;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    public String shareId;
    @Nullable
    public String headline;
    /**
     * One of four fields of type DefaultImageFieldsModel, along with imageHigh, logoImage and
     * secondaryImage. The compiler will not catch a value assigned to the wrong one of them.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Enum fields such as ctaStyle, ctaType, objectType, destinationType and
     * profilePictureActionLinkType are nullable references. Null here means the field was never
     * set; it is not one of the enum's constants.
     */
    @Nullable
    public GraphQLCallToActionStyle ctaStyle;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreData;
    @Nullable
    public String subheadline;
    @Nullable
    public GraphQLCallToActionType ctaType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageHigh;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel logoImage;
    @Nullable
    public String privacyLabel;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
    @Nullable
    public String sourceName;
    @Nullable
    public String sourceUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
    @Nullable
    public String profileName;
    @Nullable
    public String profileUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
    /**
     * reviewId, reviewText, reviewUrl, ratingLabel and the review model are independent fields.
     * Nothing here keeps them consistent with each other.
     */
    @Nullable
    public String reviewId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String reviewText;
    @Nullable
    public String reviewUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
    @Nullable
    public String ratingLabel;
    @Nullable
    public String title;
    @Nullable
    public String overlayText;
    @Nullable
    public String overlayUrl;
    @Nullable
    public String imageUrl;
    @Nullable
    public String imageAlt;
    /**
     * These four flags are primitives, so they cannot record "unset". On a builder no one touched,
     * each reads false, which is the same as an explicit false.
     */
    public boolean hasOverlay;
    public boolean isSponsored;
    public boolean isSaved;
    public boolean isHidden;
    @Nullable
    public String imageCaption;
    /**
     * stickerId and the sticker model both hold sticker data, one as a string and one as a model.
     * Nothing in this class ties the two together.
     */
    @Nullable
    public String stickerId;
    @Nullable
    public String mentionText;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
    @Nullable
    public String topicName;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedUsers;
    @Nullable
    public String topicUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
    @Nullable
    public String buttonLabel;
    @Nullable
    public String buttonTitle;
    @Nullable
    public GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    @Nullable
    public String adSubtitle;
    @Nullable
    public String adTitle;
    /**
     * width and height are plain ints that default to 0. Nothing here rejects zero or negative
     * values, so an unset size and a size of 0 look the same.
     */
    public int width;
    public int height;
    /**
     * Defaults to false whenever a caller never assigns it.
     */
    public boolean enabled;
    /**
     * The only field typed from NewsFeedDefaultsStoryAttachmentGraphQLModels. The other
     * model-typed fields come from the action-link, common, saved and story-attachment model
     * classes.
     */
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
    /**
     * A long that defaults to 0L, so a value of zero cannot be told apart from a value that was
     * never set.
     */
    public long expiryTime;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public GraphQLStoryActionLinkDestinationType destinationType;
    @Nullable
    public String channelName;
    @Nullable
    public String channelUrl;
    /**
     * Typed as ImmutableList, so a caller must build the list before assigning it. Null and an
     * empty list are distinct values here.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String url;
    @Nullable
    public String displayUrl;
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel event;
    @Nullable
    public String leadGenFormId;
    @Nullable
    public String leadGenFormUrl;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
    @Nullable
    public String leadGenFormName;
    @Nullable
    public String actionId;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObject;
    @Nullable
    public String deepLink;
    @Nullable
    public String storeName;
}
