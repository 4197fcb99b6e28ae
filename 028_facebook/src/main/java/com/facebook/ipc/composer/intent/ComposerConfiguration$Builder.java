/*
 * Collects the settings for a composer session in package-visible fields and turns them into a
 * ComposerConfiguration through build(). A caller either starts empty or starts from an existing
 * configuration and overrides a few fields; the factory in this package builds most variants this
 * way. When starting empty, every field holds its Java default except the two empty lists and the
 * unset attachment style. Each setter stores its argument and returns this, so calls chain in any
 * order and a later call to the same setter wins. Setters that take no parameter can only turn
 * their flag on.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class ComposerConfiguration$Builder {
  @Nullable
  String initialTitle;
  @Nullable
  String composerHint;
  String publishButtonText;
  boolean hideKeyboardIfReachedMinimumHeight;
  boolean suppressProfilePicture;
  String legacyApiStoryId;
  String storyId;
  String cacheId;
  ComposerType composerType;
  ComposerSourceType sourceType;
  boolean disableMentions;
  ReactionTriggerInputTriggerData$Surface reactionSurface;
  boolean disableAttachToAlbum;
  boolean disableModifyingAttachments;
  boolean suppressAttachmentUpload;
  GraphQLStory attachedStory;
  boolean isFireAndForget;
  String externalRefName;
  boolean disableLocationTagging;
  boolean useOptimisticPosting;
  String initialText;
  int initialRating;
  /**
   * Starts as an empty list rather than null, so a configuration built without setEditPhotoUris
   * carries an empty list.
   */
  ImmutableList<String> editPhotoUris = ImmutableList.of();
  int nAdditionalEditPhotos;
  MinutiaeObject minutiaeObjectTag = null;
  /**
   * Empty by default for the same reason, so no tagged profiles means an empty list, not null.
   */
  ImmutableList<FacebookProfile> withTag = ImmutableList.of();
  FacebookPlace placeTag = null;
  boolean isEditTagEnabled = false;
  boolean isEditPrivacyEnabled = false;
  /**
   * Defaults to the unrecognized-enum sentinel rather than null when no style is set.
   */
  GraphQLStoryAttachmentStyle attachmentStyle = GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  boolean moveCursorToFront;
  ProductItemAttachment productItemAttachment;

  public ComposerConfiguration$Builder() {
  }

  /**
   * Copies every field from an existing configuration so a caller can change a few and build a
   * variant. The copy is shallow, so lists, the attached story and the tag objects are shared by
   * reference with the source. The source field for the legacy id is spelled legacyApiStoryID.
   */
  public ComposerConfiguration$Builder(ComposerConfiguration composerConfiguration) {
    this.initialTitle = composerConfiguration.initialTitle;
    this.composerHint = composerConfiguration.composerHint;
    this.publishButtonText = composerConfiguration.publishButtonText;
    this.legacyApiStoryId = composerConfiguration.legacyApiStoryID;
    this.storyId = composerConfiguration.storyId;
    this.cacheId = composerConfiguration.cacheId;
    this.sourceType = composerConfiguration.sourceType;
    this.composerType = composerConfiguration.composerType;
    this.reactionSurface = composerConfiguration.reactionSurface;
    this.hideKeyboardIfReachedMinimumHeight = composerConfiguration.hideKeyboardIfReachedMinimumHeight;
    this.suppressProfilePicture = composerConfiguration.suppressProfilePicture;
    this.disableMentions = composerConfiguration.disableMentions;
    this.disableAttachToAlbum = composerConfiguration.disableAttachToAlbum;
    this.disableModifyingAttachments = composerConfiguration.disableModifyingAttachments;
    this.suppressAttachmentUpload = composerConfiguration.suppressAttachmentUpload;
    this.attachedStory = composerConfiguration.attachedStory;
    this.isFireAndForget = composerConfiguration.isFireAndForget;
    this.externalRefName = composerConfiguration.externalRefName;
    this.disableLocationTagging = composerConfiguration.disableLocationTagging;
    this.useOptimisticPosting = composerConfiguration.useOptimisticPosting;
    this.initialText = composerConfiguration.initialText;
    this.initialRating = composerConfiguration.initialRating;
    this.editPhotoUris = composerConfiguration.editPhotoUris;
    this.nAdditionalEditPhotos = composerConfiguration.nAdditionalEditPhotos;
    this.minutiaeObjectTag = composerConfiguration.minutiaeObjectTag;
    this.withTag = composerConfiguration.withTag;
    this.placeTag = composerConfiguration.placeTag;
    this.isEditTagEnabled = composerConfiguration.isEditTagEnabled;
    this.isEditPrivacyEnabled = composerConfiguration.isEditPrivacyEnabled;
    this.attachmentStyle = composerConfiguration.attachmentStyle;
    this.moveCursorToFront = composerConfiguration.moveCursorToFront;
    this.productItemAttachment = composerConfiguration.productItemAttachment;
  }

  public final ComposerConfiguration$Builder setInitialTitle(String str) {
    this.initialTitle = str;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerHint(String str) {
    this.composerHint = str;
    return this;
  }

  public final ComposerConfiguration$Builder setPublishButtonText(String str) {
    this.publishButtonText = str;
    return this;
  }

  public final ComposerConfiguration$Builder setHideKeyboardIfReachedMinimumHeight(boolean z) {
    this.hideKeyboardIfReachedMinimumHeight = z;
    return this;
  }

  /**
   * Only turns the flag on; no setter here clears it, so a builder copied from a configuration
   * with this flag set keeps it.
   */
  public final ComposerConfiguration$Builder setSuppressProfilePicture() {
    this.suppressProfilePicture = true;
    return this;
  }

  public final ComposerConfiguration$Builder setLegacyApiStoryId(String str) {
    this.legacyApiStoryId = str;
    return this;
  }

  public final ComposerConfiguration$Builder setStoryId(String str) {
    this.storyId = str;
    return this;
  }

  public final ComposerConfiguration$Builder setCacheId(String str) {
    this.cacheId = str;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerType(ComposerType composerType) {
    this.composerType = composerType;
    return this;
  }

  public final ComposerConfiguration$Builder setSourceType(ComposerSourceType composerSourceType) {
    this.sourceType = composerSourceType;
    return this;
  }

  /**
   * Like the other parameterless setters, this can only enable the flag, never clear it.
   */
  public final ComposerConfiguration$Builder setDisableMentions() {
    this.disableMentions = true;
    return this;
  }

  public final ComposerConfiguration$Builder setAttachedStory(GraphQLStory graphQLStory) {
    this.attachedStory = graphQLStory;
    return this;
  }

  /**
   * Only enables fire-and-forget; a copy of a configuration that already has it cannot drop it
   * here.
   */
  public final ComposerConfiguration$Builder setFireAndForget() {
    this.isFireAndForget = true;
    return this;
  }

  public final ComposerConfiguration$Builder setExternalRefName(String str) {
    this.externalRefName = str;
    return this;
  }

  /**
   * Only turns location tagging off; there is no matching call to turn it back on.
   */
  public final ComposerConfiguration$Builder setDisableLocationTagging() {
    this.disableLocationTagging = true;
    return this;
  }

  /**
   * The factory passes true only for feed-like sources, and for edits only when the source is
   * FEED.
   */
  public final ComposerConfiguration$Builder setUseOptimisticPosting(boolean z) {
    this.useOptimisticPosting = z;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialText(String str) {
    this.initialText = str;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialRating(int i) {
    this.initialRating = i;
    return this;
  }

  /**
   * Takes a snapshot with ImmutableList.copyOf, so later changes to the caller's list do not reach
   * the builder; a null list or a null element throws NullPointerException.
   */
  public final ComposerConfiguration$Builder setEditPhotoUris(List<String> list) {
    this.editPhotoUris = ImmutableList.copyOf(list);
    return this;
  }

  public final ComposerConfiguration$Builder setNAdditionalEditPhotos(int i) {
    this.nAdditionalEditPhotos = i;
    return this;
  }

  public final ComposerConfiguration$Builder setMinutiaeObjectTag(MinutiaeObject minutiaeObject) {
    this.minutiaeObjectTag = minutiaeObject;
    return this;
  }

  /**
   * Snapshots the list the same way, with the same NullPointerException on null input.
   */
  public final ComposerConfiguration$Builder setWithTag(List<FacebookProfile> list) {
    this.withTag = ImmutableList.copyOf(list);
    return this;
  }

  public final ComposerConfiguration$Builder setPlaceTag(FacebookPlace facebookPlace) {
    this.placeTag = facebookPlace;
    return this;
  }

  public final ComposerConfiguration$Builder setEditTagEnabled(boolean z) {
    this.isEditTagEnabled = z;
    return this;
  }

  public final ComposerConfiguration$Builder setEditPrivacyEnabled(boolean z) {
    this.isEditPrivacyEnabled = z;
    return this;
  }

  public final ComposerConfiguration$Builder setAttachmentStyle(GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle) {
    this.attachmentStyle = graphQLStoryAttachmentStyle;
    return this;
  }

  /**
   * Only enables the flag; there is no way to reset it through this builder.
   */
  public final ComposerConfiguration$Builder setMoveCursorToFront() {
    this.moveCursorToFront = true;
    return this;
  }

  public final ComposerConfiguration$Builder setProductItemAttachment(ProductItemAttachment productItemAttachment) {
    this.productItemAttachment = productItemAttachment;
    return this;
  }

  /**
   * Passes this builder to the ComposerConfiguration constructor; nothing is validated here, so
   * unset values arrive as null, false or 0.
   */
  public final ComposerConfiguration build() {
    return new ComposerConfiguration(this, (byte) 0);
  }
}
