package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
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

@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class GraphQLNode extends BaseModel  implements TypeModel , GraphQLPersistableNode , GraphQLVisitableConsistentModel {

  @Nullable
  GraphQLSticker sticker;
  @Nullable
  String stickerCaption;
  @Nullable
  GraphQLActor actor4;
  @Nullable
  GraphQLActor sender;
  @Nullable
  GraphQLActor recipient;
  GraphQLQuestionResponseMethod responseMethod;
  @Nullable
  String questionText;
  @Nullable
  GraphQLStorySaveInfo saveInfo;
  @Nullable
  GraphQLTimelineAppCollection timelineAppCollection;
  @Nullable
  GraphQLPage page5;
  @Nullable
  GraphQLPage parentPage;
  @Nullable
  String pageTitle;
  GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
  GraphQLTimelineAppSectionType timelineAppSectionType;
  @Nullable
  String sectionTitle;
  @Nullable
  GraphQLSeenByConnection seenByConnection;
  GraphQLStorySeenState storySeenState;
  @Nullable
  String storyUrl;
  @Nullable
  String storyTitle;
  @Nullable
  String storyDescription;
  @Nullable
  GraphQLUser user2;
  @Nullable
  String userName;
  @Nullable
  String userUrl;
  @Nullable
  GraphQLEntity entity;
  @Nullable
  String entityUrl;
  GraphQLShipmentTrackingEventType shipmentTrackingEventType;
  @Nullable
  GraphQLTextWithEntities textWithEntities6;
  @Nullable
  String textContent;
  boolean pinned2;
  boolean hidden;
  boolean verified;
  boolean sponsored;
  boolean featured;
  boolean enabled;
  boolean isPublic;
  boolean saved2;
  boolean muted;
  boolean blocked2;
  boolean isDefault;
  @Nullable
  GraphQLGreetingCardSlidesConnection greetingCardSlides;
  @Nullable
  String greetingCardTitle;
  @Nullable
  GraphQLTextWithEntities greetingCardHeader;
  @Nullable
  GraphQLTextWithEntities greetingCardBody;
  @Nullable
  GraphQLTextWithEntities greetingCardFooter;
  @Nullable
  String greetingCardUrl;
  @Nullable
  GraphQLLocation location5;
  @Nullable
  GraphQLPhoto photo;
  double latitude;
  double longitude;
  @Nullable
  String addressLine;
  @Nullable
  String cityName;
  int rating3;
  @Nullable
  String sourceUrl3;
  @Nullable
  String sourceName;
  @Nullable
  GraphQLSponsoredData sponsoredData;
  @Nullable
  GraphQLSportsDataMatchData sportsDataMatchData;
  @Nullable
  GraphQLImage image14;
  @Nullable
  GraphQLImage thumbnailImage2;
  long timestamp;
  @Nullable
  String timeText;
  @Nullable
  String countdownText;
  GraphQLMessengerRetailItemStatus messengerRetailItemStatus;
  @Nullable
  GraphQLStory story3;
  @Nullable
  GraphQLStoryAttachment storyAttachment2;
  @Nullable
  GraphQLStructuredSurvey structuredSurvey;
  @Nullable
  String surveyUrl;
  GraphQLSubscribeStatus subscribeStatus;
  List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  int substoriesCount;
  @Nullable
  GraphQLTextWithEntities subtitle2;
  @Nullable
  GraphQLTextWithEntities descriptionText2;
  @Nullable
  GraphQLTextWithEntities summaryText;
  GraphQLPageSuperCategoryType pageSuperCategoryType;
  @Nullable
  GraphQLStory parentStory;
  @Nullable
  String parentStoryId;
  @Nullable
  String shareUrl;
  @Nullable
  String canonicalUrl;
  @Nullable
  String permalinkUrl;
  @Nullable
  String mediaUrl;
  @Nullable
  GraphQLOpenGraphMetadata openGraphMetadata2;
  @Nullable
  String openGraphUrl;
  @Nullable
  GraphQLImage coverImage;
  List<GraphQLMedia> medias;
  List<GraphQLStoryAttachment> storyAttachments3;
  @Nullable
  GraphQLEventTimeRange eventTimeRange;
  @Nullable
  String eventLocationName;
  @Nullable
  String eventHostName;
  @Nullable
  String eventDescription;
  @Nullable
  GraphQLTextWithEntities eventTitle;
  @Nullable
  GraphQLTextWithEntities eventSubtitle;
  @Nullable
  GraphQLProfile profile;
  @Nullable
  GraphQLNode parentNode2;
  @Nullable
  GraphQLImage profileImage2;
  @Nullable
  GraphQLStoryTopicsContext topicsContext;
  @Nullable
  String topicsText;
  @Nullable
  String stringField457;
  @Nullable
  String stringField458;
  @Nullable
  String stringField459;
  @Nullable
  String stringField460;
  @Nullable
  String stringField461;

  /**
   * Each getter hands its cached field to a read call together with a fixed slot number, then
   * stores the result back in that field so later calls start from what the last read returned.
   * Slot numbers are positions in the serialized layout that readers and writers share. Changing,
   * reusing or swapping a number makes the getter read another field's data, so a new field needs
   * a new slot and not a reused one.
   */
  @FieldOffset
  @Nullable
  public final GraphQLSticker getSticker() {
    // Nullable object getters may return null when the slot holds nothing. Callers must check the
    // result before using it.
    this.sticker = super.readModel(this.sticker, 361, GraphQLSticker.class);
    return this.sticker;
  }

  @FieldOffset
  @Nullable
  public final String getStickerCaption() {
    this.stickerCaption = super.readString(this.stickerCaption, 362);
    return this.stickerCaption;
  }
  @FieldOffset
  @Nullable
  public final GraphQLActor getActor4() {
    this.actor4 = super.readModel(this.actor4, 363, GraphQLActor.class);
    return this.actor4;
  }
  @FieldOffset
  @Nullable
  public final GraphQLActor getSender() {
    this.sender = super.readModel(this.sender, 364, GraphQLActor.class);
    return this.sender;
  }
  @FieldOffset
  @Nullable
  public final GraphQLActor getRecipient() {
    this.recipient = super.readModel(this.recipient, 365, GraphQLActor.class);
    return this.recipient;
  }

  @FieldOffset
  public final GraphQLQuestionResponseMethod getResponseMethod() {
    // Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so callers get that
    // constant instead of null when the value is absent or not known to this enum. Compare against
    // it rather than checking for null.
    this.responseMethod = super.readEnum(this.responseMethod, 366, GraphQLQuestionResponseMethod.class, GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.responseMethod;
  }

  @FieldOffset
  @Nullable
  public final String getQuestionText() {
    this.questionText = super.readString(this.questionText, 367);
    return this.questionText;
  }
  @FieldOffset
  @Nullable
  public final GraphQLStorySaveInfo getSaveInfo() {
    this.saveInfo = super.readModel(this.saveInfo, 368, GraphQLStorySaveInfo.class);
    return this.saveInfo;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    this.timelineAppCollection = super.readModel(this.timelineAppCollection, 369, GraphQLTimelineAppCollection.class);
    return this.timelineAppCollection;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPage getPage5() {
    this.page5 = super.readModel(this.page5, 370, GraphQLPage.class);
    return this.page5;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPage() {
    this.parentPage = super.readModel(this.parentPage, 371, GraphQLPage.class);
    return this.parentPage;
  }
  @FieldOffset
  @Nullable
  public final String getPageTitle() {
    this.pageTitle = super.readString(this.pageTitle, 372);
    return this.pageTitle;
  }
  @FieldOffset
  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    this.secondarySubscribeStatus = super.readEnum(this.secondarySubscribeStatus, 373, GraphQLSecondarySubscribeStatus.class, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.secondarySubscribeStatus;
  }
  @FieldOffset
  public final GraphQLTimelineAppSectionType getTimelineAppSectionType() {
    // Slot 374 is skipped here, and no getter in this class reads it. Keep it unassigned so the
    // numbering of the later slots stays the same.
    this.timelineAppSectionType = super.readEnum(this.timelineAppSectionType, 375, GraphQLTimelineAppSectionType.class, GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.timelineAppSectionType;
  }
  @FieldOffset
  @Nullable
  public final String getSectionTitle() {
    this.sectionTitle = super.readString(this.sectionTitle, 376);
    return this.sectionTitle;
  }
  @FieldOffset
  @Nullable
  public final GraphQLSeenByConnection getSeenByConnection() {
    this.seenByConnection = super.readModel(this.seenByConnection, 377, GraphQLSeenByConnection.class);
    return this.seenByConnection;
  }

  @FieldOffset
  public final GraphQLStorySeenState getStorySeenState() {
    this.storySeenState = super.readEnum(this.storySeenState, 378, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storySeenState;
  }
  @FieldOffset
  @Nullable
  public final String getStoryUrl() {
    this.storyUrl = super.readString(this.storyUrl, 379);
    return this.storyUrl;
  }
  @FieldOffset
  @Nullable
  public final String getStoryTitle() {
    this.storyTitle = super.readString(this.storyTitle, 380);
    return this.storyTitle;
  }
  @FieldOffset
  @Nullable
  public final String getStoryDescription() {
    this.storyDescription = super.readString(this.storyDescription, 381);
    return this.storyDescription;
  }
  @FieldOffset
  @Nullable
  public final GraphQLUser getUser2() {
    this.user2 = super.readModel(this.user2, 382, GraphQLUser.class);
    return this.user2;
  }
  @FieldOffset
  @Nullable
  public final String getUserName() {
    this.userName = super.readString(this.userName, 383);
    return this.userName;
  }
  @FieldOffset
  @Nullable
  public final String getUserUrl() {
    this.userUrl = super.readString(this.userUrl, 384);
    return this.userUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLEntity getEntity() {
    this.entity = super.readModel(this.entity, 385, GraphQLEntity.class);
    return this.entity;
  }
  @FieldOffset
  @Nullable
  public final String getEntityUrl() {
    this.entityUrl = super.readString(this.entityUrl, 386);
    return this.entityUrl;
  }
  @FieldOffset
  public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType() {
    this.shipmentTrackingEventType = super.readEnum(this.shipmentTrackingEventType, 387, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.shipmentTrackingEventType;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities6() {
    this.textWithEntities6 = super.readModel(this.textWithEntities6, 388, GraphQLTextWithEntities.class);
    return this.textWithEntities6;
  }
  @FieldOffset
  @Nullable
  public final String getTextContent() {
    this.textContent = super.readString(this.textContent, 389);
    return this.textContent;
  }

  // Primitive fields are loaded by (byte, bit) position before the cached value is returned.
  @FieldOffset
  public final boolean isPinned2() {
    // Primitive getters do not pass a slot number. They name a byte and bit, and byte * 8 + bit
    // gives the same slot sequence the object getters use. Here 48 * 8 + 6 = 390, the slot right
    // after textContent (389). The flags then run on one bit apart up to isDefault at 50 * 8 + 0 =
    // 400, right before greetingCardSlides (401). Any field added to or removed from this run
    // shifts every byte and bit pair that follows.
    ensureLoaded(48, 6);
    return this.pinned2;
  }
  @FieldOffset
  public final boolean isHidden() {
    ensureLoaded(48, 7);
    return this.hidden;
  }

  @FieldOffset
  public final boolean isVerified() {
    // 49 * 8 + 0 = 392. After bit 7 of byte 48 the count carries into bit 0 of the next byte.
    ensureLoaded(49, 0);
    return this.verified;
  }

  @FieldOffset
  public final boolean isSponsored() {
    ensureLoaded(49, 1);
    return this.sponsored;
  }

  @FieldOffset
  public final boolean isFeatured() {
    ensureLoaded(49, 2);
    return this.featured;
  }

  @FieldOffset
  public final boolean isEnabled() {
    ensureLoaded(49, 3);
    return this.enabled;
  }

  @FieldOffset
  public final boolean isPublic() {
    ensureLoaded(49, 4);
    return this.isPublic;
  }

  @FieldOffset
  public final boolean isSaved2() {
    ensureLoaded(49, 5);
    return this.saved2;
  }

  @FieldOffset
  public final boolean isMuted() {
    ensureLoaded(49, 6);
    return this.muted;
  }

  @FieldOffset
  public final boolean isBlocked2() {
    // parentStory and story3 share the GraphQLStory type. Only slot 435 versus 424 separates them.
    ensureLoaded(49, 7);
    return this.blocked2;
  }

  @FieldOffset
  public final boolean isDefault() {
    ensureLoaded(50, 0);
    return this.isDefault;
  }
  @FieldOffset
  @Nullable
  public final GraphQLGreetingCardSlidesConnection getGreetingCardSlides() {
    // The greeting card fields take consecutive slots 401 to 406. Header, body and footer share
    // the type GraphQLTextWithEntities, so only the slot number tells them apart, and a swapped
    // number would not show up as a type error.
    this.greetingCardSlides = super.readModel(this.greetingCardSlides, 401, GraphQLGreetingCardSlidesConnection.class);
    return this.greetingCardSlides;
  }

  @FieldOffset
  @Nullable
  public final String getGreetingCardTitle() {
    this.greetingCardTitle = super.readString(this.greetingCardTitle, 402);
    return this.greetingCardTitle;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getGreetingCardHeader() {
    this.greetingCardHeader = super.readModel(this.greetingCardHeader, 403, GraphQLTextWithEntities.class);
    return this.greetingCardHeader;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getGreetingCardBody() {
    this.greetingCardBody = super.readModel(this.greetingCardBody, 404, GraphQLTextWithEntities.class);
    return this.greetingCardBody;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getGreetingCardFooter() {
    this.greetingCardFooter = super.readModel(this.greetingCardFooter, 405, GraphQLTextWithEntities.class);
    return this.greetingCardFooter;
  }
  @FieldOffset
  @Nullable
  public final String getGreetingCardUrl() {
    this.greetingCardUrl = super.readString(this.greetingCardUrl, 406);
    return this.greetingCardUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLLocation getLocation5() {
    this.location5 = super.readModel(this.location5, 407, GraphQLLocation.class);
    return this.location5;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.readModel(this.photo, 408, GraphQLPhoto.class);
    return this.photo;
  }
  @FieldOffset
  public final double getLatitude() {
    // 51 * 8 + 1 = 409, the slot between photo (408) and addressLine (411). Doubles take one slot
    // each in this numbering, the same as booleans.
    ensureLoaded(51, 1);
    return this.latitude;
  }
  @FieldOffset
  public final double getLongitude() {
    // 51 * 8 + 2 = 410.
    ensureLoaded(51, 2);
    return this.longitude;
  }

  @FieldOffset
  @Nullable
  public final String getAddressLine() {
    this.addressLine = super.readString(this.addressLine, 411);
    return this.addressLine;
  }

  @FieldOffset
  @Nullable
  public final String getCityName() {
    this.cityName = super.readString(this.cityName, 412);
    return this.cityName;
  }

  @FieldOffset
  public final int getRating3() {
    // 51 * 8 + 5 = 413, the slot between cityName (412) and sourceUrl3 (414).
    ensureLoaded(51, 5);
    return this.rating3;
  }
  @FieldOffset
  @Nullable
  public final String getSourceUrl3() {
    this.sourceUrl3 = super.readString(this.sourceUrl3, 414);
    return this.sourceUrl3;
  }

  @FieldOffset
  @Nullable
  public final String getSourceName() {
    this.sourceName = super.readString(this.sourceName, 415);
    return this.sourceName;
  }
  @FieldOffset
  @Nullable
  public final GraphQLSponsoredData getSponsoredData() {
    this.sponsoredData = super.readModel(this.sponsoredData, 416, GraphQLSponsoredData.class);
    return this.sponsoredData;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSportsDataMatchData getSportsDataMatchData() {
    this.sportsDataMatchData = super.readModel(this.sportsDataMatchData, 417, GraphQLSportsDataMatchData.class);
    return this.sportsDataMatchData;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getImage14() {
    // image14 and thumbnailImage2 are both GraphQLImage at adjacent slots 418 and 419. A wrong
    // slot here still compiles but returns the other image.
    this.image14 = super.readModel(this.image14, 418, GraphQLImage.class);
    return this.image14;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnailImage2() {
    this.thumbnailImage2 = super.readModel(this.thumbnailImage2, 419, GraphQLImage.class);
    return this.thumbnailImage2;
  }
  @FieldOffset
  public final long getTimestamp() {
    // 52 * 8 + 4 = 420, the slot between thumbnailImage2 (419) and timeText (421).
    ensureLoaded(52, 4);
    return this.timestamp;
  }

  @FieldOffset
  @Nullable
  public final String getTimeText() {
    this.timeText = super.readString(this.timeText, 421);
    return this.timeText;
  }

  @FieldOffset
  @Nullable
  public final String getCountdownText() {
    this.countdownText = super.readString(this.countdownText, 422);
    return this.countdownText;
  }
  @FieldOffset
  public final GraphQLMessengerRetailItemStatus getMessengerRetailItemStatus() {
    this.messengerRetailItemStatus = super.readEnum(this.messengerRetailItemStatus, 423, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messengerRetailItemStatus;
  }
  @FieldOffset
  @Nullable
  public final GraphQLStory getStory3() {
    this.story3 = super.readModel(this.story3, 424, GraphQLStory.class);
    return this.story3;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStoryAttachment getStoryAttachment2() {
    this.storyAttachment2 = super.readModel(this.storyAttachment2, 425, GraphQLStoryAttachment.class);
    return this.storyAttachment2;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStructuredSurvey getStructuredSurvey() {
    this.structuredSurvey = super.readModel(this.structuredSurvey, 426, GraphQLStructuredSurvey.class);
    return this.structuredSurvey;
  }

  @FieldOffset
  @Nullable
  public final String getSurveyUrl() {
    this.surveyUrl = super.readString(this.surveyUrl, 427);
    return this.surveyUrl;
  }
  @FieldOffset
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    this.subscribeStatus = super.readEnum(this.subscribeStatus, 428, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscribeStatus;
  }

  // Also writes the new value through to the backing buffer when it is mutable.
  private void setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    // A null buffer means there is no backing storage to write through to. An immutable buffer
    // must not be written, so the check comes before putEnum.
    if (buffer != null && buffer.isMutable()) {
      buffer.putEnum(bufferPosition, 428, subscribeStatus);
    }
  }

  @FieldOffset
  public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
    // The field is declared as a plain List, but the getter returns an ImmutableList through an
    // unchecked cast. Anything assigned to this field must therefore be an ImmutableList, or the
    // cast fails with a ClassCastException at this return.
    this.substoriesGroupingReasons = super.readEnumList(this.substoriesGroupingReasons, 429, GraphQLSubstoriesGroupingReason.class);
    return (ImmutableList<GraphQLSubstoriesGroupingReason>) this.substoriesGroupingReasons;
  }
  @FieldOffset
  public final int getSubstoriesCount() {
    // 53 * 8 + 6 = 430, the slot between substoriesGroupingReasons (429) and subtitle2 (431).
    ensureLoaded(53, 6);
    return this.substoriesCount;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle2() {
    this.subtitle2 = super.readModel(this.subtitle2, 431, GraphQLTextWithEntities.class);
    return this.subtitle2;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescriptionText2() {
    this.descriptionText2 = super.readModel(this.descriptionText2, 432, GraphQLTextWithEntities.class);
    return this.descriptionText2;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSummaryText() {
    this.summaryText = super.readModel(this.summaryText, 433, GraphQLTextWithEntities.class);
    return this.summaryText;
  }
  @FieldOffset
  public final GraphQLPageSuperCategoryType getPageSuperCategoryType() {
    this.pageSuperCategoryType = super.readEnum(this.pageSuperCategoryType, 434, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pageSuperCategoryType;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getParentStory() {
    this.parentStory = super.readModel(this.parentStory, 435, GraphQLStory.class);
    return this.parentStory;
  }

  @FieldOffset
  @Nullable
  public final String getParentStoryId() {
    this.parentStoryId = super.readString(this.parentStoryId, 436);
    return this.parentStoryId;
  }
  @FieldOffset
  @Nullable
  public final String getShareUrl() {
    this.shareUrl = super.readString(this.shareUrl, 437);
    return this.shareUrl;
  }

  @FieldOffset
  @Nullable
  public final String getCanonicalUrl() {
    this.canonicalUrl = super.readString(this.canonicalUrl, 438);
    return this.canonicalUrl;
  }
  @FieldOffset
  @Nullable
  public final String getPermalinkUrl() {
    this.permalinkUrl = super.readString(this.permalinkUrl, 439);
    return this.permalinkUrl;
  }
  @FieldOffset
  @Nullable
  public final String getMediaUrl() {
    this.mediaUrl = super.readString(this.mediaUrl, 440);
    return this.mediaUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLOpenGraphMetadata getOpenGraphMetadata2() {
    this.openGraphMetadata2 = super.readModel(this.openGraphMetadata2, 441, GraphQLOpenGraphMetadata.class);
    return this.openGraphMetadata2;
  }
  @FieldOffset
  @Nullable
  public final String getOpenGraphUrl() {
    this.openGraphUrl = super.readString(this.openGraphUrl, 442);
    return this.openGraphUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.readModel(this.coverImage, 443, GraphQLImage.class);
    return this.coverImage;
  }
  @FieldOffset
  public final ImmutableList<GraphQLMedia> getMedias() {
    // Same rule as the enum list: the value stored in medias must be an ImmutableList for the cast
    // on return to succeed.
    this.medias = super.readModelList(this.medias, 444, GraphQLMedia.class);
    return (ImmutableList<GraphQLMedia>) this.medias;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments3() {
    // Same cast rule applies to storyAttachments3.
    this.storyAttachments3 = super.readModelList(this.storyAttachments3, 445, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.storyAttachments3;
  }

  @FieldOffset
  @Nullable
  public final GraphQLEventTimeRange getEventTimeRange() {
    this.eventTimeRange = super.readModel(this.eventTimeRange, 446, GraphQLEventTimeRange.class);
    return this.eventTimeRange;
  }

  @FieldOffset
  @Nullable
  public final String getEventLocationName() {
    this.eventLocationName = super.readString(this.eventLocationName, 447);
    return this.eventLocationName;
  }

  @FieldOffset
  @Nullable
  public final String getEventHostName() {
    this.eventHostName = super.readString(this.eventHostName, 448);
    return this.eventHostName;
  }

  @FieldOffset
  @Nullable
  public final String getEventDescription() {
    this.eventDescription = super.readString(this.eventDescription, 449);
    return this.eventDescription;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getEventTitle() {
    // eventTitle (450) and eventSubtitle (451) share a type, so their slot numbers are the only
    // thing keeping them distinct.
    this.eventTitle = super.readModel(this.eventTitle, 450, GraphQLTextWithEntities.class);
    return this.eventTitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getEventSubtitle() {
    this.eventSubtitle = super.readModel(this.eventSubtitle, 451, GraphQLTextWithEntities.class);
    return this.eventSubtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.readModel(this.profile, 452, GraphQLProfile.class);
    return this.profile;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNode getParentNode2() {
    // The parent is read as another GraphQLNode. Walking parentNode2 repeatedly goes down nested
    // nodes, and the code here sets no depth limit on that walk.
    this.parentNode2 = super.readModel(this.parentNode2, 453, GraphQLNode.class);
    return this.parentNode2;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getProfileImage2() {
    this.profileImage2 = super.readModel(this.profileImage2, 454, GraphQLImage.class);
    return this.profileImage2;
  }
  @FieldOffset
  @Nullable
  public final GraphQLStoryTopicsContext getTopicsContext() {
    this.topicsContext = super.readModel(this.topicsContext, 455, GraphQLStoryTopicsContext.class);
    return this.topicsContext;
  }

  @FieldOffset
  @Nullable
  public final String getTopicsText() {
    this.topicsText = super.readString(this.topicsText, 456);
    return this.topicsText;
  }
}
