package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.extras.NodeExtra;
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
 * Model whose values are read lazily from a backing buffer. Each getter passes the current field
 * into a read helper and stores the result back into the field, so the field is the cache and the
 * number passed with it picks the slot in the buffer. JSON goes through the named deserializer and
 * serializer classes, so adding or renaming a field here also needs those classes to agree.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements
        TypeModel,
        GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {

  /**
   * Primitive fields below (timestamp, pinned, count and so on) have no null state: they are
   * filled only by loadPrimitiveField in their getter, so reading the field directly can see the
   * Java default instead of the buffer value.
   */
  List<GraphQLImage> images;
  long timestamp;
  List<String> tags;
  boolean pinned;
  boolean featured;
  @Deprecated
  boolean hidden;
  @Nullable
  String caption;
  GraphQLCouponClaimLocation claimLocation;
  @Nullable
  GraphQLPage ownerPage;
  long count;
  int ratingScore;
  boolean accessible;
  @Nullable
  GraphQLPage parentPage;
  @Nullable
  GraphQLImage image;
  boolean editable;
  boolean commentable;
  boolean verified;
  @Nullable
  GraphQLPage parentPageOrigin;
  @Nullable
  GraphQLPhoto photo;
  boolean pendingInvites;
  @Nullable
  GraphQLReactorsOfContentConnection reactors;
  @Nullable
  String link;
  @Nullable
  String linkUrl;
  @Nullable
  GraphQLStory story;
  @Nullable
  GraphQLActor actor;
  @Nullable
  GraphQLStory parentStory;
  @Nullable
  GraphQLStoryHeader storyHeader;
  @Nullable
  String description;
  @Nullable
  String pageAlias;
  @Nullable
  GraphQLTopReactionsConnection topReactions;
  @Nullable
  String urlSlug;
  @Nullable
  String username;
  @Nullable
  String alternateName;
  @Nullable
  String descriptionText;
  @Nullable
  String localizedName;
  @Nullable
  String translationSourceText;
  @Nullable
  GraphQLPostTranslatability translatability;
  @Nullable
  GraphQLTextWithEntities translatedBody;
  @Nullable
  GraphQLTextWithEntities translatedTitle;
  @Nullable
  GraphQLTranslationMetaData translationMetaData;
  @Nullable
  GraphQLTrendingTopicData trendingTopicData;
  @Nullable
  String trendingTopicName;
  @Nullable
  GraphQLProfile profile;
  @Nullable
  String profileSubtitle;
  int sortOrder;
  @Nullable
  String subtitle;
  @Nullable
  String captionText;
  @Nullable
  String headline;
  @Nullable
  String summary;
  @Nullable
  GraphQLTextWithEntities titleText;
  GraphQLPageVerificationBadge pageVerificationBadge;
  @Nullable
  GraphQLActor authorActor;
  @Nullable
  GraphQLVideoChannel videoChannel;
  @Nullable
  String bodyText;
  @Nullable
  String footerText;
  @Nullable
  GraphQLPage relatedPage;
  @Nullable
  String shareText;
  @Nullable
  GraphQLTextWithEntities statusText;
  int priority;
  GraphQLEventGuestStatus guestStatus;
  boolean visible;
  boolean seen;
  List<GraphQLActor> memberActors;
  GraphQLGroupJoinState joinState;
  @Nullable
  String shortDescription;
  @Nullable
  GraphQLTextWithEntities noticeText;
  GraphQLEventNotificationSubscriptionLevel subscriptionLevel;
  List<String> labels;
  boolean enabled;
  @Nullable
  GraphQLContactRecommendationField recommendationField;
  GraphQLSavedState savedState;
  List<GraphQLTimelineAppCollection> timelineCollections;
  List<GraphQLTimelineAppCollection> timelineAppCollections;
  GraphQLEventWatchStatus watchStatus;
  @Nullable
  GraphQLTextWithEntities extraText;
  List<String> names;
  int rank;
  @Nullable
  GraphQLWithTagsConnection withTags;
  @Nullable
  GraphQLPage secondaryPage;
  /**
   * Not read or written by any member shown here.
   */
  private NodeExtra extra;

  /**
   * Every reference getter follows one shape: pass the cached field and a fixed slot number to the
   * helper, then store the result back into the same field. Keep the slot number paired with its
   * field; giving two getters the same number would make them read the same data.
   */
  @FieldOffset
  @Nullable
  public final String getUrlSlug() {
    // The assignment back is what keeps the cache; dropping it would make every call go back to
    // the buffer.
    urlSlug = super.readString(urlSlug, 457);
    return urlSlug;
  }

  @FieldOffset
  @Nullable
  public final String getUsername() {
    username = super.readString(username, 458);
    return username;
  }

  @FieldOffset
  @Nullable
  public final String getAlternateName() {
    alternateName = super.readString(alternateName, 459);
    return alternateName;
  }

  @FieldOffset
  @Nullable
  public final String getDescriptionText() {
    descriptionText = super.readString(descriptionText, 460);
    return descriptionText;
  }

  @FieldOffset
  @Nullable
  public final String getLocalizedName() {
    localizedName = super.readString(localizedName, 461);
    return localizedName;
  }

  @FieldOffset
  @Nullable
  public final String getTranslationSourceText() {
    translationSourceText = super.readString(translationSourceText, 462);
    return translationSourceText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPostTranslatability getTranslatability() {
    // Same pattern for nested models, with the class telling the helper which type to build. The
    // result may be null, as the annotation on the getter says.
    translatability = super.readModel(translatability, 463, GraphQLPostTranslatability.class);
    return translatability;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTranslatedBody() {
    translatedBody = super.readModel(translatedBody, 464, GraphQLTextWithEntities.class);
    return translatedBody;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTranslatedTitle() {
    translatedTitle = super.readModel(translatedTitle, 465, GraphQLTextWithEntities.class);
    return translatedTitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTranslationMetaData getTranslationMetaData() {
    translationMetaData = super.readModel(translationMetaData, 466, GraphQLTranslationMetaData.class);
    return translationMetaData;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTrendingTopicData getTrendingTopicData() {
    trendingTopicData = super.readModel(trendingTopicData, 467, GraphQLTrendingTopicData.class);
    return trendingTopicData;
  }

  @FieldOffset
  @Nullable
  public final String getTrendingTopicName() {
    trendingTopicName = super.readString(trendingTopicName, 468);
    return trendingTopicName;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    profile = super.readModel(profile, 469, GraphQLProfile.class);
    return profile;
  }

  @FieldOffset
  @Nullable
  public final String getProfileSubtitle() {
    profileSubtitle = super.readString(profileSubtitle, 470);
    return profileSubtitle;
  }

  /**
   * Primitive getters do not assign a result. loadPrimitiveField takes two small numbers instead
   * of a slot and is expected to fill the field itself, so the return must come after the load
   * call.
   */
  @FieldOffset
  public final int getSortOrder() {
    // These two arguments are not the 471 that the neighbouring string slots would suggest; they
    // follow their own numbering, so do not renumber them to match.
    loadPrimitiveField(58, 7);
    return sortOrder;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 472);
    return subtitle;
  }

  @FieldOffset
  @Nullable
  public final String getCaptionText() {
    captionText = super.readString(captionText, 473);
    return captionText;
  }

  @FieldOffset
  @Nullable
  public final String getHeadline() {
    headline = super.readString(headline, 474);
    return headline;
  }

  @FieldOffset
  @Nullable
  public final String getSummary() {
    summary = super.readString(summary, 475);
    return summary;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitleText() {
    titleText = super.readModel(titleText, 476, GraphQLTextWithEntities.class);
    return titleText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getAuthorActor() {
    authorActor = super.readModel(authorActor, 477, GraphQLActor.class);
    return authorActor;
  }

  @FieldOffset
  @Nullable
  public final String getBodyText() {
    bodyText = super.readString(bodyText, 479);
    return bodyText;
  }

  @FieldOffset
  @Nullable
  public final String getFooterText() {
    footerText = super.readString(footerText, 480);
    return footerText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getRelatedPage() {
    relatedPage = super.readModel(relatedPage, 482, GraphQLPage.class);
    return relatedPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getStatusText() {
    statusText = super.readModel(statusText, 484, GraphQLTextWithEntities.class);
    return statusText;
  }

  @FieldOffset
  public final int getPriority() {
    loadPrimitiveField(60, 5);
    return priority;
  }

  @FieldOffset
  public final GraphQLEventGuestStatus getGuestStatus() {
    // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to use when the stored value
    // is absent or unknown, so callers get that constant instead of null and should test for it.
    guestStatus = super.readEnum(guestStatus, 486, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return guestStatus;
  }

  /**
   * Private setters write the cached field first, then write through to the buffer only when a
   * buffer exists and allows changes. With no buffer or a read-only one, the change lives only in
   * this object and is not persisted. The slot used when writing must be the same one the matching
   * getter reads (486 here).
   */
  private void setGuestStatus(GraphQLEventGuestStatus other) {
    this.guestStatus = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 486, other);
    }
  }

  @FieldOffset
  public final boolean isVisible() {
    loadPrimitiveField(60, 7);
    return visible;
  }

  /**
   * Same write-through rule as the enum setters, using the slot for visible (487). Note that
   * isVisible reads through loadPrimitiveField rather than slot 487 directly.
   */
  private void setVisible(boolean other) {
    this.visible = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setBoolean(position, 487, other);
    }
  }

  @FieldOffset
  public final boolean isSeen() {
    loadPrimitiveField(61, 0);
    return seen;
  }

  @FieldOffset
  public final ImmutableList<GraphQLActor> getMemberActors() {
    // The cast to ImmutableList depends on readModelList returning an ImmutableList; the field is
    // declared as List only for storage. If the helper ever returned another List type, this cast
    // would throw at runtime.
    memberActors = super.readModelList(memberActors, 489, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) memberActors;
  }

  @FieldOffset
  public final GraphQLGroupJoinState getJoinState() {
    joinState = super.readEnum(joinState, 490, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return joinState;
  }

  /**
   * Write-through setter for joinState; keep 490 in step with getJoinState.
   */
  private void setJoinState(GraphQLGroupJoinState other) {
    this.joinState = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 490, other);
    }
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getNoticeText() {
    noticeText = super.readModel(noticeText, 492, GraphQLTextWithEntities.class);
    return noticeText;
  }

  @FieldOffset
  public final GraphQLEventNotificationSubscriptionLevel getSubscriptionLevel() {
    subscriptionLevel = super.readEnum(subscriptionLevel, 493, GraphQLEventNotificationSubscriptionLevel.class, GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return subscriptionLevel;
  }

  /**
   * Write-through setter for subscriptionLevel; keep 493 in step with getSubscriptionLevel.
   */
  private void setSubscriptionLevel(GraphQLEventNotificationSubscriptionLevel other) {
    this.subscriptionLevel = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 493, other);
    }
  }

  @FieldOffset
  public final ImmutableList<String> getLabels() {
    // String lists use readStringList, and the same ImmutableList cast applies.
    labels = super.readStringList(labels, 494);
    return (ImmutableList<String>) labels;
  }

  @FieldOffset
  public final boolean isEnabled() {
    loadPrimitiveField(61, 7);
    return enabled;
  }

  @FieldOffset
  @Nullable
  public final GraphQLContactRecommendationField getRecommendationField() {
    recommendationField = super.readModel(recommendationField, 496, GraphQLContactRecommendationField.class);
    return recommendationField;
  }

  @FieldOffset
  public final GraphQLSavedState getSavedState() {
    savedState = super.readEnum(savedState, 497, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return savedState;
  }

  /**
   * Write-through setter for savedState; keep 497 in step with getSavedState.
   */
  private void setSavedState(GraphQLSavedState other) {
    this.savedState = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 497, other);
    }
  }

  /**
   * timelineCollections and timelineAppCollections hold the same element type but read different
   * slots (498 and 499). They are separate values and must not be merged.
   */
  @FieldOffset
  public final ImmutableList<GraphQLTimelineAppCollection> getTimelineCollections() {
    timelineCollections = super.readModelList(timelineCollections, 498, GraphQLTimelineAppCollection.class);
    return (ImmutableList<GraphQLTimelineAppCollection>) timelineCollections;
  }

  @FieldOffset
  public final ImmutableList<GraphQLTimelineAppCollection> getTimelineAppCollections() {
    timelineAppCollections = super.readModelList(timelineAppCollections, 499, GraphQLTimelineAppCollection.class);
    return (ImmutableList<GraphQLTimelineAppCollection>) timelineAppCollections;
  }

  @FieldOffset
  public final GraphQLEventWatchStatus getWatchStatus() {
    watchStatus = super.readEnum(watchStatus, 500, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return watchStatus;
  }

  /**
   * Write-through setter for watchStatus; keep 500 in step with getWatchStatus.
   */
  private void setWatchStatus(GraphQLEventWatchStatus other) {
    this.watchStatus = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 500, other);
    }
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getExtraText() {
    extraText = super.readModel(extraText, 501, GraphQLTextWithEntities.class);
    return extraText;
  }

  @FieldOffset
  public final ImmutableList<String> getNames() {
    names = super.readStringList(names, 502);
    return (ImmutableList<String>) names;
  }

  @FieldOffset
  public final int getRank() {
    loadPrimitiveField(62, 7);
    return rank;
  }

  @FieldOffset
  @Nullable
  public final GraphQLWithTagsConnection getWithTags() {
    withTags = super.readModel(withTags, 504, GraphQLWithTagsConnection.class);
    return withTags;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getSecondaryPage() {
    secondaryPage = super.readModel(secondaryPage, 505, GraphQLPage.class);
    return secondaryPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideoChannel getVideoChannel() {
    videoChannel = super.readModel(videoChannel, 506, GraphQLVideoChannel.class);
    return videoChannel;
  }

  @FieldOffset
  public final GraphQLPageVerificationBadge getPageVerificationBadge() {
    // Same enum fallback as the other enum getters; an unknown badge comes back as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
    pageVerificationBadge = super.readEnum(pageVerificationBadge, 511, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return pageVerificationBadge;
  }

  @FieldOffset
  public final boolean isVerified() {
    loadPrimitiveField(64, 0);
    return verified;
  }

  @FieldOffset
  @Nullable
  public final String getPageAlias() {
    pageAlias = super.readString(pageAlias, 513);
    return pageAlias;
  }

  @FieldOffset
  public final boolean isHidden() {
    loadPrimitiveField(64, 2);
    return hidden;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getOwnerPage() {
    ownerPage = super.readModel(ownerPage, 515, GraphQLPage.class);
    return ownerPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPage() {
    parentPage = super.readModel(parentPage, 516, GraphQLPage.class);
    return parentPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStoryHeader getStoryHeader() {
    storyHeader = super.readModel(storyHeader, 517, GraphQLStoryHeader.class);
    return storyHeader;
  }

  @FieldOffset
  public final boolean hasPendingInvites() {
    loadPrimitiveField(64, 6);
    return pendingInvites;
  }

  @FieldOffset
  public final ImmutableList<String> getTags() {
    tags = super.readStringList(tags, 519);
    return (ImmutableList<String>) tags;
  }

  @FieldOffset
  public final ImmutableList<GraphQLImage> getImages() {
    images = super.readModelList(images, 520, GraphQLImage.class);
    return (ImmutableList<GraphQLImage>) images;
  }

  @FieldOffset
  public final boolean isPinned() {
    loadPrimitiveField(65, 1);
    return pinned;
  }

  @FieldOffset
  public final boolean isFeatured() {
    loadPrimitiveField(65, 2);
    return featured;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    actor = super.readModel(actor, 524, GraphQLActor.class);
    return actor;
  }

  /**
   * timestamp and count are long fields loaded by the same primitive mechanism as the int and
   * boolean fields.
   */
  @FieldOffset
  public final long getTimestamp() {
    loadPrimitiveField(65, 5);
    return timestamp;
  }

  @FieldOffset
  @Nullable
  public final String getCaption() {
    caption = super.readString(caption, 526);
    return caption;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getStory() {
    story = super.readModel(story, 527, GraphQLStory.class);
    return story;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getParentStory() {
    parentStory = super.readModel(parentStory, 528, GraphQLStory.class);
    return parentStory;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTopReactionsConnection getTopReactions() {
    topReactions = super.readModel(topReactions, 529, GraphQLTopReactionsConnection.class);
    return topReactions;
  }

  @FieldOffset
  public final GraphQLCouponClaimLocation getClaimLocation() {
    claimLocation = super.readEnum(claimLocation, 530, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return claimLocation;
  }

  @FieldOffset
  public final long getCount() {
    loadPrimitiveField(66, 3);
    return count;
  }

  @FieldOffset
  public final int getRatingScore() {
    loadPrimitiveField(66, 4);
    return ratingScore;
  }

  @FieldOffset
  public final boolean isAccessible() {
    loadPrimitiveField(66, 5);
    return accessible;
  }

  @FieldOffset
  public final boolean isEditable() {
    loadPrimitiveField(66, 6);
    return editable;
  }

  @FieldOffset
  public final boolean isCommentable() {
    loadPrimitiveField(66, 7);
    return commentable;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPageOrigin() {
    parentPageOrigin = super.readModel(parentPageOrigin, 536, GraphQLPage.class);
    return parentPageOrigin;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    photo = super.readModel(photo, 537, GraphQLPhoto.class);
    return photo;
  }

  @FieldOffset
  @Nullable
  public final String getLink() {
    link = super.readString(link, 538);
    return link;
  }

  @FieldOffset
  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.readString(linkUrl, 539);
    return linkUrl;
  }

  @FieldOffset
  @Nullable
  public final String getDescription() {
    description = super.readString(description, 540);
    return description;
  }

  @FieldOffset
  @Nullable
  public final GraphQLReactorsOfContentConnection getReactors() {
    reactors = super.readModel(reactors, 541, GraphQLReactorsOfContentConnection.class);
    return reactors;
  }

  @FieldOffset
  @Nullable
  public final String getShareText() {
    shareText = super.readString(shareText, 542);
    return shareText;
  }

  @FieldOffset
  @Nullable
  public final String getShortDescription() {
    shortDescription = super.readString(shortDescription, 543);
    return shortDescription;
  }

  /**
   * The persistence key is whatever getKeyString returns and may be null, as the annotation says.
   * Callers that store this node by key need to handle a null key.
   */
  @Override
  @Nullable
  public final String getPersistenceKey() {
    return getKeyString();
  }

  /**
   * A fixed tag identifying this model type, returned without touching the buffer. Changing it
   * changes how every holder of this model tells its type.
   */
  @Override
  public final int getTypeTag() {
    return 1237;
  }

}
