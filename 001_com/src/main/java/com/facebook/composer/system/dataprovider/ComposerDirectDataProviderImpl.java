/*
 * Exposes the composer model's state as read-only getters behind the direct data provider
 * interface. Nothing is stored except the model link. Every getter asks the link for the current
 * model and reads either a field on that model or a value inside its modelData, so results follow
 * whatever model the link returns at call time. Each getter fetches the model separately, so
 * values read one after another are not guaranteed to come from the same model instance.
 */
package com.facebook.composer.system.dataprovider;

import android.text.SpannedString;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.inlinesprouts.model.InlineSproutsState;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingData;
import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.composer.ui.tagging.ComposerAutoTagInfoSpec;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTopicInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerDirectDataProviderImpl implements ComposerDirectDataProvider {
  /**
   * This link is the only state held. It is set once in the constructor and never replaced, so
   * changing which model is exposed is up to the link's implementation, not this class.
   */
  private final ComposerDirectDataProviderImpl$ModelLink modelLink;

  /**
   * Kept private and called by getRichTextStyle, which widens the result to the
   * ComposerRichTextStyleSpec type the interface declares. This compiles only because the model's
   * style type is assignable to that spec. A null style is passed through unchanged.
   */
  @Nullable
  private ComposerRichTextStyle readRichTextStyle(){
    return this.modelLink.getModel().modelData.getRichTextStyle();
  }

  @Override
  @Nullable
  public final ComposerRichTextStyleSpec getRichTextStyle() {
    return this.readRichTextStyle();
  }

  /**
   * Uses assisted injection, so the link comes from the caller rather than the injector. It is not
   * null-checked here, so a null link fails with a NullPointerException on the first getter call.
   */
  @Inject
  public ComposerDirectDataProviderImpl(@Assisted ComposerDirectDataProviderImpl$ModelLink model) {
    this.modelLink = model;
  }

  /**
   * Getters that read modelData delegate to its accessors, while others, such as getCounterValue,
   * read a top-level field of the model. Which of the two holds a value matters when moving state
   * between them.
   */
  @Override
  public final ComposerAppAttribution getAppAttribution() {
    return this.modelLink.getModel().modelData.getAppAttribution();
  }

  @Override
  public final ImmutableList<String> getRemovedURLs() {
    return this.modelLink.getModel().modelData.getRemovedURLs();
  }

  @Override
  public final int getCounterValue() {
    return this.modelLink.getModel().counterValue;
  }

  /**
   * Returns the modelData's list as is, with no copy made here. Because it is a Guava
   * ImmutableList, callers cannot modify it.
   */
  @Override
  public final ImmutableList<ComposerAttachment> getAttachments() {
    return this.modelLink.getModel().modelData.getAttachments();
  }

  @Override
  public final ComposerAudienceEducatorData getAudienceEducatorData() {
    return this.modelLink.getModel().audienceEducatorData;
  }

  @Override
  public final ComposerAutoTagInfoSpec getAutoTagInfo() {
    return this.modelLink.getModel().autoTagInfo;
  }

  @Override
  public final PageUnit getPageUnit() {
    return this.modelLink.getModel().modelData.getPageUnit();
  }

  @Override
  public final ComposerSessionLoggingData getSessionLoggingData() {
    return this.modelLink.getModel().sessionLoggingData;
  }

  @Override
  public final ComposerConfiguration getConfiguration() {
    return this.modelLink.getModel().configuration;
  }

  /**
   * Unlike most of its neighbours, this calls a method on the model rather than reading a field,
   * so any computation happens there.
   */
  @Override
  public final ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingUsageParams() {
    return this.modelLink.getModel().getCreativeEditingUsageParams();
  }

  @Override
  public final ComposerDateInfo getDateInfo() {
    return this.modelLink.getModel().modelData.getComposerDateInfo();
  }

  @Override
  public final InlineSproutsState getInlineSproutsState() {
    return this.modelLink.getModel().inlineSproutsState;
  }

  @Override
  public final InspirationState getInspirationState() {
    return this.modelLink.getModel().inspirationState;
  }

  @Override
  public final ComposerLifeEventModel getLifeEventModel() {
    return this.modelLink.getModel().modelData.getLifeEventModel();
  }

  @Override
  public final ComposerLocationInfo getLocationInfo() {
    return this.modelLink.getModel().modelData.getLocationInfo();
  }

  @Override
  public final long getMarketplaceId() {
    return this.modelLink.getModel().modelData.getMarketplaceId();
  }

  @Override
  public final int getOptionValue() {
    return this.modelLink.getModel().optionValue;
  }

  @Override
  public final SpannedString getSpannedText() {
    return this.modelLink.getModel().spannedText;
  }

  /**
   * Nullable: the model data may hold no minutiae, and the null is returned as is for callers to
   * check.
   */
  @Override
  @Nullable
  public final MinutiaeObject getMinutiaeObject() {
    return this.modelLink.getModel().modelData.getMinutiaeObject();
  }

  @Override
  @Nullable
  public final ComposerPageData getPageData() {
    return this.modelLink.getModel().modelData.getPageData();
  }

  @Override
  public final ComposerPrivacyData getPrivacyData() {
    return this.modelLink.getModel().privacyData;
  }

  @Override
  public final GraphQLPrivacyOption getPrivacyOption() {
    return this.modelLink.getModel().privacyOption;
  }

  @Override
  public final ProductItemAttachment getProductItemAttachment() {
    return this.modelLink.getModel().modelData.getProductItemAttachment();
  }

  @Override
  public final PublishMode getPublishMode() {
    return this.modelLink.getModel().modelData.getPublishMode();
  }

  /**
   * A boxed Long, so an absent schedule time comes back as null; unboxing it without a check would
   * throw.
   */
  @Override
  @Nullable
  public final Long getScheduleTime() {
    return this.modelLink.getModel().modelData.getScheduleTime();
  }

  @Override
  public final int getRating() {
    return this.modelLink.getModel().modelData.getRating();
  }

  @Override
  @Nullable
  public final ComposerStickerDataSpec getReferencedStickerData() {
    return this.modelLink.getModel().modelData.getReferencedStickerData();
  }

  @Override
  public final String getSessionId() {
    return this.modelLink.getModel().sessionId;
  }

  /**
   * Like getCreativeEditingUsageParams, this goes through a model method instead of a field.
   */
  @Override
  public final long getSessionStartTime() {
    return this.modelLink.getModel().getSessionStartTime();
  }

  @Override
  public final ComposerShareParams getShareParams() {
    return this.modelLink.getModel().modelData.getShareParams();
  }

  @Override
  @Nullable
  public final ComposerSlideshowDataSpec getSlideshowData() {
    return this.modelLink.getModel().modelData.getSlideshowData();
  }

  @Override
  public final ImmutableList<ComposerTaggedUser> getTaggedUsers() {
    return this.modelLink.getModel().modelData.getTaggedUsers();
  }

  @Override
  public final GraphQLAlbum getTargetAlbum() {
    return this.modelLink.getModel().modelData.getTargetAlbum();
  }

  @Override
  public final ComposerTargetData getTargetData() {
    return this.modelLink.getModel().targetData;
  }

  @Override
  public final GraphQLTextWithEntities getTextWithEntities() {
    return this.modelLink.getModel().modelData.getTextWithEntities();
  }

  @Override
  public final ComposerTopicInfo getTopicInfo() {
    return this.modelLink.getModel().modelData.getTopicInfo();
  }

  /**
   * Reads the model's top-level location, which is a separate value from the location info in
   * modelData returned by getLocationInfo.
   */
  @Override
  public final ComposerLocation getLocation() {
    return this.modelLink.getModel().location;
  }

  /**
   * This flag, the next three, and isDraftRestored, isPosting and isEditing all read top-level
   * booleans on the model, not modelData.
   */
  @Override
  public final boolean hasUserInteracted() {
    return this.modelLink.getModel().userInteracted;
  }

  @Override
  public final boolean hasPrivacyChanged() {
    return this.modelLink.getModel().privacyChanged;
  }

  @Override
  public final boolean hasTextChanged() {
    return this.modelLink.getModel().textChanged;
  }

  @Override
  public final boolean hasPendingChanges() {
    return this.modelLink.getModel().pendingChanges;
  }

  @Override
  public final boolean isBackoutDraft() {
    return this.modelLink.getModel().modelData.isBackoutDraft();
  }

  @Override
  public final boolean isDraftRestored() {
    return this.modelLink.getModel().draftRestored;
  }

  @Override
  public final boolean isFeedOnlyPost() {
    return this.modelLink.getModel().modelData.isFeedOnlyPost();
  }

  /**
   * The only getter with logic of its own: a missing inline sprouts state counts as closed, so
   * this returns false instead of throwing. By contrast, getInlineSproutsState returns the raw
   * field with no such check.
   */
  @Override
  public final boolean isInlineSproutsOpen() {
    InlineSproutsState inlineSproutsState = this.modelLink.getModel().inlineSproutsState;
    return inlineSproutsState != null && inlineSproutsState.isInlineSproutsOpen();
  }

  @Override
  public final boolean isPosting() {
    return this.modelLink.getModel().posting;
  }

  @Override
  public final boolean isEditing() {
    return this.modelLink.getModel().editing;
  }

  @Override
  public final boolean isTargetAlbumNew() {
    return this.modelLink.getModel().modelData.isTargetAlbumNew();
  }

  @Override
  public final boolean isUserSelectedTags() {
    return this.modelLink.getModel().modelData.isUserSelectedTags();
  }
}
