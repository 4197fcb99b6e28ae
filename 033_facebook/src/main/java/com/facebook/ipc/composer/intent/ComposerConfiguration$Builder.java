/*
 * Collects the settings for one ComposerConfiguration in mutable, package-visible fields, and each
 * chained setter stores one value and returns the same builder. A builder starts in one of two
 * ways: empty, with defaults from the field initializers and the no-arg constructor, or as a
 * field-by-field copy of an existing configuration. The copy path is how
 * ComposerConfiguration.toBuilder lets a caller change a few values of a finished configuration.
 * build() hands the builder to ComposerConfiguration, which reads the fields directly and enforces
 * the required values, so setters may be called in any order before it. Each build reads the
 * builder's current fields, so one builder can be built again after more setter calls.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Builder for {@link ComposerConfiguration} instances.
 */
public class ComposerConfiguration$Builder {
  /**
   * The fields are package-visible because ComposerConfiguration's constructor reads them directly
   * rather than through getters. Several of them, this one included, have no setter in this class,
   * so here they are filled only by the copy constructor.
   */
  ComposerPluginConfig pluginConfig;
  @Nullable String initialTitle;
  @Nullable String composerHint;
  String legacyApiStoryId;
  String storyId;
  String cacheId;
  ComposerSourceType sourceType;
  ComposerType composerType;
  /**
   * May stay null, because the configuration constructor copies it without checking.
   */
  ReactionTriggerInputTriggerData$Surface reactionSurface;
  boolean hideKeyboardIfReachedMinimumHeight;
  boolean disableMentions;
  boolean disableAttachToAlbum;
  boolean suppressAttachmentUpload;
  GraphQLStory attachedStory;
  boolean isFireAndForget;
  String externalRefName;
  boolean disableLocationTagging;
  boolean useOptimisticPosting;
  /**
   * Defaults to a text object from GraphQLHelper rather than null, so a configuration built
   * without setInitialText still carries initial text.
   */
  GraphQLTextWithEntities initialText = GraphQLHelper.createTextWithEntities("");
  int initialRating;
  /**
   * The collection fields default to empty immutable lists and maps, so a built configuration
   * holds empty collections rather than null unless a setter replaces them.
   */
  ImmutableList<String> editPhotoUris = ImmutableList.of();
  int nAdditionalEditPhotos;
  /**
   * These explicit null and false values are the same as the Java defaults for these field types.
   */
  MinutiaeObject minutiaeObjectTag = null;
  ImmutableList<FacebookProfile> withTag = ImmutableList.of();
  FacebookPlace placeTag = null;
  boolean isEditTagEnabled = false;
  boolean isEditPrivacyEnabled = false;
  boolean moveCursorToFront;
  ProductItemAttachment productItemAttachment;
  String currencyCode;
  ImmutableList<GroupCommerceCategory> groupCommerceCategories = ImmutableList.of();
  ImmutableList<String> interceptWords = ImmutableList.of();
  ImmutableList<String> interceptWordsAfterNumber = ImmutableList.of();
  boolean isThrowbackPost;
  boolean disableMinutiae;
  String nectarModule;
  ComposerAppAttribution appAttribution;
  boolean disablePhotos;
  CurationMechanism ogMechanism;
  CurationSurface ogSurface;
  PlatformConfiguration platformConfiguration;
  /**
   * Defaults to target data built from an empty ComposerTargetData builder, so the value is
   * non-null until setInitialTargetData replaces it.
   */
  ComposerTargetData initialTargetData = new ComposerTargetData$Builder().build();
  ComposerShareParams initialShareParams;
  boolean disableFriendTagging;
  String mediaPipeSessionId;
  ImmutableMap<String, CreativeEditingData> uriToCreativeEditingDataMap = ImmutableMap.of();
  GraphQLPrivacyOption initialPrivacyOverride;
  GraphQLAlbum initialTargetAlbum;

