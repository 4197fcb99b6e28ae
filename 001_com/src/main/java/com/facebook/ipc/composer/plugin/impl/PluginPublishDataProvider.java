/*
 * Adapts one plugin session to the data-provider interfaces of four publish helpers. Every method
 * forwards to the ComposerPluginSessionInfo given at construction and returns its answer
 * unchanged, with no caching, checking or conversion. Because every method is final, a subclass
 * cannot change any answer, so a different answer has to come from the session object itself.
 */
package com.facebook.ipc.composer.plugin.impl;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.publish.helpers.OptimisticPostHelper$DataProvider;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelper$DataProvider;
import com.facebook.composer.publish.helpers.PublishEditHelper$DataProvider;
import com.facebook.composer.publish.helpers.PublishStatusHelper$DataProvider;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Provides data from a ComposerPluginSessionInfo to the publish data collectors like
 * PublishEditHelper.
 */
public class PluginPublishDataProvider
    implements OptimisticPostHelper$DataProvider,
               PublishAttachmentsHelper$DataProvider,
               PublishEditHelper$DataProvider,
               PublishStatusHelper$DataProvider {
  /**
   * This is the only state. Each getter reads through it afresh, so an answer reflects what the
   * session returns at the moment of the call, not at construction.
   */
  private final ComposerPluginSessionInfo sessionInfo;

  /**
   * The session is stored without a null check. A null session surfaces only later, as a
   * NullPointerException from whichever getter is called first.
   */
  public PluginPublishDataProvider(ComposerPluginSessionInfo sessionInfo) {
    this.sessionInfo = sessionInfo;
  }

  @Override
  public final ComposerConfiguration getConfiguration() {
    return sessionInfo.getConfiguration();
  }

  @Override
  public final boolean isEditingExistingPost() {
    return sessionInfo.isEditingExistingPost();
  }

  /**
   * Returned as a primitive long, unlike the boxed place id below, so this answer can never be
   * null.
   */
  @Override
  public final long getStoryId() {
    return sessionInfo.getStoryId();
  }

  @Override
  public final ComposerLocation getLocation() {
    return sessionInfo.getLocation();
  }

  @Override
  public final long getCreatedTimeMs() {
    return sessionInfo.getCreatedTimeMs();
  }

  @Override
  public final MinutiaeTag getMinutiaeTag() {
    return sessionInfo.getMinutiaeTag();
  }

  @Override
  public final PublishMode getPublishMode() {
    return sessionInfo.getPublishMode();
  }

  /**
   * A null from the session passes through boxed as it is. A caller that unboxes it into a long
   * gets a NullPointerException.
   */
  @Nullable
  @Override
  public final Long getPlaceId() {
    return sessionInfo.getPlaceId();
  }

  @Override
  public final MinutiaeObject getMinutiaeObject() {
    return sessionInfo.getMinutiaeObject();
  }

  @Override
  public final ComposerTargetData getTargetData() {
    return sessionInfo.getTargetData();
  }

  @Override
  public final ViewerContext getViewerContext() {
    return sessionInfo.getViewerContext();
  }

  @Override
  public final boolean isSessionRestored() {
    return sessionInfo.isSessionRestored();
  }

  @Override
  public final ComposerShareParams getShareParams() {
    return sessionInfo.getShareParams();
  }

  @Override
  public final boolean isInlineMode() {
    return sessionInfo.isInlineMode();
  }

  @Override
  public final RedSpaceValue getRedSpaceValue() {
    return sessionInfo.getRedSpaceValue();
  }

  @Override
  public final GraphQLTextWithEntities getInitialText() {
    return sessionInfo.getInitialText();
  }

  /**
   * Profiles here and ids in getTaggedProfileIds come from separate session calls. Nothing in this
   * class keeps the two in step.
   */
  @Override
  public final ImmutableList<FacebookProfile> getTaggedProfiles() {
    return sessionInfo.getTaggedProfiles();
  }

  /**
   * The list is whatever the session returns; this class neither copies nor filters it.
   */
  @Override
  public final ImmutableList<ComposerAttachment> getAttachments() {
    return sessionInfo.getAttachments();
  }

  @Override
  public final String getComposerType() {
    return sessionInfo.getComposerType();
  }

  @Override
  public final String getComposerSource() {
    return sessionInfo.getComposerSource();
  }

  @Override
  public final ComposerLocationInfo getLocationInfo() {
    return sessionInfo.getLocationInfo();
  }

  @Override
  public final ProductItemAttachment getProductItem() {
    return sessionInfo.getProductItem();
  }

  @Override
  public final long getStartTimeMs() {
    return sessionInfo.getStartTimeMs();
  }

  @Override
  public final ComposerPrivacyData getPrivacyData() {
    return sessionInfo.getPrivacyData();
  }

  @Override
  public final PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields getPrivacyOption() {
    return sessionInfo.getPrivacyOption();
  }

  @Override
  public final GraphQLAlbum getAlbum() {
    return sessionInfo.getAlbum();
  }

  /**
   * Separate from getTaggedProfiles; see the note there on keeping the two in agreement.
   */
  @Override
  public final ImmutableSet<Long> getTaggedProfileIds() {
    return sessionInfo.getTaggedProfileIds();
  }

  /**
   * May be null when the session has no sticker data, and is passed on unchanged.
   */
  @Nullable
  @Override
  public final ComposerStickerData getStickerData() {
    return sessionInfo.getStickerData();
  }

  /**
   * The helpers get the session's own verdict; this class adds no condition of its own before a
   * post counts as publishable.
   */
  @Override
  public final boolean isPublishable() {
    return sessionInfo.isPublishable();
  }

  @Override
  public final boolean isLaunchedFromStory() {
    return sessionInfo.isLaunchedFromStory();
  }

  /**
   * Passed through so that helpers reporting on this publish can quote the session's id.
   */
  @Override
  public final String getSessionId() {
    return sessionInfo.getSessionId();
  }

  @Override
  public final SouvenirEditorModel getSouvenirEditorModel() {
    return sessionInfo.getSouvenirEditorModel();
  }

  @Override
  public final ComposerAppAttribution getAppAttribution() {
    return sessionInfo.getAppAttribution();
  }
}
