/*
 * Gathers the parts of a post and passes itself to Composition's package-private constructor,
 * which copies each field. A builder starts with the field defaults or, through the copy
 * constructor, with every value of an existing composition read through its getters. Changing one
 * part of a post thus means copying, setting and building again. Setters chain by returning the
 * builder. The list, map and publish-mode setters reject null while the @Nullable ones accept it,
 * and build() checks nothing, since each field that must not be null starts with a default.
 */
package com.facebook.composer.system.model;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTopicInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Builds a Composition; a new builder starts empty (no text, attachments or tags, published now).
 */
public class Composition$Builder {
  /**
   * The lists and the map start empty rather than null, so readers can iterate without a null
   * check; their setters keep that by rejecting null.
   */
  ImmutableList<ComposerAttachment> attachments = ImmutableList.of();
  @Nullable GraphQLTextWithEntities textWithEntities;
  ImmutableList<ComposerTaggedUser> taggedUsers = ImmutableList.of();
  @Nullable MinutiaeObject minutiaeObject;
  @Nullable GraphQLAlbum targetAlbum;
  boolean isTargetAlbumNew;
  @Nullable ComposerLocationInfo locationInfo;
  /**
   * Zero unless set; no range is checked here.
   */
  int rating;
  @Nullable ComposerShareParams shareParams;
  @Nullable ComposerDateInfo composerDateInfo;
  @Nullable ComposerAppAttribution appAttribution;
  @Nullable ComposerTopicInfo topicInfo;
  @Nullable ComposerPageData pageData;
  @Nullable PageUnit pageUnit;
  @Nullable ComposerStickerData referencedStickerData;
  @Nullable ProductItemAttachment productItemAttachment;
  @Nullable ComposerLifeEventModel lifeEventModel;
  ImmutableList<String> removedURLs = ImmutableList.of();
  /**
   * Zero unless set; the builder does not check it.
   */
  long marketplaceId;
  /**
   * Must stay non-null, because Composition.writeToParcel calls publishMode.name(); the default
   * and the null-checking setter keep it so.
   */
  PublishMode publishMode = PublishMode.NORMAL;
  /**
   * Boxed so that null can mean no schedule time; the parcel writes a presence flag before the
   * value.
   */
  @Nullable Long scheduleTime;
  boolean isBackoutDraft;
  boolean isFeedOnlyPost;
  boolean isUserSelectedTags;
  ImmutableMap<String, CreativeEditingUsageParams> creativeEditingUsageParams = ImmutableMap.of();

  public Composition$Builder() {}

  /**
   * Copies every value through the getters, so building without changes gives a composition with
   * the same values; the immutable lists and map are shared, not copied.
   */
  public Composition$Builder(Composition composition) {
    this.attachments = composition.getAttachments();
    this.textWithEntities = composition.getTextWithEntities();
    this.taggedUsers = composition.getTaggedUsers();
    this.minutiaeObject = composition.getMinutiaeObject();
    this.targetAlbum = composition.getTargetAlbum();
    this.isTargetAlbumNew = composition.isTargetAlbumNew();
    this.locationInfo = composition.getLocationInfo();
    this.rating = composition.getRating();
    this.shareParams = composition.getShareParams();
    this.composerDateInfo = composition.getComposerDateInfo();
    this.appAttribution = composition.getAppAttribution();
    this.topicInfo = composition.getTopicInfo();
    this.pageData = composition.getPageData();
    this.pageUnit = composition.getPageUnit();
    this.referencedStickerData = composition.getReferencedStickerData();
    this.productItemAttachment = composition.getProductItemAttachment();
    this.lifeEventModel = composition.getLifeEventModel();
    this.removedURLs = composition.getRemovedURLs();
    this.marketplaceId = composition.getMarketplaceId();
    this.publishMode = composition.getPublishMode();
    this.scheduleTime = composition.getScheduleTime();
    this.isBackoutDraft = composition.isBackoutDraft();
    this.isFeedOnlyPost = composition.isFeedOnlyPost();
    this.isUserSelectedTags = composition.isUserSelectedTags();
    this.creativeEditingUsageParams = composition.getCreativeEditingUsageParams();
  }

  /**
   * Takes an ImmutableList, so the list this builder holds cannot be changed afterwards through
   * anyone else's reference.
   */
  public final Composition$Builder setAttachments(ImmutableList<ComposerAttachment> attachments) {
    this.attachments = Preconditions.checkNotNull(attachments);
    return this;
  }

  /**
   * Null clears any text set before.
   */
  public final Composition$Builder setTextWithEntities(@Nullable GraphQLTextWithEntities textWithEntities) {
    this.textWithEntities = textWithEntities;
    return this;
  }