  /**
   * Only this constructor builds a default PlatformConfiguration; the copy constructor takes the
   * one from the source configuration instead. sourceType and composerType stay null here, so
   * build() throws until both have been set.
   */
  public ComposerConfiguration$Builder() {
    platformConfiguration = new PlatformConfiguration$Builder().build();
  }

  /**
   * Field initializers run before this body, and each one is then overwritten by the matching
   * field of the source. Every value is copied by reference, including the immutable lists and
   * maps. Building straight away gives a configuration with the same values as the source.
   */
  public ComposerConfiguration$Builder(ComposerConfiguration composerConfiguration) {
    pluginConfig = composerConfiguration.mPluginConfig;
    initialTitle = composerConfiguration.mInitialTitle;
    composerHint = composerConfiguration.mComposerHint;
    legacyApiStoryId = composerConfiguration.mLegacyApiStoryID;
    storyId = composerConfiguration.mStoryId;
    cacheId = composerConfiguration.mCacheId;
    sourceType = composerConfiguration.mSourceType;
    composerType = composerConfiguration.mComposerType;
    reactionSurface = composerConfiguration.mReactionSurface;
    hideKeyboardIfReachedMinimumHeight = composerConfiguration.mHideKeyboardIfReachedMinimumHeight;
    disableMentions = composerConfiguration.mDisableMentions;
    disableAttachToAlbum = composerConfiguration.mDisableAttachToAlbum;
    suppressAttachmentUpload = composerConfiguration.mSuppressAttachmentUpload;
    attachedStory = composerConfiguration.mAttachedStory;
    isFireAndForget = composerConfiguration.mIsFireAndForget;
    externalRefName = composerConfiguration.mExternalRefName;
    disableLocationTagging = composerConfiguration.mDisableLocationTagging;
    useOptimisticPosting = composerConfiguration.mUseOptimisticPosting;
    initialText = composerConfiguration.mInitialText;
    initialRating = composerConfiguration.mInitialRating;
    editPhotoUris = composerConfiguration.mEditPhotoUris;
    nAdditionalEditPhotos = composerConfiguration.mNAdditionalEditPhotos;
    minutiaeObjectTag = composerConfiguration.mMinutiaeObjectTag;
    withTag = composerConfiguration.mWithTag;
    placeTag = composerConfiguration.mPlaceTag;
    isEditTagEnabled = composerConfiguration.mIsEditTagEnabled;
    isEditPrivacyEnabled = composerConfiguration.mIsEditPrivacyEnabled;
    moveCursorToFront = composerConfiguration.mMoveCursorToFront;
    productItemAttachment = composerConfiguration.mProductItemAttachment;
    currencyCode = composerConfiguration.mCurrencyCode;
    groupCommerceCategories = composerConfiguration.mGroupCommerceCategories;
    interceptWords = composerConfiguration.mInterceptWords;
    interceptWordsAfterNumber = composerConfiguration.mInterceptWordsAfterNumber;
    isThrowbackPost = composerConfiguration.mIsThrowbackPost;
    disableMinutiae = composerConfiguration.mDisableMinutiae;
    nectarModule = composerConfiguration.mNectarModule;
    appAttribution = composerConfiguration.mAppAttribution;
    disablePhotos = composerConfiguration.mDisablePhotos;
    ogMechanism = composerConfiguration.mOgMechanism;
    ogSurface = composerConfiguration.mOgSurface;
    platformConfiguration = composerConfiguration.mPlatformConfiguration;
    initialTargetData = composerConfiguration.mInitialTargetData;
    initialShareParams = composerConfiguration.mInitialShareParams;
    disableFriendTagging = composerConfiguration.mDisableFriendTagging;
    mediaPipeSessionId = composerConfiguration.mMediaPipeSessionId;
    uriToCreativeEditingDataMap = composerConfiguration.mUriToCreativeEditingDataMap;
    initialPrivacyOverride = composerConfiguration.mInitialPrivacyOverride;
    initialTargetAlbum = composerConfiguration.mInitialTargetAlbum;
  }

