/*
 * Collects the settings of a composer session in mutable package-visible fields and turns them
 * into an immutable ComposerConfiguration through build(). A builder starts either empty, from the
 * public constructor, or holding every value of an existing configuration, through the package
 * constructor that ComposerConfiguration.toBuilder() calls. Each setter stores its argument and
 * returns the same builder, so calls chain, and a later call to the same setter replaces the
 * earlier value. ComposerConfiguration's builder constructor reads these fields directly and runs
 * the consistency checks. Only a few setters normalize or check what they store: initial text,
 * people tags, target data and commerce categories.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groupcommerce.model.GroupCommerceCategory;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nullable;

public class ComposerConfiguration$Builder {

  /**
   * Held in serialized form only; the generic setPluginConfig converts a typed plugin config with
   * its serializer before storing it here, and null means no plugin.
   */
  @Nullable SerializedComposerPluginConfig pluginConfig;

  @Nullable String legacyApiStoryId;
  @Nullable String storyId;
  @Nullable String cacheId;
  /**
   * sourceType and composerType start null, so build() throws a NullPointerException unless both
   * are set or copied from an existing configuration.
   */
  ComposerSourceType sourceType;
  ComposerType composerType;
  boolean isEdit;
  /**
   * Starts at NONE rather than null because build() rejects a null entry point; calling
   * setComposerEntryPoint(null) therefore makes the next build() fail.
   */
  ComposerEntryPoint composerEntryPoint = ComposerEntryPoint.NONE;

  @Nullable ReactionTriggerInputTriggerData$Surface reactionSurface;
  @Nullable String reactionUnitId;
  boolean hideKeyboardIfReachedMinimumHeight;
  boolean disableMentions;
  boolean disableAttachToAlbum;
  @Nullable GraphQLStory attachedStory;
  boolean isFireAndForget;
  @Nullable String externalRefName;
  boolean useOptimisticPosting;

  /**
   * Starts as the shared empty text, and setInitialText keeps it non-null by mapping null input
   * back to that value.
   */
  GraphQLTextWithEntities initialText = GraphQLHelper.EMPTY_TEXT_WITH_ENTITIES;
  /**
   * Zero unless setInitialRating is called; no range is enforced here or in build().
   */
  int initialRating;
  @Nullable MinutiaeObject minutiaeObjectTag;
  /**
   * Collection fields start as empty immutable collections, so an untouched builder yields empty
   * lists and maps in the configuration rather than null.
   */
  ImmutableList<FacebookProfile> withTag = ImmutableList.of();
  /**
   * Built from a fresh ComposerLocationInfo builder, so a configuration always carries a location
   * object even when no location was chosen.
   */
  ComposerLocationInfo initialLocationInfo = ComposerLocationInfo.newBuilder().build();
  boolean isEditTagEnabled = false;
  boolean isEditPrivacyEnabled = false;
  @Nullable ProductItemAttachment productItemAttachment;
  @Nullable String currencyCode;
  ImmutableList<GroupCommerceCategory> groupCommerceCategories = ImmutableList.of();
  ImmutableList<String> interceptWords = ImmutableList.of();
  ImmutableList<String> interceptWordsAfterNumber = ImmutableList.of();
  boolean shouldPostToMarketplaceByDefault = false;
  boolean isThrowbackPost;
  @Nullable String nectarModule;
  @Nullable ComposerAppAttribution initialAppAttribution;
  boolean disablePhotos;

  /**
   * Both curation values must be non-null when composerType is RECOMMENDATION, or build() throws a
   * NullPointerException.
   */
  @Nullable CurationMechanism ogMechanism;
  @Nullable CurationSurface ogSurface;
  @Nullable PlatformConfiguration platformConfiguration;
  /**
   * Defaults to target data from a fresh ComposerTargetData builder; for a RECOMMENDATION build
   * its targetId and targetName must also be non-null, so that type needs explicit target data
   * with an id and a name.
   */
  ComposerTargetData initialTargetData = new ComposerTargetData$Builder().build();
  /**
   * Must be non-null when composerType is SHARE, or build() throws an IllegalArgumentException;
   * other composer types accept null.
   */
  @Nullable ComposerShareParams initialShareParams;
  boolean disableFriendTagging;

  ImmutableMap<String, CreativeEditingData> creativeEditingDataMap = ImmutableMap.of();
  @Nullable GraphQLPrivacyOption initialPrivacyOverride;
  @Nullable GraphQLAlbum initialTargetAlbum;
  @Nullable ComposerPageData pageData;
  @Nullable ViewerContext initialPageViewerContext;
  ImmutableList<ComposerAttachment> initialAttachments = ImmutableList.of();
  @Nullable ComposerLifeEventModel lifeEventModel;
  @Nullable ComposerDateInfo initialDateInfo;
  boolean forceFixedPrivacyToObeyTagExpansion;
  @Nullable ComposerStickerData initialStickerData;
  @Nullable SouvenirEditorModel initialSouvenirEditorModel;

  boolean canViewerEditPostMedia;
  boolean allowsRedSpaceToggle;
  /**
   * Defaults to POST_TO_NEWSFEED; the copy constructor replaces it with the configuration's value.
   */
  RedSpaceValue initialRedSpaceValue = RedSpaceValue.POST_TO_NEWSFEED;
  @Nullable String initialTitle;
  @Nullable String publishButtonText;
  @Nullable String composerHint;
  /**
   * Only ever set to true, by suppressProfilePicture() and disableLocationTagging(); the builder
   * has no call that clears either flag, though a builder from toBuilder() starts with whatever
   * the configuration held.
   */
  boolean suppressProfilePicture;
  boolean disableLocationTagging;
  boolean allowFeedOnlyPost;
  boolean allowDynamicTextStyle;

  // Package-visible entry point for ComposerConfiguration; the byte only disambiguates.
  ComposerConfiguration$Builder(ComposerConfiguration configuration, byte ignored) {
    this(configuration);
  }

  /**
   * Sets a freshly built PlatformConfiguration, so a new builder carries a non-null platform
   * configuration, whereas the copy constructor takes the configuration's value as is, null
   * included.
   */
  public ComposerConfiguration$Builder() {
    platformConfiguration = new PlatformConfiguration$Builder().build();
  }

  /**
   * Copies every field one to one from the configuration's getters, bypassing the setters, so
   * nothing is normalized or copied again and build() re-runs the same checks. A field added to
   * ComposerConfiguration must be copied here as well as in the builder constructor, writeToParcel
   * and the Parcel constructor, or toBuilder() silently drops it.
   */
  private ComposerConfiguration$Builder(ComposerConfiguration configuration) {
    this.pluginConfig = configuration.getPluginConfig();
    this.legacyApiStoryId = configuration.getLegacyApiStoryId();
    this.storyId = configuration.getStoryId();
    this.cacheId = configuration.getCacheId();
    this.sourceType = configuration.getSourceType();
    this.composerType = configuration.getComposerType();
    this.isEdit = configuration.isEdit();
    this.composerEntryPoint = configuration.getComposerEntryPoint();
    this.reactionSurface = configuration.getReactionSurface();
    this.reactionUnitId = configuration.getReactionUnitId();
    this.hideKeyboardIfReachedMinimumHeight = configuration.isHideKeyboardIfReachedMinimumHeight();
    this.disableMentions = configuration.isDisableMentions();
    this.disableAttachToAlbum = configuration.isDisableAttachToAlbum();
    this.attachedStory = configuration.getAttachedStory();
    this.isFireAndForget = configuration.isFireAndForget();
    this.externalRefName = configuration.getExternalRefName();
    this.useOptimisticPosting = configuration.isUseOptimisticPosting();
    this.initialText = configuration.getInitialText();
    this.initialRating = configuration.getInitialRating();
    this.minutiaeObjectTag = configuration.getMinutiaeObjectTag();
    this.withTag = configuration.getWithTag();
    this.initialLocationInfo = configuration.getInitialLocationInfo();
    this.isEditTagEnabled = configuration.isEditTagEnabled();
    this.isEditPrivacyEnabled = configuration.isEditPrivacyEnabled();
    this.productItemAttachment = configuration.getProductItemAttachment();
    this.currencyCode = configuration.getCurrencyCode();
    this.groupCommerceCategories = configuration.getGroupCommerceCategories();
    this.interceptWords = configuration.getInterceptWords();
    this.interceptWordsAfterNumber = configuration.getInterceptWordsAfterNumber();
    this.shouldPostToMarketplaceByDefault = configuration.isShouldPostToMarketplaceByDefault();
    this.isThrowbackPost = configuration.isThrowbackPost();
    this.nectarModule = configuration.getNectarModule();
    this.initialAppAttribution = configuration.getInitialAppAttribution();
    this.disablePhotos = configuration.isDisablePhotos();
    this.ogMechanism = configuration.getOgMechanism();
    this.ogSurface = configuration.getOgSurface();
    this.platformConfiguration = configuration.getPlatformConfiguration();
    this.initialTargetData = configuration.getInitialTargetData();
    this.initialShareParams = configuration.getInitialShareParams();
    this.disableFriendTagging = configuration.isDisableFriendTagging();
    // The configuration exposes this map under a URI-keyed getter name while the builder calls it
    // creativeEditingDataMap; both hold the same map.
    this.creativeEditingDataMap = configuration.getUriToCreativeEditingDataMap();
    this.initialPrivacyOverride = configuration.getInitialPrivacyOverride();
    this.initialTargetAlbum = configuration.getInitialTargetAlbum();
    this.pageData = configuration.getPageData();
    this.initialPageViewerContext = configuration.getInitialPageViewerContext();
    this.initialAttachments = configuration.getInitialAttachments();
    this.lifeEventModel = configuration.getLifeEventModel();
    this.initialDateInfo = configuration.getInitialDateInfo();
    this.forceFixedPrivacyToObeyTagExpansion = configuration.isForceFixedPrivacyToObeyTagExpansion();
    this.initialStickerData = configuration.getInitialStickerData();
    this.initialSouvenirEditorModel = configuration.getInitialSouvenirEditorModel();
    this.canViewerEditPostMedia = configuration.isCanViewerEditPostMedia();
    this.allowsRedSpaceToggle = configuration.isAllowsRedSpaceToggle();
    this.initialRedSpaceValue = configuration.getInitialRedSpaceValue();
    this.initialTitle = configuration.getInitialTitle();
    this.publishButtonText = configuration.getPublishButtonText();
    this.composerHint = configuration.getComposerHint();
    this.suppressProfilePicture = configuration.shouldSuppressProfilePicture();
    this.disableLocationTagging = configuration.isLocationTaggingDisabled();
    this.allowFeedOnlyPost = configuration.getAllowFeedOnlyPost();
    this.allowDynamicTextStyle = configuration.getAllowDynamicTextStyle();
  }

  /**
   * Sets a plugin configuration, if any
   */
  public final <T extends ComposerPluginConfig> ComposerConfiguration$Builder setPluginConfig(
      T pluginConfig,
      ComposerPluginConfigSerializer<T> serializer) {
    // Only the serializer's output is kept, replacing any earlier plugin config; the typed object
    // itself is not stored.
    return setPluginConfig(serializer.serialize(pluginConfig));
  }

  /** Sets a plugin configuration already serialized, or none. */
  public final ComposerConfiguration$Builder setPluginConfig(
      @Nullable SerializedComposerPluginConfig pluginConfig) {
    this.pluginConfig = pluginConfig;
    return this;
  }

  public final ComposerConfiguration$Builder setHideKeyboardIfReachedMinimumHeight(
      boolean hide) {
    this.hideKeyboardIfReachedMinimumHeight = hide;
    return this;
  }

  public final ComposerConfiguration$Builder setLegacyApiStoryId(@Nullable String storyId) {
    this.legacyApiStoryId = storyId;
    return this;
  }

  public final ComposerConfiguration$Builder setStoryId(@Nullable String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final ComposerConfiguration$Builder setCacheId(@Nullable String cacheId) {
    this.cacheId = cacheId;
    return this;
  }

  /**
   * Choosing SHARE or RECOMMENDATION adds requirements that build() checks: share params for
   * SHARE, curation values and a named target for RECOMMENDATION.
   */
  public final ComposerConfiguration$Builder setComposerType(ComposerType type) {
    this.composerType = type;
    return this;
  }

  public final ComposerConfiguration$Builder setIsEdit(boolean edit) {
    isEdit = edit;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerEntryPoint(
      ComposerEntryPoint composerEntryPoint) {
    this.composerEntryPoint = composerEntryPoint;
    return this;
  }

  public final ComposerConfiguration$Builder setSourceType(ComposerSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  public final ComposerConfiguration$Builder setReactionSurface(
      @Nullable ReactionTriggerInputTriggerData$Surface reactionSurface) {
    this.reactionSurface = reactionSurface;
    return this;
  }

  public final ComposerConfiguration$Builder setDisableMentions(
      boolean disableMentions) {
    this.disableMentions = disableMentions;
    return this;
  }

  public final ComposerConfiguration$Builder setAttachedStory(
      @Nullable GraphQLStory attachedStory) {
    this.attachedStory = attachedStory;
    return this;
  }

  public final ComposerConfiguration$Builder setIsFireAndForget(
      boolean isFireAndForget) {
    this.isFireAndForget = isFireAndForget;
    return this;
  }

  public final ComposerConfiguration$Builder setExternalRefName(
      @Nullable String refName) {
    this.externalRefName = refName;
    return this;
  }

  public final ComposerConfiguration$Builder setUseOptimisticPosting(
      boolean useOptimisticPosting) {
    this.useOptimisticPosting = useOptimisticPosting;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialText(
      @Nullable GraphQLTextWithEntities initialText) {
    // A null argument and a text object whose getText() is null both fall back to
    // EMPTY_TEXT_WITH_ENTITIES, so the stored text is never null; an empty but non-null string
    // passes through as given.
    if (initialText != null && initialText.getText() != null) {
      this.initialText = initialText;
    } else {
      this.initialText = GraphQLHelper.EMPTY_TEXT_WITH_ENTITIES;
    }
    return this;
  }

  public final ComposerConfiguration$Builder setMinutiaeObjectTag(
      @Nullable MinutiaeObject minutiaeObjectTag) {
    this.minutiaeObjectTag = minutiaeObjectTag;
    return this;
  }

  public final ComposerConfiguration$Builder setWithTag(List<FacebookProfile> withTag) {
    // ImmutableList.copyOf snapshots the caller's list, so later changes to that list do not reach
    // the configuration; a null list or a null element throws a NullPointerException.
    this.withTag = ImmutableList.copyOf(withTag);
    return this;
  }

  public final ComposerConfiguration$Builder setInitialLocationInfo(
      ComposerLocationInfo initialLocationInfo) {
    this.initialLocationInfo = initialLocationInfo;
    return this;
  }

  public final ComposerConfiguration$Builder setIsEditTagEnabled(
      boolean isEditTagEnabled) {
    this.isEditTagEnabled = isEditTagEnabled;
    return this;
  }

  public final ComposerConfiguration$Builder setIsEditPrivacyEnabled(
      boolean isEditPrivacyEnabled) {
    this.isEditPrivacyEnabled = isEditPrivacyEnabled;
    return this;
  }

  public final ComposerConfiguration$Builder setProductItemAttachment(
      @Nullable ProductItemAttachment productItemAttachment) {
    this.productItemAttachment = productItemAttachment;
    return this;
  }

  public final ComposerConfiguration$Builder setCurrencyCode(
      @Nullable String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public final ComposerConfiguration$Builder setGroupCommerceCategories(
      ImmutableList<GroupCommerceCategory> categories) {
    // A null argument is ignored and keeps the previous list, empty by default, while a non-null
    // one is stored through ImmutableList.copyOf.
    if (categories != null) {
      this.groupCommerceCategories = ImmutableList.copyOf(categories);
    }
    return this;
  }

  public final ComposerConfiguration$Builder setInterceptWords(
      ImmutableList<String> interceptWords) {
    // Stored as given, with no copy and no null check, unlike setGroupCommerceCategories;
    // setInterceptWordsAfterNumber below handles its list the same way.
    this.interceptWords = interceptWords;
    return this;
  }

  public final ComposerConfiguration$Builder setInterceptWordsAfterNumber(
      ImmutableList<String> interceptWordsAfterNumber) {
    this.interceptWordsAfterNumber = interceptWordsAfterNumber;
    return this;
  }

  public final ComposerConfiguration$Builder setShouldPostToMarketplaceByDefault(
      boolean shouldPostToGoodSaleByDefault) {
    this.shouldPostToMarketplaceByDefault = shouldPostToGoodSaleByDefault;
    return this;
  }

  public final ComposerConfiguration$Builder setNectarModule(
      @Nullable String nectarModule) {
    this.nectarModule = nectarModule;
    return this;
  }

  public final ComposerConfiguration$Builder setAnalyticsModule(@Nullable String analyticsModule) {
    // setAnalyticsModule and setSourceName write the same field as setNectarModule, so the last of
    // them wins: setSourceName("a") followed by setAnalyticsModule("b") leaves getNectarModule()
    // returning "b".
    return setNectarModule(analyticsModule);
  }

  public final ComposerConfiguration$Builder setSourceName(@Nullable String sourceName) {
    return setNectarModule(sourceName);
  }

  public final ComposerConfiguration$Builder setDisablePhotos(boolean disablePhotos) {
    this.disablePhotos = disablePhotos;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialTargetData(
      ComposerTargetData initialTargetData) {
    // Rejects null at once with a NullPointerException, keeping the field non-null for build(),
    // which reads targetId and targetName from it for RECOMMENDATION composers.
    this.initialTargetData = Preconditions.checkNotNull(initialTargetData);
    return this;
  }

  public final ComposerConfiguration$Builder setInitialShareParams(
      @Nullable ComposerShareParams initialShareParams) {
    this.initialShareParams = initialShareParams;
    return this;
  }

  public final ComposerConfiguration$Builder setDisableFriendTagging(
    boolean disableFriendTagging) {
    this.disableFriendTagging = disableFriendTagging;
    return this;
  }

  public final ComposerConfiguration$Builder setCreativeEditingDataMap(
      ImmutableMap<String, CreativeEditingData> creativeEditingDataMap) {
    // Stored as given; unlike the default, a null argument is not replaced by an empty map.
    this.creativeEditingDataMap = creativeEditingDataMap;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialPrivacyOverride(
      @Nullable GraphQLPrivacyOption initialPrivacyOverride) {
    this.initialPrivacyOverride = initialPrivacyOverride;
    return this;
  }

  public final ComposerConfiguration$Builder setDisableAttachToAlbum(boolean disableAttachToAlbum) {
    this.disableAttachToAlbum = disableAttachToAlbum;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialTargetAlbum(
      @Nullable GraphQLAlbum initialTargetAlbum) {
    this.initialTargetAlbum = initialTargetAlbum;
    return this;
  }

  public final ComposerConfiguration$Builder setPageData(
      @Nullable ComposerPageData pageData) {
    this.pageData = pageData;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialPageViewerContext(
      @Nullable ViewerContext initialPageViewerContext) {
    this.initialPageViewerContext = initialPageViewerContext;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialAttachments(
      ImmutableList<ComposerAttachment> attachments) {
    // Stored as given; ComposerConfiguration's applyTagStoreCopy and
    // applyMediaItemFactoryAndTagStore iterate this list, so it should not be null when those are
    // called.
    this.initialAttachments = attachments;
    return this;
  }

  public final ComposerConfiguration$Builder setLifeEventModel(
      @Nullable ComposerLifeEventModel lifeEventModel) {
    this.lifeEventModel = lifeEventModel;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialDateInfo(
      @Nullable ComposerDateInfo initialDateInfo) {
    this.initialDateInfo = initialDateInfo;
    return this;
  }

  public final ComposerConfiguration$Builder setForceFixedPrivacyToObeyTagExpansion(
      boolean forceFixedPrivacyToObeyTagExpansion) {
    this.forceFixedPrivacyToObeyTagExpansion = forceFixedPrivacyToObeyTagExpansion;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialStickerData(
      @Nullable ComposerStickerData initialStickerModel) {
    this.initialStickerData = initialStickerModel;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialSouvenirEditorModel(
      @Nullable SouvenirEditorModel souvenirEditorModel) {
    this.initialSouvenirEditorModel = souvenirEditorModel;
    return this;
  }

  public final ComposerConfiguration$Builder setCanViewerEditPostMedia(
      boolean canViewerEditPostMedia) {
    this.canViewerEditPostMedia = canViewerEditPostMedia;
    return this;
  }

  public final ComposerConfiguration$Builder setAllowsRedSpaceToggle(
      boolean allowsRedSpaceToggle) {
    this.allowsRedSpaceToggle = allowsRedSpaceToggle;
    return this;
  }

  public final ComposerConfiguration$Builder setAllowFeedOnlyPost(boolean allowFeedOnlyPost) {
    this.allowFeedOnlyPost = allowFeedOnlyPost;
    return this;
  }

  public final ComposerConfiguration$Builder setAllowDynamicTextStyle(
      boolean allowDynamicTextStyle) {
    this.allowDynamicTextStyle = allowDynamicTextStyle;
    return this;
  }

  public final ComposerConfiguration$Builder setInitialTitle(@Nullable String initialTitle) {
    this.initialTitle = initialTitle;
    return this;
  }

  public final ComposerConfiguration$Builder setPublishButtonText(@Nullable String publishButtonText) {
    this.publishButtonText = publishButtonText;
    return this;
  }

  public final ComposerConfiguration$Builder setComposerHint(@Nullable String composerHint) {
    this.composerHint = composerHint;
    return this;
  }

  /**
   * Accepts any int; neither this setter nor build() checks a range.
   */
  public final ComposerConfiguration$Builder setInitialRating(int initialRating) {
    this.initialRating = initialRating;
    return this;
  }

  public final ComposerConfiguration$Builder setOgMechanism(@Nullable CurationMechanism ogMechanism) {
    this.ogMechanism = ogMechanism;
    return this;
  }

  public final ComposerConfiguration$Builder setOgSurface(@Nullable CurationSurface ogSurface) {
    this.ogSurface = ogSurface;
    return this;
  }

  public final ComposerConfiguration$Builder setThrowbackPost(boolean isThrowbackPost) {
    this.isThrowbackPost = isThrowbackPost;
    return this;
  }

  /**
   * The composer shows no profile picture of the poster.
   */
  public final ComposerConfiguration$Builder suppressProfilePicture() {
    this.suppressProfilePicture = true;
    return this;
  }

  /**
   * A one-way switch like suppressProfilePicture(): it sets the flag to true and no builder call
   * turns it off again.
   */
  public final ComposerConfiguration$Builder disableLocationTagging() {
    this.disableLocationTagging = true;
    return this;
  }

  /**
   * Each call creates a new configuration from the builder's current values, so the builder can be
   * changed and built again. The configuration constructor throws if sourceType, composerType or
   * composerEntryPoint is null, if a SHARE composer has no share params, or if a RECOMMENDATION
   * composer lacks curation values or a target id and name.
   */
  public final ComposerConfiguration build() {
    return new ComposerConfiguration(this, (byte) 0);
  }
}
