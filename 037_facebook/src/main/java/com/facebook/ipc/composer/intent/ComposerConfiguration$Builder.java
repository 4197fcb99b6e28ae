/*
 * Collects composer settings in mutable fields and turns them into an immutable
 * ComposerConfiguration through build(), whose constructor reads these fields directly. A builder
 * starts in one of two ways. It can start empty, with the defaults declared on the fields. It can
 * also start as a copy of an existing configuration, which ComposerConfiguration.toBuilder() uses
 * so callers can change a few settings and build again. Each setter returns the same builder for
 * chaining. Before build(), a caller must set both the source type and the composer type, because
 * the configuration constructor rejects null for either.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.channels.protocol.FetchChannelsGraphQLInterfaces$PostChannel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class ComposerConfiguration$Builder {
  /**
   * Fields are package-private rather than private so ComposerConfiguration's constructor can read
   * each one without getters; this title may stay null.
   */
  @Nullable
  String initialTitle;

  @Nullable
  String composerHint;

  String publishButtonText;
  String legacyApiStoryID;
  String storyId;
  String cacheId;
  /**
   * Has no default, so build() throws NullPointerException unless setSourceType was called or the
   * value was copied from an existing configuration.
   */
  ComposerSourceType sourceType;
  /**
   * Like sourceType, this must be non-null by the time build() runs.
   */
  ComposerType composerType;
  ReactionTriggerInputTriggerData$Surface reactionSurface;
  boolean hideKeyboardIfReachedMinimumHeight;
  boolean suppressProfilePicture;
  boolean disableMentions;
  /**
   * This flag, disableModifyingAttachments and suppressAttachmentUpload have no setter in this
   * class; they stay false unless copied by the copy constructor or assigned by other code in this
   * package.
   */
  boolean disableAttachToAlbum;
  boolean disableModifyingAttachments;
  boolean suppressAttachmentUpload;
  GraphQLStory attachedStory;
  boolean isFireAndForget;
  String externalRefName;
  boolean disableLocationTagging;
  boolean useOptimisticPosting;
  /**
   * Defaults to a non-null text object wrapping an empty string, so a builder that never calls
   * setInitialText still yields non-null initial text.
   */
  GraphQLTextWithEntities initialText = GraphQLHelper.createTextWithEntities("");
  int initialRating;
  /**
   * Lists default to empty immutable lists rather than null.
   */
  ImmutableList<String> editPhotoUris = ImmutableList.of();
  int nAdditionalEditPhotos;
  MinutiaeObject minutiaeObjectTag = null;
  ImmutableList<FacebookProfile> withTag = ImmutableList.of();
  FacebookPlace placeTag = null;
  boolean isEditTagEnabled = false;
  boolean isEditPrivacyEnabled = false;
  /**
   * Starts at the enum's unset value rather than null, so a built configuration carries a style
   * even when none was chosen.
   */
  GraphQLStoryAttachmentStyle attachmentStyle = GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  boolean moveCursorToFront;
  ProductItemAttachment productItemAttachment;
  String currencyCode;
  /**
   * Has no setter here; it stays empty unless copied from an existing configuration.
   */
  ImmutableList<GroupCommerceCategory> groupCommerceCategories = ImmutableList.of();
  boolean isThrowbackPost;
  /**
   * Has no setter here; it stays null unless copied from an existing configuration.
   */
  FetchChannelsGraphQLInterfaces$PostChannel targetChannel;
  boolean disableMinutiae;

  public ComposerConfiguration$Builder() {
  }

  /**
   * Copies every field one by one and shares references to the source's objects and immutable
   * lists instead of deep-copying them. Later changes to the builder cannot touch the source,
   * whose fields are final. A field added to the class needs a line here, in the configuration
   * constructor and in both parcel methods, or toBuilder() will silently drop it.
   */
  public ComposerConfiguration$Builder(ComposerConfiguration composerConfiguration) {
    this.initialTitle = composerConfiguration.initialTitle;
    this.composerHint = composerConfiguration.composerHint;
    this.publishButtonText = composerConfiguration.publishButtonText;
    this.legacyApiStoryID = composerConfiguration.legacyApiStoryID;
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
    this.currencyCode = composerConfiguration.currencyCode;
    this.groupCommerceCategories = composerConfiguration.groupCommerceCategories;
    this.isThrowbackPost = composerConfiguration.isThrowbackPost;
    this.targetChannel = composerConfiguration.targetChannel;
    this.disableMinutiae = composerConfiguration.disableMinutiae;
  }

  public final ComposerConfiguration$Builder setInitialTitle(String initialTitle) {
    this.initialTitle = initialTitle;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerHint(String composerHint) {
    this.composerHint = composerHint;
    return this;
  }

  public final ComposerConfiguration$Builder setPublishButtonText(String publishButtonText) {
    this.publishButtonText = publishButtonText;
    return this;
  }

  public final ComposerConfiguration$Builder setHideKeyboardIfReachedMinimumHeight(boolean
      hideKeyboardIfReachedMinimumHeight) {
    this.hideKeyboardIfReachedMinimumHeight = hideKeyboardIfReachedMinimumHeight;
    return this;
  }

  /**
   * A one-way switch: it only sets true, and no method in this builder clears it. A builder copied
   * from a configuration with this flag set therefore keeps it.
   */
  public final ComposerConfiguration$Builder suppressProfilePicture() {
    this.suppressProfilePicture = true;
    return this;
  }

  public final ComposerConfiguration$Builder setLegacyApiStoryID(String legacyApiStoryID) {
    this.legacyApiStoryID = legacyApiStoryID;
    return this;
  }

  public final ComposerConfiguration$Builder setStoryId(String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final ComposerConfiguration$Builder setCacheId(String cacheId) {
    this.cacheId = cacheId;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerType(ComposerType composerType) {
    this.composerType = composerType;
    return this;
  }

  public final ComposerConfiguration$Builder setSourceType(ComposerSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  public final ComposerConfiguration$Builder setReactionSurface(
      ReactionTriggerInputTriggerData$Surface reactionSurface) {
    this.reactionSurface = reactionSurface;
    return this;
  }

  /**
   * One-way like suppressProfilePicture(): it can turn mentions off but not back on.
   */
  public final ComposerConfiguration$Builder disableMentions() {
    this.disableMentions = true;
    return this;
  }

  public final ComposerConfiguration$Builder setAttachedStory(GraphQLStory attachedStory) {
    this.attachedStory = attachedStory;
    return this;
  }

  /**
   * One-way: it only sets the flag to true.
   */
  public final ComposerConfiguration$Builder enableFireAndForget() {
    this.isFireAndForget = true;
    return this;
  }

  public final ComposerConfiguration$Builder setExternalRefName(String externalRefName) {
    this.externalRefName = externalRefName;
    return this;
  }

  /**
   * One-way: it only sets the flag to true.
   */
  public final ComposerConfiguration$Builder disableLocationTagging() {
    this.disableLocationTagging = true;
    return this;
  }

  /**
   * Unlike the one-way flag methods, this setter takes a boolean, so a copied value can be
   * switched off as well as on.
   */
  public final ComposerConfiguration$Builder setUseOptimisticPosting(boolean useOptimisticPosting) {
    this.useOptimisticPosting = useOptimisticPosting;
    return this;
  }

  /**
   * Rejects both a null object and a text object whose getText() returns null. The
   * NullPointerException is thrown before the field changes, so an earlier value survives a failed
   * call.
   */
  public final ComposerConfiguration$Builder setInitialText(GraphQLTextWithEntities initialText) {
    Preconditions.checkNotNull(initialText);
    Preconditions.checkNotNull(initialText.getText());
    this.initialText = initialText;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialRating(int initialRating) {
    this.initialRating = initialRating;
    return this;
  }

  /**
   * Copies the caller's list into an ImmutableList, so later changes to that list don't reach the
   * builder. Guava's copyOf throws NullPointerException for a null list or any null element.
   */
  public final ComposerConfiguration$Builder setEditPhotoUris(List<String> uris) {
    this.editPhotoUris = ImmutableList.copyOf(uris);
    return this;
  }

  /**
   * Stored as given, with no range check, so zero or negative values pass through to the
   * configuration.
   */
  public final ComposerConfiguration$Builder setNAdditionalEditPhotos(int nAdditionalEditPhotos) {
    this.nAdditionalEditPhotos = nAdditionalEditPhotos;
    return this;
  }

  public final ComposerConfiguration$Builder setMinutiaeObjectTag(MinutiaeObject minutiaeObject) {
    this.minutiaeObjectTag = minutiaeObject;
    return this;
  }

  /**
   * Copied into an ImmutableList like the edit photo URIs, with the same rejection of a null list
   * or null elements.
   */
  public final ComposerConfiguration$Builder setWithTag(List<FacebookProfile> withTag) {
    this.withTag = ImmutableList.copyOf(withTag);
    return this;
  }

  public final ComposerConfiguration$Builder setPlaceTag(FacebookPlace placeTag) {
    this.placeTag = placeTag;
    return this;
  }

  public final ComposerConfiguration$Builder setEditTagEnabled(boolean enabled) {
    this.isEditTagEnabled = enabled;
    return this;
  }

  public final ComposerConfiguration$Builder setEditPrivacyEnabled(boolean enabled) {
    this.isEditPrivacyEnabled = enabled;
    return this;
  }

  public final ComposerConfiguration$Builder setAttachmentStyle(GraphQLStoryAttachmentStyle style) {
    this.attachmentStyle = style;
    return this;
  }

  /**
   * One-way: it only sets the flag to true.
   */
  public final ComposerConfiguration$Builder moveCursorToFront() {
    this.moveCursorToFront = true;
    return this;
  }

  public final ComposerConfiguration$Builder setProductItemAttachment(
      ProductItemAttachment productItemAttachment) {
    this.productItemAttachment = productItemAttachment;
    return this;
  }

  public final ComposerConfiguration$Builder setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  /**
   * One-way: it only sets the flag to true.
   */
  public final ComposerConfiguration$Builder setThrowbackPost() {
    this.isThrowbackPost = true;
    return this;
  }

  /**
   * Each call creates a new configuration from the builder's current state, so the builder can be
   * changed and built again. The result is stamped with the configuration's current version.
   */
  public final ComposerConfiguration build() {
    return new ComposerConfiguration(this);
  }
}