  /**
   * Null is accepted; the configuration marks this value as nullable.
   */
  public final ComposerConfiguration$Builder setInitialTitle(String title) {
    this.initialTitle = title;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerHint(String hint) {
    this.composerHint = hint;
    return this;
  }

  public final ComposerConfiguration$Builder setHideKeyboardIfReachedMinimumHeight(
      boolean hide) {
    this.hideKeyboardIfReachedMinimumHeight = hide;
    return this;
  }

  public final ComposerConfiguration$Builder setLegacyApiStoryId(
      String legacyApiStoryId) {
    this.legacyApiStoryId = legacyApiStoryId;
    return this;
  }

  public final ComposerConfiguration$Builder setStoryId(
      String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final ComposerConfiguration$Builder setCacheId(
      String cacheId) {
    this.cacheId = cacheId;
    return this;
  }

  /**
   * Required: the configuration constructor throws NullPointerException if this is still null at
   * build time. Choosing SHARE also requires setInitialShareParams with a non-null value.
   */
  public final ComposerConfiguration$Builder setComposerType(ComposerType composerType) {
    this.composerType = composerType;
    return this;
  }

  /**
   * Required: build() throws NullPointerException while this is null.
   */
  public final ComposerConfiguration$Builder setSourceType(ComposerSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  public final ComposerConfiguration$Builder setReactionSurface(ReactionTriggerInputTriggerData$Surface reactionSurface) {
    this.reactionSurface = reactionSurface;
    return this;
  }

  /**
   * Takes no argument and only ever sets the flag to true, so this setter cannot turn mentions
   * back on for a builder copied from a configuration that disabled them.
   */
  public final ComposerConfiguration$Builder setDisableMentions() {
    disableMentions = true;
    return this;
  }

  public final ComposerConfiguration$Builder setAttachedStory(GraphQLStory story) {
    this.attachedStory = story;
    return this;
  }

  /**
   * Sets the flag to true with no way to clear it through this setter, the same one-way pattern as
   * setDisableMentions.
   */
  public final ComposerConfiguration$Builder setFireAndForget() {
    this.isFireAndForget = true;
    return this;
  }

  public final ComposerConfiguration$Builder setExternalRefName(
      String refName) {
    this.externalRefName = refName;
    return this;
  }

  /**
   * Sets the flag to true; like the other no-argument setters, it cannot clear it.
   */
  public final ComposerConfiguration$Builder setDisableLocationTagging() {
    this.disableLocationTagging = true;
    return this;
  }

  public final ComposerConfiguration$Builder setUseOptimisticPosting(
      boolean useOptimisticPosting) {
    this.useOptimisticPosting = useOptimisticPosting;
    return this;
  }

  /**
   * Both checks run before the assignment, so a null text, or a text whose getText() is null,
   * throws NullPointerException and leaves the previous initialText in place.
   */
  public final ComposerConfiguration$Builder setInitialText(GraphQLTextWithEntities text) {
    Preconditions.checkNotNull(text);
    Preconditions.checkNotNull(text.getText());
    initialText = text;
    return this;
  }

  /**
   * No range check: any int, including 0 or a negative value, is stored as given.
   */
  public final ComposerConfiguration$Builder setInitialRating(int rating) {
    initialRating = rating;
    return this;
  }

  /**
   * ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not reach the
   * builder. A null list or a null element makes copyOf throw NullPointerException.
   */
  public final ComposerConfiguration$Builder setEditPhotoUris(List<String> photoUris) {
    editPhotoUris = ImmutableList.copyOf(photoUris);
    return this;
  }

  /**
   * Stored without a bounds check; negative counts are kept as given.
   */
  public final ComposerConfiguration$Builder setNAdditionalEditPhotos(int n) {
    this.nAdditionalEditPhotos = n;
    return this;
  }

  public final ComposerConfiguration$Builder setMinutiaeObjectTag(MinutiaeObject minutiaeObjectTag) {
    this.minutiaeObjectTag = minutiaeObjectTag;
    return this;
  }

  /**
   * Copied into an immutable list in the same way as setEditPhotoUris, so null elements are
   * rejected with NullPointerException.
   */
  public final ComposerConfiguration$Builder setWithTag(List<FacebookProfile> withTag) {
    this.withTag = ImmutableList.copyOf(withTag);
    return this;
  }

  public final ComposerConfiguration$Builder setPlaceTag(FacebookPlace placeTag) {
    this.placeTag = placeTag;
    return this;
  }

  public final ComposerConfiguration$Builder setEditTagEnabled(boolean isEditTagEnabled) {
    this.isEditTagEnabled = isEditTagEnabled;
    return this;
  }

  public final ComposerConfiguration$Builder setEditPrivacyEnabled(boolean isEditPrivacyEnabled) {
    this.isEditPrivacyEnabled = isEditPrivacyEnabled;
    return this;
  }

  public final ComposerConfiguration$Builder setProductItemAttachment(ProductItemAttachment attachment) {
    productItemAttachment = attachment;
    return this;
  }

  public final ComposerConfiguration$Builder setCurrencyCode(String code) {
    this.currencyCode = code;
    return this;
  }

  public final ComposerConfiguration$Builder setNectarModule(String nectarModule) {
    this.nectarModule = nectarModule;
    return this;
  }

  public final ComposerConfiguration$Builder setAppAttribution(ComposerAppAttribution appAttribution) {
    this.appAttribution = appAttribution;
    return this;
  }

  /**
   * Another one-way flag setter: it can set disablePhotos but never clear it.
   */
  public final ComposerConfiguration$Builder setDisablePhotos() {
    disablePhotos = true;
    return this;
  }

  public final ComposerConfiguration$Builder setOgMechanism(CurationMechanism mechanism) {
    this.ogMechanism = mechanism;
    return this;
  }

  public final ComposerConfiguration$Builder setOgSurface(CurationSurface surface) {
    this.ogSurface = surface;
    return this;
  }

  /**
   * Replaces the non-null default from the field initializer; null is accepted here without a
   * check.
   */
  public final ComposerConfiguration$Builder setInitialTargetData(ComposerTargetData targetData) {
    initialTargetData = targetData;
    return this;
  }

  /**
   * Must be non-null when composerType is SHARE, or build() fails with IllegalArgumentException.
   */
  public final ComposerConfiguration$Builder setInitialShareParams(ComposerShareParams shareParams) {
    initialShareParams = shareParams;
    return this;
  }

  /**
   * Unlike the one-way flag setters, this one takes a boolean, so it can also clear a flag copied
   * from an existing configuration.
   */
  public final ComposerConfiguration$Builder setDisableFriendTagging(boolean disableFriendTagging) {
    this.disableFriendTagging = disableFriendTagging;
    return this;
  }

  public final ComposerConfiguration$Builder setMediaPipeSessionId(String sessionId) {
    this.mediaPipeSessionId = sessionId;
    return this;
  }

  /**
   * The map is stored as given, with no copy and no null check, so a null argument replaces the
   * empty default with null.
   */
  public final ComposerConfiguration$Builder setUriToCreativeEditingDataMap(ImmutableMap<String, CreativeEditingData> uriToCreativeEditingDataMap) {
    this.uriToCreativeEditingDataMap = uriToCreativeEditingDataMap;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialPrivacyOverride(GraphQLPrivacyOption initialPrivacyOverride) {
    this.initialPrivacyOverride = initialPrivacyOverride;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialTargetAlbum(GraphQLAlbum initialTargetAlbum) {
    this.initialTargetAlbum = initialTargetAlbum;
    return this;
  }

  /**
   * The byte argument only selects the package-visible constructor of ComposerConfiguration. That
   * constructor runs the non-null and SHARE checks, so validation errors appear here rather than
   * in the setters.
   */
  public final ComposerConfiguration build() {
    return new ComposerConfiguration(this, (byte) 0);
  }
}
