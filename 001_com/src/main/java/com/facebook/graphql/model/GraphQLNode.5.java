package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A node in the graph
 */
@Deprecated
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * Reference fields start as null and are filled by the matching getter. Read them through the
   * getter, not directly, or an unresolved null may be seen.
   */
  @Nullable String musicName;
  GraphQLMusicType musicType;
  @Deprecated List<GraphQLOpenGraphObject> openGraphObjects;
  @Nullable GraphQLMutualFriendsConnection mutualFriendsConnection;
  @Nullable String friendsSummary;
  @Nullable GraphQLImage hoverImage;
  @Nullable GraphQLImage pressedImage;
  @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable String feedbackSummary;
  @Nullable GraphQLStoryAttachment storyAttachment;
  @Nullable GraphQLOpenGraphMetadata openGraphMetadata;
  @Nullable GraphQLNode parentNode;
  @Nullable GraphQLQuestionOptionsConnection questionOptions;
  @Nullable String pollQuestion;
  @Nullable String description;
  @Nullable GraphQLEventDeclinesConnection declinedGuestsConnection;
  @Nullable GraphQLEventInviteesConnection eventInvitees3;
  @Nullable GraphQLEventMaybesConnection eventMaybes3;
  @Nullable GraphQLEventMembersConnection eventMembers;
  @Nullable GraphQLEventWatchersConnection eventWatchers3;
  /**
   * Primitive fields have no null state to mark them unread, so their getters call ensureLoaded
   * first rather than a resolve call.
   */
  @Deprecated double legacyScore;
  @Nullable GraphQLRating rating2;
  @Nullable GraphQLActor actor;
  @Nullable GraphQLPage linkedPage;
  @Nullable GraphQLPageLikersConnection pageLikers;
  /**
   * List fields are typed as List, but their getters cast to ImmutableList on return. Anything
   * assigned here must be an ImmutableList, or the getter throws ClassCastException.
   */
  List<GraphQLPagePaymentOption> pagePaymentOptions;
  int membershipCount;
  @Nullable GraphQLGroup group2;
  @Nullable GraphQLImage coverPhoto;
  @Nullable String pageSubtitle;
  @Nullable String menuUrl;
  GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
  List<GraphQLPhoto> photos;
  @Nullable GraphQLPhotosTakenOfConnection photosTakenOf;
  @Nullable GraphQLPhrasesAnalysis phrasesAnalysis;
  @Nullable GraphQLTextWithEntities subtitleText;
  @Deprecated @Nullable GraphQLPlace legacyPlace;
  GraphQLPlaceType placeType;
  @Nullable String placeAddress;
  int likeCount;
  @Nullable String placeCategory;
  @Nullable String phoneNumber;
  int reviewCount;
  @Nullable String pollTitle;
  GraphQLQuestionPollAnswersState pollAnswersState;
  @Nullable GraphQLImage pollImage;
  List<GraphQLGroupPurpose> groupPurposes;
  @Nullable GraphQLPostedPhotosConnection postedPhotos;
  @Nullable String reason;
  @Nullable GraphQLPrefetchInfo prefetchInfo;
  @Nullable GraphQLTaggableActivityPreviewTemplate activityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate compactActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate expandedActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate inlineActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate featuredActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate highlightActivityPreviewTemplate;
  @Nullable GraphQLImage overlayImage;
  List<GraphQLAudio> audioTracks;
  @Nullable String artistName;
  @Nullable String albumName;
  GraphQLGroupCommercePriceType commercePriceType;
  @Nullable String commerceCurrency;
  @Nullable GraphQLImage ctaImage;
  @Nullable GraphQLNode childNode;
  @Nullable GraphQLPrivacyOption privacyOption;
  @Nullable GraphQLPrivacyScope privacyScope;
  @Nullable String privacyText;
  @Nullable GraphQLImage bannerImage3;
  @Nullable GraphQLImage fullImage;
  @Nullable GraphQLImage wideImage;
  @Nullable GraphQLImage cropImage;
  @Nullable GraphQLPhoto photo;
  @Nullable GraphQLImage fullImage2;
  boolean flag;
  @Nullable String fullName;
  @Nullable String firstName;
  @Deprecated @Nullable GraphQLPagePostPromotionInfo legacyPromotionInfo;
  @Nullable GraphQLTextWithEntities detailText;
  @Nullable GraphQLQuotesAnalysis quotesAnalysis;
  @Nullable GraphQLRating averageRating2;
  @Nullable String lastName;
  @Nullable String middleName;
  @Deprecated @Nullable GraphQLUser legacyUser;
  @Nullable GraphQLImage avatarImage;
  List<GraphQLRedirectionInfo> redirectionInfos;
  @Nullable GraphQLRedSpaceStoryInfo redSpaceStoryInfo;
  @Nullable GraphQLSticker sticker;
  @Nullable String stickerCaption;
  @Nullable GraphQLActor actor3;
  @Nullable GraphQLActor participant;
  @Nullable GraphQLActor additionalActor;

  @Nullable
  @FieldOffset
  public final String getMusicName() {
    // The field is passed in and also receives the result. A later call hands the stored value
    // back to resolveString rather than starting from null. Index 271 belongs to this getter only.
    this.musicName = super.resolveString(this.musicName, 271);
    return this.musicName;
  }

  @FieldOffset
  public final GraphQLMusicType getMusicType() {
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE argument gives resolveEnum a fallback constant to
    // return. That is why this getter carries no @Nullable. Callers should check for that constant
    // rather than for null.
    this.musicType = super.resolveEnum(this.musicType, 272, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.musicType;
  }

  @FieldOffset
  public final ImmutableList<GraphQLOpenGraphObject> getOpenGraphObjects() {
    // The resolved list is written back before the cast, so the cast applies to whatever
    // resolveModelList returned. Per the field note above, that must be an ImmutableList.
    this.openGraphObjects = super.resolveModelList(this.openGraphObjects, 273, GraphQLOpenGraphObject.class);
    return (ImmutableList<GraphQLOpenGraphObject>) this.openGraphObjects;
  }

  @Nullable
  @FieldOffset
  public final GraphQLMutualFriendsConnection getMutualFriends() {
    this.mutualFriendsConnection = super.resolveModel(this.mutualFriendsConnection, 274, GraphQLMutualFriendsConnection.class);
    return this.mutualFriendsConnection;
  }

  @Nullable
  @FieldOffset
  public final String getFriendsSummary() {
    this.friendsSummary = super.resolveString(this.friendsSummary, 275);
    return this.friendsSummary;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getThumbnailImage() {
    // The field name and the getter name differ. Index 276 is what ties this getter to its value,
    // not either name.
    this.hoverImage = super.resolveModel(this.hoverImage, 276, GraphQLImage.class);
    return this.hoverImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getProfileImage() {
    this.pressedImage = super.resolveModel(this.pressedImage, 277, GraphQLImage.class);
    return this.pressedImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 278, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @Nullable
  @FieldOffset
  public final String getFeedbackSummary() {
    this.feedbackSummary = super.resolveString(this.feedbackSummary, 279);
    return this.feedbackSummary;
  }

  @Nullable
  @FieldOffset
  public final GraphQLStoryAttachment getStoryAttachment() {
    this.storyAttachment = super.resolveModel(this.storyAttachment, 281, GraphQLStoryAttachment.class);
    return this.storyAttachment;
  }

  @Nullable
  @FieldOffset
  public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
    this.openGraphMetadata = super.resolveModel(this.openGraphMetadata, 282, GraphQLOpenGraphMetadata.class);
    return this.openGraphMetadata;
  }

  @Nullable
  @FieldOffset
  public final GraphQLNode getParentNode() {
    // The resolved value has this same class. A node can therefore hold further nodes, here and in
    // getLinkedNode, and each one resolves its own fields lazily the same way.
    this.parentNode = super.resolveModel(this.parentNode, 283, GraphQLNode.class);
    return this.parentNode;
  }

  @Nullable
  @FieldOffset
  public final GraphQLQuestionOptionsConnection getQuestionOptions() {
    this.questionOptions = super.resolveModel(this.questionOptions, 284, GraphQLQuestionOptionsConnection.class);
    return this.questionOptions;
  }

  @Nullable
  @FieldOffset
  public final String getSubtitle() {
    this.pollQuestion = super.resolveString(this.pollQuestion, 285);
    return this.pollQuestion;
  }

  @Nullable
  @FieldOffset
  public final String getDescription2() {
    this.description = super.resolveString(this.description, 286);
    return this.description;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventDeclinesConnection getEventDeclines2() {
    this.declinedGuestsConnection = super.resolveModel(this.declinedGuestsConnection, 287, GraphQLEventDeclinesConnection.class);
    return this.declinedGuestsConnection;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventInviteesConnection getEventInvitees3() {
    this.eventInvitees3 = super.resolveModel(this.eventInvitees3, 288, GraphQLEventInviteesConnection.class);
    return this.eventInvitees3;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventMaybesConnection getEventMaybes2() {
    this.eventMaybes3 = super.resolveModel(this.eventMaybes3, 289, GraphQLEventMaybesConnection.class);
    return this.eventMaybes3;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventMembersConnection getEventMembers2() {
    this.eventMembers = super.resolveModel(this.eventMembers, 290, GraphQLEventMembersConnection.class);
    return this.eventMembers;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventWatchersConnection getEventWatchers() {
    this.eventWatchers3 = super.resolveModel(this.eventWatchers3, 291, GraphQLEventWatchersConnection.class);
    return this.eventWatchers3;
  }

  @FieldOffset
  public final double getScore() {
   // ensureLoaded must run before the read below. Swapping the two lines would return the field's
   // default value (0.0 for a double) instead of the loaded one. These two arguments are a
   // different form from the single index used by the resolve calls. Copy them as they stand when
   // editing.
   ensureLoaded(36,4);
   return this.legacyScore;
  }

  @Nullable
  @FieldOffset
  public final GraphQLRating getRating2() {
    this.rating2 = super.resolveModel(this.rating2, 293, GraphQLRating.class);
    return this.rating2;
  }

  @Nullable
  @FieldOffset
  public final GraphQLActor getActor3() {
    this.actor = super.resolveModel(this.actor, 294, GraphQLActor.class);
    return this.actor;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPage getPage4() {
    this.linkedPage = super.resolveModel(this.linkedPage, 295, GraphQLPage.class);
    return this.linkedPage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPageLikersConnection getPageLikers() {
    this.pageLikers = super.resolveModel(this.pageLikers, 296, GraphQLPageLikersConnection.class);
    return this.pageLikers;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
    // Enum lists go through resolveEnumList and take no fallback constant, unlike the single-enum
    // getters.
    this.pagePaymentOptions = super.resolveEnumList(this.pagePaymentOptions, 297, GraphQLPagePaymentOption.class);
    return (ImmutableList<GraphQLPagePaymentOption>) this.pagePaymentOptions;
  }

  @FieldOffset
  public final int getMembershipCount() {
   // Same order rule as getScore. Without the ensureLoaded call first, an unloaded count would
   // read as 0, which cannot be told apart from a real zero.
   ensureLoaded(37,2);
   return this.membershipCount;
  }

  @Nullable
  @FieldOffset
  public final GraphQLGroup getGroup2() {
    this.group2 = super.resolveModel(this.group2, 299, GraphQLGroup.class);
    return this.group2;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getCoverPhoto() {
    this.coverPhoto = super.resolveModel(this.coverPhoto, 300, GraphQLImage.class);
    return this.coverPhoto;
  }

  @Nullable
  @FieldOffset
  public final String getPageSubtitle() {
    this.pageSubtitle = super.resolveString(this.pageSubtitle, 301);
    return this.pageSubtitle;
  }

  @Nullable
  @FieldOffset
  public final String getPageDescription() {
    this.menuUrl = super.resolveString(this.menuUrl, 302);
    return this.menuUrl;
  }

  @FieldOffset
  public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    // Same fallback pattern as getMusicType. This getter returns the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant given here, so it carries no @Nullable.
    this.permanentlyClosedStatus = super.resolveEnum(this.permanentlyClosedStatus, 303, GraphQLPermanentlyClosedStatus.class, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.permanentlyClosedStatus;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    this.photos = super.resolveModelList(this.photos, 304, GraphQLPhoto.class);
    return (ImmutableList<GraphQLPhoto>) this.photos;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
    this.photosTakenOf = super.resolveModel(this.photosTakenOf, 306, GraphQLPhotosTakenOfConnection.class);
    return this.photosTakenOf;
  }

  /**
   * The phrase analysis
   */
  @Nullable
  @FieldOffset
  public final GraphQLPhrasesAnalysis getPhrasesAnalysis() {
    this.phrasesAnalysis = super.resolveModel(this.phrasesAnalysis, 307, GraphQLPhrasesAnalysis.class);
    return this.phrasesAnalysis;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTextWithEntities getTextWithEntities5() {
    this.subtitleText = super.resolveModel(this.subtitleText, 308, GraphQLTextWithEntities.class);
    return this.subtitleText;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPlace getPlace4() {
    this.legacyPlace = super.resolveModel(this.legacyPlace, 309, GraphQLPlace.class);
    return this.legacyPlace;
  }

  @FieldOffset
  public final GraphQLPlaceType getPlaceType() {
    this.placeType = super.resolveEnum(this.placeType, 310, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  @Nullable
  @FieldOffset
  public final String getPlaceAddress() {
    this.placeAddress = super.resolveString(this.placeAddress, 311);
    return this.placeAddress;
  }

  @FieldOffset
  public final int getLikeCount() {
   // Read only after ensureLoaded. An int default of 0 is also a valid like count, so skipping the
   // call would give no sign that the value was never loaded.
   ensureLoaded(39,0);
   return this.likeCount;
  }

  @Nullable
  @FieldOffset
  public final String getWebsiteUrl() {
    this.placeCategory = super.resolveString(this.placeCategory, 313);
    return this.placeCategory;
  }

  @Nullable
  @FieldOffset
  public final String getPhoneNumber() {
    this.phoneNumber = super.resolveString(this.phoneNumber, 314);
    return this.phoneNumber;
  }

  @FieldOffset
  public final int getReviewCount() {
   // Same rule as getLikeCount. It shares the first argument 39 with that getter and differs only
   // in the second.
   ensureLoaded(39,3);
   return this.reviewCount;
  }

  @Nullable
  @FieldOffset
  public final String getShortDescription() {
    this.pollTitle = super.resolveString(this.pollTitle, 316);
    return this.pollTitle;
  }

  @FieldOffset
  public final GraphQLQuestionPollAnswersState getPollAnswersState() {
    // Fallback constant as in the other enum getters. The result is stored back like any reference
    // field.
    this.pollAnswersState = super.resolveEnum(this.pollAnswersState, 317, GraphQLQuestionPollAnswersState.class, GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pollAnswersState;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getPollImage() {
    this.pollImage = super.resolveModel(this.pollImage, 318, GraphQLImage.class);
    return this.pollImage;
  }

  @FieldOffset
  public final ImmutableList<GraphQLGroupPurpose> getGroupPurposes() {
    // Cast as in the other list getters. The field must hold an ImmutableList once resolved.
    this.groupPurposes = super.resolveModelList(this.groupPurposes, 319, GraphQLGroupPurpose.class);
    return (ImmutableList<GraphQLGroupPurpose>) this.groupPurposes;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPostedPhotosConnection getPostedPhotos() {
    this.postedPhotos = super.resolveModel(this.postedPhotos, 320, GraphQLPostedPhotosConnection.class);
    return this.postedPhotos;
  }

  @Nullable
  @FieldOffset
  public final String getSourceUrl2() {
    this.reason = super.resolveString(this.reason, 321);
    return this.reason;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrefetchInfo getPrefetchInfo() {
    this.prefetchInfo = super.resolveModel(this.prefetchInfo, 322, GraphQLPrefetchInfo.class);
    return this.prefetchInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate1() {
    this.activityPreviewTemplate = super.resolveModel(this.activityPreviewTemplate, 323, GraphQLTaggableActivityPreviewTemplate.class);
    return this.activityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate2() {
    this.compactActivityPreviewTemplate = super.resolveModel(this.compactActivityPreviewTemplate, 324, GraphQLTaggableActivityPreviewTemplate.class);
    return this.compactActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate3() {
    this.expandedActivityPreviewTemplate = super.resolveModel(this.expandedActivityPreviewTemplate, 325, GraphQLTaggableActivityPreviewTemplate.class);
    return this.expandedActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate4() {
    this.inlineActivityPreviewTemplate = super.resolveModel(this.inlineActivityPreviewTemplate, 326, GraphQLTaggableActivityPreviewTemplate.class);
    return this.inlineActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate5() {
    this.featuredActivityPreviewTemplate = super.resolveModel(this.featuredActivityPreviewTemplate, 327, GraphQLTaggableActivityPreviewTemplate.class);
    return this.featuredActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate6() {
    this.highlightActivityPreviewTemplate = super.resolveModel(this.highlightActivityPreviewTemplate, 328, GraphQLTaggableActivityPreviewTemplate.class);
    return this.highlightActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.resolveModel(this.overlayImage, 329, GraphQLImage.class);
    return this.overlayImage;
  }

  @FieldOffset
  public final ImmutableList<GraphQLAudio> getAudioTracks() {
    this.audioTracks = super.resolveModelList(this.audioTracks, 330, GraphQLAudio.class);
    return (ImmutableList<GraphQLAudio>) this.audioTracks;
  }

  @Nullable
  @FieldOffset
  public final String getArtistName() {
    this.artistName = super.resolveString(this.artistName, 331);
    return this.artistName;
  }

  @Nullable
  @FieldOffset
  public final String getAlbumName() {
    this.albumName = super.resolveString(this.albumName, 332);
    return this.albumName;
  }

  @FieldOffset
  public final GraphQLGroupCommercePriceType getCommercePriceType() {
    this.commercePriceType = super.resolveEnum(this.commercePriceType, 333, GraphQLGroupCommercePriceType.class, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.commercePriceType;
  }

  @Nullable
  @FieldOffset
  public final String getCommerceCurrency() {
    this.commerceCurrency = super.resolveString(this.commerceCurrency, 334);
    return this.commerceCurrency;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getMenuImage() {
    this.ctaImage = super.resolveModel(this.ctaImage, 335, GraphQLImage.class);
    return this.ctaImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLNode getLinkedNode() {
    // Resolves a second GraphQLNode, at index 336, separate from getParentNode at 283. The two
    // fields are resolved and stored independently.
    this.childNode = super.resolveModel(this.childNode, 336, GraphQLNode.class);
    return this.childNode;
  }

  /**
   * The privacy option for this node
   */
  @Nullable
  @FieldOffset
  public final GraphQLPrivacyOption getPrivacyOption() {
    this.privacyOption = super.resolveModel(this.privacyOption, 337, GraphQLPrivacyOption.class);
    return this.privacyOption;
  }

  /**
   * The privacy scope for this node
   */
  @Nullable
  @FieldOffset
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.resolveModel(this.privacyScope, 338, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @Nullable
  @FieldOffset
  public final String getPrivacyText() {
    this.privacyText = super.resolveString(this.privacyText, 339);
    return this.privacyText;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getBannerImage() {
    this.bannerImage3 = super.resolveModel(this.bannerImage3, 340, GraphQLImage.class);
    return this.bannerImage3;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getFullImage() {
    this.fullImage = super.resolveModel(this.fullImage, 341, GraphQLImage.class);
    return this.fullImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getWideImage() {
    this.wideImage = super.resolveModel(this.wideImage, 342, GraphQLImage.class);
    return this.wideImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getLargeImage2() {
    this.cropImage = super.resolveModel(this.cropImage, 343, GraphQLImage.class);
    return this.cropImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPhoto getPrimaryPhoto() {
    this.photo = super.resolveModel(this.photo, 344, GraphQLPhoto.class);
    return this.photo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getFullImage2() {
    this.fullImage2 = super.resolveModel(this.fullImage2, 345, GraphQLImage.class);
    return this.fullImage2;
  }

  @FieldOffset
  public final boolean getFlag() {
   // A boolean read before ensureLoaded would be false by default. Keep the call first so false
   // means a loaded false.
   ensureLoaded(43,2);
   return this.flag;
  }

  @Nullable
  @FieldOffset
  public final String getTitle() {
    this.fullName = super.resolveString(this.fullName, 347);
    return this.fullName;
  }

  @Nullable
  @FieldOffset
  public final String getSubtitleText() {
    this.firstName = super.resolveString(this.firstName, 348);
    return this.firstName;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPagePostPromotionInfo getPostPromotionInfo() {
    // The field name and the getter name differ, as in several getters here. Edits should follow
    // the index passed, 349, which is what selects the value.
    this.legacyPromotionInfo = super.resolveModel(this.legacyPromotionInfo, 349, GraphQLPagePostPromotionInfo.class);
    return this.legacyPromotionInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTextWithEntities getHeadlineText2() {
    this.detailText = super.resolveModel(this.detailText, 350, GraphQLTextWithEntities.class);
    return this.detailText;
  }

  /**
   * The quote analysis
   */
  @Nullable
  @FieldOffset
  public final GraphQLQuotesAnalysis getQuotesAnalysis() {
    this.quotesAnalysis = super.resolveModel(this.quotesAnalysis, 351, GraphQLQuotesAnalysis.class);
    return this.quotesAnalysis;
  }

  @Nullable
  @FieldOffset
  public final GraphQLRating getAverageRating() {
    this.averageRating2 = super.resolveModel(this.averageRating2, 352, GraphQLRating.class);
    return this.averageRating2;
  }

  @Nullable
  @FieldOffset
  public final String getViewerSummary() {
    // The returned field is named lastName while the getter is getViewerSummary. The value comes
    // from index 355, whatever the field is called.
    this.lastName = super.resolveString(this.lastName, 355);
    return this.lastName;
  }

  @Nullable
  @FieldOffset
  public final String getViewerNote() {
    this.middleName = super.resolveString(this.middleName, 356);
    return this.middleName;
  }

  @Nullable
  @FieldOffset
  public final GraphQLUser getOwner() {
    this.legacyUser = super.resolveModel(this.legacyUser, 357, GraphQLUser.class);
    return this.legacyUser;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getLogoImage() {
    this.avatarImage = super.resolveModel(this.avatarImage, 358, GraphQLImage.class);
    return this.avatarImage;
  }

  @FieldOffset
  public final ImmutableList<GraphQLRedirectionInfo> getRedirections() {
    // Cast to ImmutableList as with the other list fields. Assigning another List type here would
    // make this getter throw on return.
    this.redirectionInfos = super.resolveModelList(this.redirectionInfos, 359, GraphQLRedirectionInfo.class);
    return (ImmutableList<GraphQLRedirectionInfo>) this.redirectionInfos;
  }

  /**
   * Extra info about a red space story
   */
  @Nullable
  @FieldOffset
  public final GraphQLRedSpaceStoryInfo getRedSpaceStoryInfo() {
    // The resolved model is kept in the field, so repeated calls pass the stored value back into
    // resolveModel rather than null.
    this.redSpaceStoryInfo = super.resolveModel(this.redSpaceStoryInfo, 360, GraphQLRedSpaceStoryInfo.class);
    return this.redSpaceStoryInfo;
  }

}
