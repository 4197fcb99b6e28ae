/*
 * Holds one action link of a feed story attachment as a model of 75 indexed slots, filled either
 * from a Builder or from a flat buffer. Over a buffer, the int, long and boolean slots are copied
 * into their fields by readFromBuffer. Strings, enums, nested models and the error-code list are
 * fetched by their getters on first use and kept in the matching field. acceptVisitor lets a
 * mutating visitor replace nested models, cloning this model only when something changes.
 * packIntoBuffer writes all 75 slots back in the same index layout the getters read, so a field's
 * slot number must agree across getter, readFromBuffer and packIntoBuffer, and the count 75 must
 * match in super and startObject.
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
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The two Jackson annotations route JSON reading and writing through the separate deserializer and
 * serializer classes named here, not through Jackson's default handling of these fields.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1409509493)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks$ActionLinks {
  /**
   * Passes a freshly made Builder to the private constructor, so every field starts at whatever a
   * new Builder holds.
   */
  public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel() {
    this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$Builder());
  }

  /**
   * Slot 0. Unlike the other lazy fields, getObjectType reads it straight from flatBuffer rather
   * than through a resolve helper.
   */
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
  @Nullable
  String title;
  @Nullable
  String subtitle;
  /**
   * Slot 4, followed by pageSize in slot 5 and isDismissable in slot 6. These primitives are
   * filled by readFromBuffer or the Builder and cannot be null; an int slot with no stored value
   * reads as the default 0 that readInt is given.
   */
  int itemCount;
  int pageSize;
  boolean isDismissable;
  /**
   * Slot 7, between the boolean in slot 6 and the long in slot 8.
   */
  @Nullable
  NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel coupon;
  /**
   * Slot 8 and the only long; it is named as byte 1, bit 0 in the ensureFieldsLoaded(1, 0) call of
   * getTimestamp.
   */
  long timestamp;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel description;
  @Nullable
  GraphQLStoryActionLinkDestinationType destinationType;
  @Nullable
  String url;
  @Nullable
  String fallbackUrl;
  /**
   * Slot 13. It is declared as a List so the Builder can hand in a list, but getErrorCodes casts
   * it to ImmutableList, so whatever is stored here must be an ImmutableList by the time that
   * getter runs.
   */
  @Nullable
  List<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
  @Nullable
  String uri;
  @Nullable
  String deepLinkUrl;
  @Nullable
  StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachment;
  @Nullable
  String buttonText;
  @Nullable
  String buttonLabel;
  @Nullable
  NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedback;
  @Nullable
  String actionTitle;
  @Nullable
  String actionSubtitle;
  @Nullable
  NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
  @Nullable
  SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObject;
  @Nullable
  String ctaText;
  @Nullable
  String ctaSubtext;
  @Nullable
  NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
  @Nullable
  String leadGenFormId;
  @Nullable
  NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel deepLinkUserStatus;
  @Nullable
  NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
  @Nullable
  String actionHint;
  @Nullable
  String actionDetail;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  GraphQLCallToActionStyle ctaStyle;
  @Nullable
  NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStore;
  @Nullable
  String targetName;
  @Nullable
  GraphQLCallToActionType ctaType;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel backgroundImage;
  @Nullable
  String overlayText;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel overlayImage;
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
  @Nullable
  String pageName;
  @Nullable
  String pageUrl;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel page;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStory;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannel;
  @Nullable
  String privacyLabel;
  @Nullable
  String privacyDescription;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScope;
  @Nullable
  String profileName;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profile;
  @Nullable
  String profileUrl;
  @Nullable
  String profileSubtitle;
  @Nullable
  NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;
  @Nullable
  String reviewUrl;
  @Nullable
  String reviewTitle;
  @Nullable
  String reviewSubtitle;
  @Nullable
  String stickerLabel;
  @Nullable
  String shareUrl;
  @Nullable
  String shareLabel;
  /**
   * Slots 61 to 64 hold these four flags, after shareLabel in slot 60 and before summary in slot
   * 65; that is why the string slots resume at 65.
   */
  boolean isShareable;
  boolean isCommentable;
  boolean isLikeable;
  boolean isPinned;
  @Nullable
  String summary;
  @Nullable
  String summaryTitle;
  @Nullable
  String summaryUrl;
  @Nullable
  NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel sticker;
  @Nullable
  String stickerUrl;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedUsers;
  @Nullable
  String taggedUsersLabel;
  @Nullable
  NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topic;
  @Nullable
  String topicLabel;
  @Nullable
  String topicUrl;

  /**
   * Returns the cached type when it is set. Otherwise, if a buffer is attached, it reads slot 0
   * and caches the result. A null read leaves the field null, so the next call reads the buffer
   * again; a model built without a buffer just returns what the Builder gave.
   */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readObjectType(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  /**
   * Passes the cached value, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to
   * resolveEnum, then stores the result back so later calls start from it. getDestinationType,
   * getCtaStyle and getCtaType follow the same pattern at slots 10, 33 and 36.
   */
  @Nullable
  public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
    this.profilePictureActionLinkType = super.resolveEnum(this.profilePictureActionLinkType, 1, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.profilePictureActionLinkType;
  }

  /**
   * String getters share one pattern: pass the cached field and the slot number to resolveString
   * and keep what it returns in the field. The slot must match the one packIntoBuffer writes;
   * title, for example, goes in through offset2 at slot 2.
   */
  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 2);
    return this.title;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 3);
    return this.subtitle;
  }

  /**
   * Slot 4 is named as byte 0, bit 4 (0 * 8 + 4 = 4). The int itself was copied by readFromBuffer
   * or the Builder, and this call runs before the field is returned.
   */
  public final int getItemCount() {
    // The field index is passed split into byte and bit (index = byte * 8 + bit).
    ensureFieldsLoaded(0, 4);
    return this.itemCount;
  }

  /**
   * Slot 5, named as byte 0, bit 5.
   */
  public final int getPageSize() {
    ensureFieldsLoaded(0, 5);
    return this.pageSize;
  }

  /**
   * Slot 6, named as byte 0, bit 6; packIntoBuffer writes it with addBoolean.
   */
  public final boolean isDismissable() {
    ensureFieldsLoaded(0, 6);
    return this.isDismissable;
  }

  /**
   * Nested-model getters resolve their slot (7 here) with resolveModel and the target class,
   * caching the result in the field. Slot 8 holds the long timestamp, so the next model,
   * description, sits at slot 9.
   */
  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel getCoupon() {
    this.coupon = super.resolveModel(this.coupon, 7, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel.class);
    return this.coupon;
  }

  /**
   * Slot 8 is byte 1, bit 0 (1 * 8 + 0 = 8), the first slot past the eight held by byte 0.
   */
  public final long getTimestamp() {
    ensureFieldsLoaded(1, 0);
    return this.timestamp;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel getDescription() {
    this.description = super.resolveModel(this.description, 9, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel.class);
    return this.description;
  }

  /**
   * Slot 10, resolved like the profile picture link type but with this enum's own
   * unrecognized-value constant.
   */
  @Nullable
  public final GraphQLStoryActionLinkDestinationType getDestinationType() {
    this.destinationType = super.resolveEnum(this.destinationType, 10, GraphQLStoryActionLinkDestinationType.class, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.destinationType;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.resolveString(this.url, 11);
    return this.url;
  }

  @Nullable
  public final String getFallbackUrl() {
    this.fallbackUrl = super.resolveString(this.fallbackUrl, 12);
    return this.fallbackUrl;
  }

  @Nonnull
  public final ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> getErrorCodes() {
    this.errorCodes = super.resolveModelList(this.errorCodes, 13, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel.class);
    return (ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel>) this.errorCodes;
  }

  @Nullable
  public final String getUri() {
    this.uri = super.resolveString(this.uri, 14);
    return this.uri;
  }

  @Nullable
  public final String getDeepLinkUrl() {
    this.deepLinkUrl = super.resolveString(this.deepLinkUrl, 15);
    return this.deepLinkUrl;
  }

  @Nullable
  public final StoryAttachmentGraphQLModels$EventAttachmentModel getEventAttachment() {
    this.eventAttachment = super.resolveModel(this.eventAttachment, 16, StoryAttachmentGraphQLModels$EventAttachmentModel.class);
    return this.eventAttachment;
  }

  @Nullable
  public final String getButtonText() {
    this.buttonText = super.resolveString(this.buttonText, 17);
    return this.buttonText;
  }

  @Nullable
  public final String getButtonLabel() {
    this.buttonLabel = super.resolveString(this.buttonLabel, 18);
    return this.buttonLabel;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel getFeedback() {
    this.feedback = super.resolveModel(this.feedback, 19, NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel.class);
    return this.feedback;
  }

  @Nullable
  public final String getActionTitle() {
    this.actionTitle = super.resolveString(this.actionTitle, 20);
    return this.actionTitle;
  }

  @Nullable
  public final String getActionSubtitle() {
    this.actionSubtitle = super.resolveString(this.actionSubtitle, 21);
    return this.actionSubtitle;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel getInfo() {
    this.info = super.resolveModel(this.info, 22, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel.class);
    return this.info;
  }

  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel getSavableObject() {
    this.savableObject = super.resolveModel(this.savableObject, 23, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
    return this.savableObject;
  }

  @Nullable
  public final String getCtaText() {
    this.ctaText = super.resolveString(this.ctaText, 24);
    return this.ctaText;
  }

  @Nullable
  public final String getCtaSubtext() {
    this.ctaSubtext = super.resolveString(this.ctaSubtext, 25);
    return this.ctaSubtext;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel getLeadGenData() {
    this.leadGenData = super.resolveModel(this.leadGenData, 26, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class);
    return this.leadGenData;
  }

  @Nullable
  public final String getLeadGenFormId() {
    this.leadGenFormId = super.resolveString(this.leadGenFormId, 27);
    return this.leadGenFormId;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel getDeepLinkUserStatus() {
    this.deepLinkUserStatus = super.resolveModel(this.deepLinkUserStatus, 28, NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel.class);
    return this.deepLinkUserStatus;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel getLeadGenUserStatus() {
    this.leadGenUserStatus = super.resolveModel(this.leadGenUserStatus, 29, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel.class);
    return this.leadGenUserStatus;
  }

  @Nullable
  public final String getActionHint() {
    this.actionHint = super.resolveString(this.actionHint, 30);
    return this.actionHint;
  }

  @Nullable
  public final String getActionDetail() {
    this.actionDetail = super.resolveString(this.actionDetail, 31);
    return this.actionDetail;
  }

  /**
   * image, thumbnailImage, backgroundImage and overlayImage share one model class at slots 32, 37,
   * 38 and 40, so only the slot number tells them apart; swapping two numbers would read one image
   * as another without any type error.
   */
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    this.image = super.resolveModel(this.image, 32, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.image;
  }

  @Nullable
  public final GraphQLCallToActionStyle getCtaStyle() {
    this.ctaStyle = super.resolveEnum(this.ctaStyle, 33, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.ctaStyle;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel getLinkTargetStore() {
    this.linkTargetStore = super.resolveModel(this.linkTargetStore, 34, NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel.class);
    return this.linkTargetStore;
  }

  @Nullable
  public final String getTargetName() {
    this.targetName = super.resolveString(this.targetName, 35);
    return this.targetName;
  }

  @Nullable
  public final GraphQLCallToActionType getCtaType() {
    this.ctaType = super.resolveEnum(this.ctaType, 36, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.ctaType;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
    this.thumbnailImage = super.resolveModel(this.thumbnailImage, 37, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.thumbnailImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getBackgroundImage() {
    this.backgroundImage = super.resolveModel(this.backgroundImage, 38, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.backgroundImage;
  }

  @Nullable
  public final String getOverlayText() {
    this.overlayText = super.resolveString(this.overlayText, 39);
    return this.overlayText;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getOverlayImage() {
    this.overlayImage = super.resolveModel(this.overlayImage, 40, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.overlayImage;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
    this.longText = super.resolveModel(this.longText, 41, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.longText;
  }

  @Nullable
  public final String getPageName() {
    this.pageName = super.resolveString(this.pageName, 42);
    return this.pageName;
  }

  @Nullable
  public final String getPageUrl() {
    this.pageUrl = super.resolveString(this.pageUrl, 43);
    return this.pageUrl;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel getPage() {
    this.page = super.resolveModel(this.page, 44, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class);
    return this.page;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel getParentStory() {
    this.parentStory = super.resolveModel(this.parentStory, 45, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel.class);
    return this.parentStory;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel getPostChannel() {
    this.postChannel = super.resolveModel(this.postChannel, 46, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel.class);
    return this.postChannel;
  }

  @Nullable
  public final String getPrivacyLabel() {
    this.privacyLabel = super.resolveString(this.privacyLabel, 47);
    return this.privacyLabel;
  }

  @Nullable
  public final String getPrivacyDescription() {
    this.privacyDescription = super.resolveString(this.privacyDescription, 48);
    return this.privacyDescription;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel getPrivacyScope() {
    this.privacyScope = super.resolveModel(this.privacyScope, 49, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel.class);
    return this.privacyScope;
  }

  @Nullable
  public final String getProfileName() {
    this.profileName = super.resolveString(this.profileName, 50);
    return this.profileName;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel getProfile() {
    this.profile = super.resolveModel(this.profile, 51, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class);
    return this.profile;
  }

  @Nullable
  public final String getProfileUrl() {
    this.profileUrl = super.resolveString(this.profileUrl, 52);
    return this.profileUrl;
  }

  @Nullable
  public final String getProfileSubtitle() {
    this.profileSubtitle = super.resolveString(this.profileSubtitle, 53);
    return this.profileSubtitle;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel getReview() {
    this.review = super.resolveModel(this.review, 54, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
    return this.review;
  }

  @Nullable
  public final String getReviewUrl() {
    this.reviewUrl = super.resolveString(this.reviewUrl, 55);
    return this.reviewUrl;
  }

  @Nullable
  public final String getReviewTitle() {
    this.reviewTitle = super.resolveString(this.reviewTitle, 56);
    return this.reviewTitle;
  }

  @Nullable
  public final String getReviewSubtitle() {
    this.reviewSubtitle = super.resolveString(this.reviewSubtitle, 57);
    return this.reviewSubtitle;
  }

  @Nullable
  public final String getStickerLabel() {
    this.stickerLabel = super.resolveString(this.stickerLabel, 58);
    return this.stickerLabel;
  }

  @Nullable
  public final String getShareUrl() {
    this.shareUrl = super.resolveString(this.shareUrl, 59);
    return this.shareUrl;
  }

  @Nullable
  public final String getShareLabel() {
    this.shareLabel = super.resolveString(this.shareLabel, 60);
    return this.shareLabel;
  }

  /**
   * Slot 61 as byte 7, bit 5 (7 * 8 + 5 = 61).
   */
  public final boolean isShareable() {
    ensureFieldsLoaded(7, 5);
    return this.isShareable;
  }

  /**
   * Slot 62 as byte 7, bit 6.
   */
  public final boolean isCommentable() {
    ensureFieldsLoaded(7, 6);
    return this.isCommentable;
  }

  /**
   * Slot 63 as byte 7, bit 7, the last bit of byte 7.
   */
  public final boolean isLikeable() {
    ensureFieldsLoaded(7, 7);
    return this.isLikeable;
  }

  /**
   * Slot 64 rolls over to byte 8, bit 0 (8 * 8 + 0 = 64). A wrong pair here would name a different
   * slot than the one readFromBuffer fills for this flag.
   */
  public final boolean isPinned() {
    ensureFieldsLoaded(8, 0);
    return this.isPinned;
  }

  /**
   * Slot 65, right after the four flags in 61 to 64. packIntoBuffer writes summary from offset57,
   * so from here on the local names and slot numbers differ by eight.
   */
  @Nullable
  public final String getSummary() {
    this.summary = super.resolveString(this.summary, 65);
    return this.summary;
  }

  @Nullable
  public final String getSummaryTitle() {
    this.summaryTitle = super.resolveString(this.summaryTitle, 66);
    return this.summaryTitle;
  }

  @Nullable
  public final String getSummaryUrl() {
    this.summaryUrl = super.resolveString(this.summaryUrl, 67);
    return this.summaryUrl;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel getSticker() {
    this.sticker = super.resolveModel(this.sticker, 68, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel.class);
    return this.sticker;
  }

  @Nullable
  public final String getStickerUrl() {
    this.stickerUrl = super.resolveString(this.stickerUrl, 69);
    return this.stickerUrl;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel getTaggedUsers() {
    this.taggedUsers = super.resolveModel(this.taggedUsers, 70, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel.class);
    return this.taggedUsers;
  }

  @Nullable
  public final String getTaggedUsersLabel() {
    this.taggedUsersLabel = super.resolveString(this.taggedUsersLabel, 71);
    return this.taggedUsersLabel;
  }

  @Nullable
  public final NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel getTopic() {
    this.topic = super.resolveModel(this.topic, 72, NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel.class);
    return this.topic;
  }

  @Nullable
  public final String getTopicLabel() {
    this.topicLabel = super.resolveString(this.topicLabel, 73);
    return this.topicLabel;
  }

  /**
   * Slot 74 is the last of the 75 slots, matching super(75) and startObject(75).
   */
  @Nullable
  public final String getTopicUrl() {
    this.topicUrl = super.resolveString(this.topicUrl, 74);
    return this.topicUrl;
  }

  /**
   * Returns a fixed type id for this model class; every instance gives the same value.
   */
  @Override
  public final int getModelTypeId() {
    return 2146;
  }

  /**
   * Passes each nested model and the error-code list to the visitor, in slot order. If the visitor
   * hands back the same child object, this model stays untouched; the first changed child causes a
   * clone, and later replacements go onto that clone. Strings, enums, primitives and objectType
   * are never passed to the visitor.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child changes, which lets the method return this when the visitor
    // replaces nothing.
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel model = null;
    // Paired with endTraversal just before the return; the two bracket every getter and visitor
    // call below.
    beginTraversal();
    // Null children are skipped, so the visitor is never called with null.
    if (getCoupon() != null) {
      NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel couponModel = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$CouponModel) visitor.visitModel(getCoupon());
      // The test is by reference, so a visitor that returns an equal but new object still triggers
      // a clone. The getter is called again here and still reads this model's unchanged field.
      if (getCoupon() != couponModel) {
        // On the first change model is null and cloneIfNeeded is handed this; later changes pass
        // the model returned by the earlier call. The new child is then assigned on the returned
        // model.
        model = ModelHelper.cloneIfNeeded(model, this);
        model.coupon = couponModel;
      }
    }
    if (getDescription() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel descriptionModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel) visitor.visitModel(getDescription());
      if (getDescription() != descriptionModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.description = descriptionModel;
      }
    }
    // The whole list goes to ModelHelper.visitList at once. A non-null builder coming back is
    // taken as a changed list and built into the clone, while null keeps the existing list.
    if (getErrorCodes() != null) {
      ImmutableList.Builder<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> __errorCodes = ModelHelper.visitList(getErrorCodes(), visitor);
      if (__errorCodes != null) {
        model = ModelHelper.cloneIfNeeded(model, this);
        // build() yields the ImmutableList that getErrorCodes later casts the field to.
        model.errorCodes = __errorCodes.build();
      }
    }
    if (getEventAttachment() != null) {
      StoryAttachmentGraphQLModels$EventAttachmentModel eventAttachmentModel = (StoryAttachmentGraphQLModels$EventAttachmentModel) visitor.visitModel(getEventAttachment());
      if (getEventAttachment() != eventAttachmentModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.eventAttachment = eventAttachmentModel;
      }
    }
    if (getFeedback() != null) {
      NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel feedbackModel = (NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) visitor.visitModel(getFeedback());
      if (getFeedback() != feedbackModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.feedback = feedbackModel;
      }
    }
    if (getInfo() != null) {
      NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel infoModel = (NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel) visitor.visitModel(getInfo());
      if (getInfo() != infoModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.info = infoModel;
      }
    }
    if (getSavableObject() != null) {
      SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel savableObjectModel = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) visitor.visitModel(getSavableObject());
      if (getSavableObject() != savableObjectModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.savableObject = savableObjectModel;
      }
    }
    if (getLeadGenData() != null) {
      NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenDataModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) visitor.visitModel(getLeadGenData());
      if (getLeadGenData() != leadGenDataModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.leadGenData = leadGenDataModel;
      }
    }
    if (getDeepLinkUserStatus() != null) {
      NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel deepLinkUserStatusModel = (NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel) visitor.visitModel(getDeepLinkUserStatus());
      if (getDeepLinkUserStatus() != deepLinkUserStatusModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.deepLinkUserStatus = deepLinkUserStatusModel;
      }
    }
    if (getLeadGenUserStatus() != null) {
      NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatusModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel) visitor.visitModel(getLeadGenUserStatus());
      if (getLeadGenUserStatus() != leadGenUserStatusModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.leadGenUserStatus = leadGenUserStatusModel;
      }
    }
    if (getImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel imageModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
      if (getImage() != imageModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.image = imageModel;
      }
    }
    if (getLinkTargetStore() != null) {
      NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel linkTargetStoreModel = (NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel) visitor.visitModel(getLinkTargetStore());
      if (getLinkTargetStore() != linkTargetStoreModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.linkTargetStore = linkTargetStoreModel;
      }
    }
    if (getThumbnailImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel thumbnailImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getThumbnailImage());
      if (getThumbnailImage() != thumbnailImageModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.thumbnailImage = thumbnailImageModel;
      }
    }
    if (getBackgroundImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel backgroundImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getBackgroundImage());
      if (getBackgroundImage() != backgroundImageModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.backgroundImage = backgroundImageModel;
      }
    }
    if (getOverlayImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel overlayImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getOverlayImage());
      if (getOverlayImage() != overlayImageModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.overlayImage = overlayImageModel;
      }
    }
    if (getLongText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getLongText());
      if (getLongText() != longTextModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.longText = longTextModel;
      }
    }
    if (getPage() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel pageModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel) visitor.visitModel(getPage());
      if (getPage() != pageModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.page = pageModel;
      }
    }
    if (getParentStory() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel parentStoryModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel) visitor.visitModel(getParentStory());
      if (getParentStory() != parentStoryModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.parentStory = parentStoryModel;
      }
    }
    if (getPostChannel() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel postChannelModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PostChannelModel) visitor.visitModel(getPostChannel());
      if (getPostChannel() != postChannelModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.postChannel = postChannelModel;
      }
    }
    if (getPrivacyScope() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel privacyScopeModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) visitor.visitModel(getPrivacyScope());
      if (getPrivacyScope() != privacyScopeModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.privacyScope = privacyScopeModel;
      }
    }
    if (getProfile() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel profileModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel) visitor.visitModel(getProfile());
      if (getProfile() != profileModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.profile = profileModel;
      }
    }
    if (getReview() != null) {
      NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel reviewModel = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) visitor.visitModel(getReview());
      if (getReview() != reviewModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.review = reviewModel;
      }
    }
    if (getSticker() != null) {
      NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel stickerModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel) visitor.visitModel(getSticker());
      if (getSticker() != stickerModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.sticker = stickerModel;
      }
    }
    if (getTaggedUsers() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel taggedUsersModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TaggedAndMentionedUsersModel) visitor.visitModel(getTaggedUsers());
      if (getTaggedUsers() != taggedUsersModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.taggedUsers = taggedUsersModel;
      }
    }
    if (getTopic() != null) {
      NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel topicModel = (NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$TopicModel) visitor.visitModel(getTopic());
      if (getTopic() != topicModel) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.topic = topicModel;
      }
    }
    // Ends the traversal begun at the top, after every child has been offered to the visitor.
    endTraversal();
    // For example, if only image and topic come back as new objects, the image step clones this
    // model, the topic step lands on the same clone, and the clone is returned; if nothing
    // changed, this is returned.
    return model == null ? this : model;
  }

  /**
   * Serializes the model into a table of 75 slots and returns the table's offset from endObject.
   * Each non-primitive value is taken through its getter, so lazy fields are resolved from any
   * attached buffer before writing.
   */
  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    // Bracketed by endTraversal just before endObject, as in acceptVisitor.
    beginTraversal();
    // All strings, enums, the list and nested models are written first and their offsets kept.
    // Only then does startObject open the table, which refers to them by slot; in FlatBuffers a
    // table is built after the data it points to.
    int objectTypeOffset = builder.createObjectTypeOffset(getObjectType());
    int offset = builder.createEnumOffset(getProfilePictureActionLinkType());
    int offset2 = builder.createStringOffset(getTitle());
    int offset3 = builder.createStringOffset(getSubtitle());
    int offset4 = builder.createModelOffset(getCoupon());
    int offset5 = builder.createModelOffset(getDescription());
    int offset6 = builder.createEnumOffset(getDestinationType());
    int offset7 = builder.createStringOffset(getUrl());
    int offset8 = builder.createStringOffset(getFallbackUrl());
    int offset9 = builder.createModelListOffset(getErrorCodes());
    int offset10 = builder.createStringOffset(getUri());
    int offset11 = builder.createStringOffset(getDeepLinkUrl());
    int offset12 = builder.createModelOffset(getEventAttachment());
    int offset13 = builder.createStringOffset(getButtonText());
    int offset14 = builder.createStringOffset(getButtonLabel());
    int offset15 = builder.createModelOffset(getFeedback());
    int offset16 = builder.createStringOffset(getActionTitle());
    int offset17 = builder.createStringOffset(getActionSubtitle());
    int offset18 = builder.createModelOffset(getInfo());
    int offset19 = builder.createModelOffset(getSavableObject());
    int offset20 = builder.createStringOffset(getCtaText());
    int offset21 = builder.createStringOffset(getCtaSubtext());
    int offset22 = builder.createModelOffset(getLeadGenData());
    int offset23 = builder.createStringOffset(getLeadGenFormId());
    int offset24 = builder.createModelOffset(getDeepLinkUserStatus());
    int offset25 = builder.createModelOffset(getLeadGenUserStatus());
    int offset26 = builder.createStringOffset(getActionHint());
    int offset27 = builder.createStringOffset(getActionDetail());
    int offset28 = builder.createModelOffset(getImage());
    int offset29 = builder.createEnumOffset(getCtaStyle());
    int offset30 = builder.createModelOffset(getLinkTargetStore());
    int offset31 = builder.createStringOffset(getTargetName());
    int offset32 = builder.createEnumOffset(getCtaType());
    int offset33 = builder.createModelOffset(getThumbnailImage());
    int offset34 = builder.createModelOffset(getBackgroundImage());
    int offset35 = builder.createStringOffset(getOverlayText());
    int offset36 = builder.createModelOffset(getOverlayImage());
    int offset37 = builder.createModelOffset(getLongText());
    int offset38 = builder.createStringOffset(getPageName());
    int offset39 = builder.createStringOffset(getPageUrl());
    int offset40 = builder.createModelOffset(getPage());
    int offset41 = builder.createModelOffset(getParentStory());
    int offset42 = builder.createModelOffset(getPostChannel());
    int offset43 = builder.createStringOffset(getPrivacyLabel());
    int offset44 = builder.createStringOffset(getPrivacyDescription());
    int offset45 = builder.createModelOffset(getPrivacyScope());
    int offset46 = builder.createStringOffset(getProfileName());
    int offset47 = builder.createModelOffset(getProfile());
    int offset48 = builder.createStringOffset(getProfileUrl());
    int offset49 = builder.createStringOffset(getProfileSubtitle());
    int offset50 = builder.createModelOffset(getReview());
    int offset51 = builder.createStringOffset(getReviewUrl());
    int offset52 = builder.createStringOffset(getReviewTitle());
    int offset53 = builder.createStringOffset(getReviewSubtitle());
    int offset54 = builder.createStringOffset(getStickerLabel());
    int offset55 = builder.createStringOffset(getShareUrl());
    int offset56 = builder.createStringOffset(getShareLabel());
    int offset57 = builder.createStringOffset(getSummary());
    int offset58 = builder.createStringOffset(getSummaryTitle());
    int offset59 = builder.createStringOffset(getSummaryUrl());
    int offset60 = builder.createModelOffset(getSticker());
    int offset61 = builder.createStringOffset(getStickerUrl());
    int offset62 = builder.createModelOffset(getTaggedUsers());
    int offset63 = builder.createStringOffset(getTaggedUsersLabel());
    int offset64 = builder.createModelOffset(getTopic());
    int offset65 = builder.createStringOffset(getTopicLabel());
    int offset66 = builder.createStringOffset(getTopicUrl());
    // 75 slots, indices 0 to 74, the same count passed to super in the private constructor.
    builder.startObject(75);
    // Slot numbers here must match the getters' resolve indices, but the local names do not:
    // offset4 is coupon at slot 7 and offset9 is errorCodes at slot 13.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, offset);
    builder.addOffset(2, offset2);
    builder.addOffset(3, offset3);
    // Primitives are written from the fields directly, not through their getters. The last
    // argument is the default, and readFromBuffer reads with the same default 0, so an itemCount
    // of 0 reads back as 0 either way.
    builder.addInt(4, this.itemCount, 0);
    builder.addInt(5, this.pageSize, 0);
    // Slot 6; addBoolean takes no default argument here.
    builder.addBoolean(6, this.isDismissable);
    // Slot 7, coupon, sits between the boolean in slot 6 and the long in slot 8.
    builder.addOffset(7, offset4);
    // The long goes in slot 8 with default 0L, matching readLong(offset, 8, 0L) in readFromBuffer.
    builder.addLong(8, this.timestamp, 0L);
    builder.addOffset(9, offset5);
    builder.addOffset(10, offset6);
    builder.addOffset(11, offset7);
    builder.addOffset(12, offset8);
    builder.addOffset(13, offset9);
    builder.addOffset(14, offset10);
    builder.addOffset(15, offset11);
    builder.addOffset(16, offset12);
    builder.addOffset(17, offset13);
    builder.addOffset(18, offset14);
    builder.addOffset(19, offset15);
    builder.addOffset(20, offset16);
    builder.addOffset(21, offset17);
    builder.addOffset(22, offset18);
    builder.addOffset(23, offset19);
    builder.addOffset(24, offset20);
    builder.addOffset(25, offset21);
    builder.addOffset(26, offset22);
    builder.addOffset(27, offset23);
    builder.addOffset(28, offset24);
    builder.addOffset(29, offset25);
    builder.addOffset(30, offset26);
    builder.addOffset(31, offset27);
    builder.addOffset(32, offset28);
    builder.addOffset(33, offset29);
    builder.addOffset(34, offset30);
    builder.addOffset(35, offset31);
    builder.addOffset(36, offset32);
    builder.addOffset(37, offset33);
    builder.addOffset(38, offset34);
    builder.addOffset(39, offset35);
    builder.addOffset(40, offset36);
    builder.addOffset(41, offset37);
    builder.addOffset(42, offset38);
    builder.addOffset(43, offset39);
    builder.addOffset(44, offset40);
    builder.addOffset(45, offset41);
    builder.addOffset(46, offset42);
    builder.addOffset(47, offset43);
    builder.addOffset(48, offset44);
    builder.addOffset(49, offset45);
    builder.addOffset(50, offset46);
    builder.addOffset(51, offset47);
    builder.addOffset(52, offset48);
    builder.addOffset(53, offset49);
    builder.addOffset(54, offset50);
    builder.addOffset(55, offset51);
    builder.addOffset(56, offset52);
    builder.addOffset(57, offset53);
    builder.addOffset(58, offset54);
    builder.addOffset(59, offset55);
    builder.addOffset(60, offset56);
    // The four flags fill slots 61 to 64, between shareLabel at 60 and summary at 65.
    builder.addBoolean(61, this.isShareable);
    builder.addBoolean(62, this.isCommentable);
    builder.addBoolean(63, this.isLikeable);
    builder.addBoolean(64, this.isPinned);
    // From here each slot is the local offset number plus eight, e.g. offset66 goes to slot 74.
    builder.addOffset(65, offset57);
    builder.addOffset(66, offset58);
    builder.addOffset(67, offset59);
    builder.addOffset(68, offset60);
    builder.addOffset(69, offset61);
    builder.addOffset(70, offset62);
    builder.addOffset(71, offset63);
    builder.addOffset(72, offset64);
    builder.addOffset(73, offset65);
    builder.addOffset(74, offset66);
    // Traversal ends before endObject closes the table and produces the offset returned to the
    // caller.
    endTraversal();
    return builder.endObject();
  }

  /**
   * Hands the buffer and table offset to the base model first, then copies the eight primitive
   * slots, 4, 5, 6, 8 and 61 to 64, into their fields.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Called before the primitive reads; the non-primitive getters later resolve their slots
    // through the base model, not through this method.
    super.readFromBuffer(buffer, offset);
    // Primitive fields are read eagerly; the others are resolved lazily by their getters.
    this.itemCount = buffer.readInt(offset, 4, 0);
    this.pageSize = buffer.readInt(offset, 5, 0);
    this.isDismissable = buffer.readBoolean(offset, 6);
    // Slot 7, coupon, lies between isDismissable and timestamp and is left for getCoupon to
    // resolve.
    this.timestamp = buffer.readLong(offset, 8, 0L);
    // Slots 9 to 60 are all strings, enums, models or the list, so the reads jump straight from 8
    // to 61.
    this.isShareable = buffer.readBoolean(offset, 61);
    this.isCommentable = buffer.readBoolean(offset, 62);
    this.isLikeable = buffer.readBoolean(offset, 63);
    this.isPinned = buffer.readBoolean(offset, 64);
  }

  /**
   * Copies every field from the Builder one to one, so a model made this way already holds all its
   * values in fields; no slot index is used on this path.
   */
  private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel$Builder builder) {
    // Declares 75 slots, the same count startObject(75) uses when packing.
    super(75);
    this.objectType = builder.objectType;
    this.profilePictureActionLinkType = builder.profilePictureActionLinkType;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    // The primitive fields are copied too, and packIntoBuffer later writes them straight from
    // these fields.
    this.itemCount = builder.itemCount;
    this.pageSize = builder.pageSize;
    this.isDismissable = builder.isDismissable;
    this.coupon = builder.coupon;
    this.timestamp = builder.timestamp;
    this.description = builder.description;
    this.destinationType = builder.destinationType;
    this.url = builder.url;
    this.fallbackUrl = builder.fallbackUrl;
    // The list is assigned as given; getErrorCodes later casts it to ImmutableList.
    this.errorCodes = builder.errorCodes;
    this.uri = builder.uri;
    this.deepLinkUrl = builder.deepLinkUrl;
    this.eventAttachment = builder.eventAttachment;
    this.buttonText = builder.buttonText;
    this.buttonLabel = builder.buttonLabel;
    this.feedback = builder.feedback;
    this.actionTitle = builder.actionTitle;
    this.actionSubtitle = builder.actionSubtitle;
    this.info = builder.info;
    this.savableObject = builder.savableObject;
    this.ctaText = builder.ctaText;
    this.ctaSubtext = builder.ctaSubtext;
    this.leadGenData = builder.leadGenData;
    this.leadGenFormId = builder.leadGenFormId;
    this.deepLinkUserStatus = builder.deepLinkUserStatus;
    this.leadGenUserStatus = builder.leadGenUserStatus;
    this.actionHint = builder.actionHint;
    this.actionDetail = builder.actionDetail;
    this.image = builder.image;
    this.ctaStyle = builder.ctaStyle;
    this.linkTargetStore = builder.linkTargetStore;
    this.targetName = builder.targetName;
    this.ctaType = builder.ctaType;
    this.thumbnailImage = builder.thumbnailImage;
    this.backgroundImage = builder.backgroundImage;
    this.overlayText = builder.overlayText;
    this.overlayImage = builder.overlayImage;
    this.longText = builder.longText;
    this.pageName = builder.pageName;
    this.pageUrl = builder.pageUrl;
    this.page = builder.page;
    this.parentStory = builder.parentStory;
    this.postChannel = builder.postChannel;
    this.privacyLabel = builder.privacyLabel;
    this.privacyDescription = builder.privacyDescription;
    this.privacyScope = builder.privacyScope;
    this.profileName = builder.profileName;
    this.profile = builder.profile;
    this.profileUrl = builder.profileUrl;
    this.profileSubtitle = builder.profileSubtitle;
    this.review = builder.review;
    this.reviewUrl = builder.reviewUrl;
    this.reviewTitle = builder.reviewTitle;
    this.reviewSubtitle = builder.reviewSubtitle;
    this.stickerLabel = builder.stickerLabel;
    this.shareUrl = builder.shareUrl;
    this.shareLabel = builder.shareLabel;
    this.isShareable = builder.isShareable;
    this.isCommentable = builder.isCommentable;
    this.isLikeable = builder.isLikeable;
    this.isPinned = builder.isPinned;
    this.summary = builder.summary;
    this.summaryTitle = builder.summaryTitle;
    this.summaryUrl = builder.summaryUrl;
    this.sticker = builder.sticker;
    this.stickerUrl = builder.stickerUrl;
    this.taggedUsers = builder.taggedUsers;
    this.taggedUsersLabel = builder.taggedUsersLabel;
    this.topic = builder.topic;
    this.topicLabel = builder.topicLabel;
    this.topicUrl = builder.topicUrl;
  }
}