  public final Composition$Builder setTaggedUsers(ImmutableList<ComposerTaggedUser> taggedUsers) {
    this.taggedUsers = Preconditions.checkNotNull(taggedUsers);
    return this;
  }

  public final Composition$Builder setMinutiaeObject(@Nullable MinutiaeObject minutiaeObject) {
    this.minutiaeObject = minutiaeObject;
    return this;
  }

  public final Composition$Builder setTargetAlbum(@Nullable GraphQLAlbum targetAlbum) {
    this.targetAlbum = targetAlbum;
    return this;
  }

  public final Composition$Builder setIsTargetAlbumNew(boolean isTargetAlbumNew) {
    this.isTargetAlbumNew = isTargetAlbumNew;
    return this;
  }

  public final Composition$Builder setLocationInfo(@Nullable ComposerLocationInfo locationInfo) {
    this.locationInfo = locationInfo;
    return this;
  }

  public final Composition$Builder setRating(int rating) {
    this.rating = rating;
    return this;
  }

  public final Composition$Builder setShareParams(@Nullable ComposerShareParams shareParams) {
    this.shareParams = shareParams;
    return this;
  }

  public final Composition$Builder setComposerDateInfo(@Nullable ComposerDateInfo composerDateInfo) {
    this.composerDateInfo = composerDateInfo;
    return this;
  }

  public final Composition$Builder setAppAttribution(@Nullable ComposerAppAttribution appAttribution) {
    this.appAttribution = appAttribution;
    return this;
  }

  public final Composition$Builder setTopicInfo(@Nullable ComposerTopicInfo topicInfo) {
    this.topicInfo = topicInfo;
    return this;
  }

  public final Composition$Builder setPageData(@Nullable ComposerPageData pageData) {
    this.pageData = pageData;
    return this;
  }

  public final Composition$Builder setPageUnit(@Nullable PageUnit pageUnit) {
    this.pageUnit = pageUnit;
    return this;
  }

  public final Composition$Builder setReferencedStickerData(@Nullable ComposerStickerData referencedStickerData) {
    this.referencedStickerData = referencedStickerData;
    return this;
  }

  public final Composition$Builder setProductItemAttachment(@Nullable ProductItemAttachment productItemAttachment) {
    this.productItemAttachment = productItemAttachment;
    return this;
  }

  public final Composition$Builder setLifeEventModel(@Nullable ComposerLifeEventModel lifeEventModel) {
    this.lifeEventModel = lifeEventModel;
    return this;
  }

  /**
   * Same rule as the other lists: null is refused, an empty list is allowed.
   */
  public final Composition$Builder setRemovedURLs(ImmutableList<String> removedURLs) {
    this.removedURLs = Preconditions.checkNotNull(removedURLs);
    return this;
  }

  public final Composition$Builder setMarketplaceId(long marketplaceId) {
    this.marketplaceId = marketplaceId;
    return this;
  }

  /**
   * checkNotNull keeps publishMode non-null, which writeToParcel depends on when it calls name().
   */
  public final Composition$Builder setPublishMode(PublishMode publishMode) {
    this.publishMode = Preconditions.checkNotNull(publishMode);
    return this;
  }

  /**
   * Null removes any schedule time set before; the parcel then writes only the 0 flag.
   */
  public final Composition$Builder setScheduleTime(@Nullable Long scheduleTime) {
    this.scheduleTime = scheduleTime;
    return this;
  }

  public final Composition$Builder setIsBackoutDraft(boolean isBackoutDraft) {
    this.isBackoutDraft = isBackoutDraft;
    return this;
  }

  public final Composition$Builder setIsFeedOnlyPost(boolean isFeedOnlyPost) {
    this.isFeedOnlyPost = isFeedOnlyPost;
    return this;
  }

  public final Composition$Builder setIsUserSelectedTags(boolean isUserSelectedTags) {
    this.isUserSelectedTags = isUserSelectedTags;
    return this;
  }

  /**
   * Null is refused, so Composition.getCreativeEditingUsageParams and ComposerModel's method that
   * reads it never return null.
   */
  public final Composition$Builder setCreativeEditingUsageParams(ImmutableMap<String, CreativeEditingUsageParams> creativeEditingUsageParams) {
    this.creativeEditingUsageParams = Preconditions.checkNotNull(creativeEditingUsageParams);
    return this;
  }

  /**
   * The constructor copies the fields, so later setter calls do not change the returned
   * composition and the builder may build again.
   */
  public final Composition build() {
    return new Composition(this);
  }
}
