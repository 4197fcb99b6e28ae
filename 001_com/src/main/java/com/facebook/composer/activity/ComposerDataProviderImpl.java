/*
 * Answers the composer's many data queries by reading the current model and plugin through a
 * ModelLink on every call, so each result reflects the model at that moment rather than at
 * construction. Plain getters pass fields of the model's composition, configuration, target data
 * or plugin straight through. Capability queries gather several of those values and hand them to a
 * capability helper fetched from its Lazy only inside the query that needs it. Some queries build
 * on others: facecast uses transliteration, implicit location uses check-in, and the target menu
 * uses media and red space state. Submit state is delegated to the assisted submit controller, and
 * location state to a location status utility.
 */
package com.facebook.composer.activity;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$ProvidesAudienceEducatorData;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.capability.ComposerCustomPublishModeCapability;
import com.facebook.composer.capability.ComposerFacecastCapability;
import com.facebook.composer.capability.ComposerImplicitLocationCapability;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.capability.ComposerMultimediaCapability;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.composer.capability.ComposerPhotoCapability$Capability;
import com.facebook.composer.capability.ComposerPhotoCapability$ProvidesCapability;
import com.facebook.composer.capability.ComposerRedSpaceCapability;
import com.facebook.composer.capability.ComposerRedSpaceCapability$ProvidesCapability;
import com.facebook.composer.capability.ComposerSouvenirCapability;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.capability.ComposerTargetMenuCapability;
import com.facebook.composer.capability.ComposerTransliterationCapability;
import com.facebook.composer.controller.ComposerSubmitEnabledController;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.model.Composition$ProvidesType;
import com.facebook.composer.model.Composition$Type;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel$ProvidesModel;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCommerceCurrencyCode;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCommerceInterceptWords;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCommerceInterceptWordsAfterNumber;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasSubmittableContent;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFacecastSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMediaAttached;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsOpenGraphAction;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsShare;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetMenuSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTransliterationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesPublishScheduleTime;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesShouldShowNoLocationBadge;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesStatusText;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerDateInfo$ProvidesDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsAttachingToAlbumsGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsCheckinGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsMinutiaeGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsPhotoGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsTaggingPeopleGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAreAttachmentsReadOnlyGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginShouldShowTargetSelectionGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginStatusHintGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginTitleGetter;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;
import com.facebook.location.FbLocationStatus;
import com.facebook.location.FbLocationStatus$State;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$DataProvider;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.ComposerAppAttribution.ProvidesAppAttribution;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerDataProviderImpl implements
    ComposerAttachment$ProvidesAttachments,
    ComposerAudienceEducatorData$ProvidesAudienceEducatorData,
    ComposerPhotoCapability$ProvidesCapability,
    ComposerRedSpaceCapability$ProvidesCapability,
    MinutiaeObject$ProvidesMinutiae,
    Composition$ProvidesType,
    SouvenirEditorModel$ProvidesModel,
    ComposerBasicDataProviders$ProvidesCanSubmit,
    ComposerBasicDataProviders$ProvidesCommerceCurrencyCode,
    ComposerBasicDataProviders$ProvidesCommerceInterceptWords,
    ComposerBasicDataProviders$ProvidesCommerceInterceptWordsAfterNumber,
    ComposerBasicDataProviders$ProvidesHasSubmittableContent,
    ComposerBasicDataProviders$ProvidesHasTargetAlbum,
    ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported,
    ComposerBasicDataProviders$ProvidesIsCheckinSupported,
    ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported,
    ComposerBasicDataProviders$ProvidesIsFacecastSupported,
    ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported,
    ComposerBasicDataProviders$ProvidesIsMediaAttached,
    ComposerBasicDataProviders$ProvidesIsMinutiaeSupported,
    ComposerBasicDataProviders$ProvidesIsOpenGraphAction,
    ComposerBasicDataProviders$ProvidesIsShare,
    ComposerBasicDataProviders$ProvidesIsTagPeopleSupported,
    ComposerBasicDataProviders$ProvidesIsTargetMenuSupported,
    ComposerBasicDataProviders$ProvidesIsTransliterationSupported,
    ComposerBasicDataProviders$ProvidesPublishScheduleTime,
    ComposerBasicDataProviders$ProvidesSessionId,
    ComposerBasicDataProviders$ProvidesShouldShowNoLocationBadge,
    ComposerBasicDataProviders$ProvidesStatusText,
    ComposerBasicDataProviders$ProvidesTargetAlbum,
    ComposerBasicDataProviders$ProvidesTextWithEntities,
    ComposerConfiguration$ProvidesConfiguration,
    ComposerShareParams$ProvidesShareParams,
    ComposerTargetData$ProvidesTargetData,
    ComposerDateInfo$ProvidesDateInfo,
    ComposerLocation$ProvidesViewerCoordinates,
    ComposerLocationInfo$ProvidesLocationInfo,
    PublishMode$ProvidesPublishMode,
    RedSpaceValue$ProvidesRedSpaceValue,
    ComposerPluginGetters$ProvidesPluginAllowsAttachingToAlbumsGetter,
    ComposerPluginGetters$ProvidesPluginAllowsCheckinGetter,
    ComposerPluginGetters$ProvidesPluginAllowsMinutiaeGetter,
    ComposerPluginGetters$ProvidesPluginAllowsPhotoGetter,
    ComposerPluginGetters$ProvidesPluginAllowsTaggingPeopleGetter,
    ComposerPluginGetters$ProvidesPluginAreAttachmentsReadOnlyGetter,
    ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter,
    ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter,
    ComposerPluginGetters$ProvidesPluginShouldShowTargetSelectionGetter,
    ComposerPluginGetters$ProvidesPluginStatusHintGetter,
    ComposerPluginGetters$ProvidesPluginTitleGetter,
    FacebookProfile$ProvidesTaggedProfiles,
    AudienceTypeaheadFragment$DataProvider,
    ComposerAppAttribution.ProvidesAppAttribution {

  // Capability helpers are held as Lazy and fetched through get() inside the query that needs them
  // rather than at construction.
  private final Lazy<ComposerCheckinCapability> checkinCapability;
  private final Lazy<ComposerFacecastCapability> facecastCapability;
  private final Lazy<ComposerImplicitLocationCapability> implicitLocationCapability;
  private final Lazy<ComposerPhotoCapability> photoCapability;
  private final Lazy<ComposerCustomPublishModeCapability> customPublishModeCapability;
  private final Lazy<ComposerMinutiaeCapability> minutiaeCapability;
  private final Lazy<ComposerMultimediaCapability> multimediaCapability;
  private final Lazy<ComposerRedSpaceCapability> redSpaceCapability;
  private final Lazy<ComposerAlbumCapability> albumCapability;
  private final Lazy<ComposerTargetMenuCapability> targetMenuCapability;
  private final Lazy<ComposerTagPeopleCapability> tagPeopleCapability;
  private final Lazy<ComposerTransliterationCapability> transliterationCapability;
  private final Lazy<ComposerSouvenirCapability> souvenirCapability;
  private final Lazy<MediaItemMetaDataExtractor> mediaItemMetaDataExtractor;
  private final Lazy<FbLocationStatusUtil> locationStatusUtil;
  // Supplies the logged-in user's id as a String; hasUserAttachments parses it to a long at each
  // call, so it must hold a decimal number.
  private final Provider<String> loggedInUserIdProvider;
  // Source of the live model and plugin; every model or plugin read in this class goes through it,
  // and the constructor rejects null.
  private final ComposerDataProviderImpl$ModelLink modelLink;
  // Answers isSubmitEnabled and hasPostableContent; it is stored without a null check, so those
  // two calls need a non-null controller.
  private final ComposerSubmitEnabledController submitEnabledController;

  // Built by ComposerDataProviderImplProvider: the two @Assisted parameters come from the caller
  // of create and the rest from bindings. Fields are assigned in a different order from the
  // parameters, but each field gets its matching parameter.
  @Inject
  public ComposerDataProviderImpl(
      Lazy<ComposerCheckinCapability> checkinCapability,
      Lazy<ComposerFacecastCapability> facecastCapability,
      Lazy<ComposerImplicitLocationCapability> implicitLocationCapability,
      Lazy<ComposerMinutiaeCapability> minutiaeCapability,
      Lazy<ComposerMultimediaCapability> multimediaCapability,
      Lazy<ComposerPhotoCapability> photoCapability,
      Lazy<ComposerCustomPublishModeCapability> customPublishModeCapability,
      Lazy<ComposerRedSpaceCapability> redSpaceCapability,
      Lazy<ComposerAlbumCapability> albumCapability,
      Lazy<ComposerTargetMenuCapability> targetMenuCapability,
      Lazy<ComposerTagPeopleCapability> tagPeopleCapability,
      Lazy<ComposerTransliterationCapability> transliterationCapability,
      Lazy<ComposerSouvenirCapability> souvenirCapability,
      Lazy<MediaItemMetaDataExtractor> mediaItemMetaDataExtractor,
      Lazy<FbLocationStatusUtil> locationStatusUtil,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      @Assisted ComposerDataProviderImpl$ModelLink modelLink,
      @Assisted ComposerSubmitEnabledController submitEnabledController) {
    this.checkinCapability = checkinCapability;
    this.facecastCapability = facecastCapability;
    this.implicitLocationCapability = implicitLocationCapability;
    this.photoCapability = photoCapability;
    this.customPublishModeCapability = customPublishModeCapability;
    this.minutiaeCapability = minutiaeCapability;
    this.multimediaCapability = multimediaCapability;
    this.redSpaceCapability = redSpaceCapability;
    this.albumCapability = albumCapability;
    this.targetMenuCapability = targetMenuCapability;
    this.tagPeopleCapability = tagPeopleCapability;
    this.transliterationCapability = transliterationCapability;
    this.souvenirCapability = souvenirCapability;
    this.mediaItemMetaDataExtractor = mediaItemMetaDataExtractor;
    this.locationStatusUtil = locationStatusUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    // checkNotNull throws NullPointerException here, at construction, when no link is supplied,
    // instead of failing later on the first getter.
    this.modelLink = Preconditions.checkNotNull(modelLink);
    this.submitEnabledController = submitEnabledController;
  }

  @Override
  public final boolean isSubmitEnabled() {
    // Submit state comes from the controller rather than from the model read through modelLink.
    return submitEnabledController.isSubmitEnabled();
  }

  @Override
  public final ComposerAppAttribution getAppAttribution() {
    return this.modelLink.getModel().composition.getAppAttribution();
  }

  @Override
  public final ImmutableList<ComposerAttachment> getAttachments() {
    // Returns the composition's list as is; isFacecastSupported, hasAttachments and
    // isSouvenirSupported each test this same list only for emptiness.
    return this.modelLink.getModel().composition.getAttachments();
  }

  @Override
  public final ComposerAudienceEducatorData getAudienceEducatorData() {
    return this.modelLink.getModel().audienceEducatorData;
  }

  @Override
  public final String getCurrencyCode() {
    return this.modelLink.getModel().configuration.getCurrencyCode();
  }

  @Override
  public final ImmutableList<String> getInterceptWords() {
    return this.modelLink.getModel().configuration.getInterceptWords();
  }

  @Override
  public final ImmutableList<String> getInterceptWordsAfterNumber() {
    return this.modelLink.getModel().configuration.getInterceptWordsAfterNumber();
  }

  @Override
  public final Composition$Type getCompositionType() {
    return this.modelLink.getModel().composition.getType();
  }

  @Override
  public final ComposerConfiguration getConfiguration() {
    return this.modelLink.getModel().configuration;
  }

  @Override
  public final ComposerDateInfo getDateInfo() {
    // Unlike the other composition getters, missing date info is not handed back as null:
    // checkNotNull throws NullPointerException, so callers can rely on a non-null result.
    return Preconditions.checkNotNull(this.modelLink.getModel().composition.getDateInfo());
  }

  @Override
  public final boolean isPlatformConfigured() {
    // The null check must come first: && short-circuits, so isConfigured() is only called when a
    // platform configuration exists, and with none the result is false. The model is fetched
    // twice, so both reads must see the same configuration.
    return this.modelLink.getModel().configuration.getPlatformConfiguration() != null &&
        this.modelLink.getModel().configuration.getPlatformConfiguration().isConfigured();
  }

  @Override
  public final ComposerLocationInfo getLocationInfo() {
    return this.modelLink.getModel().composition.getLocationInfo();
  }

  @Override
  @Nullable
  public final MinutiaeObject getMinutiaeObject() {
    // May return null, so callers must check before using the minutiae object.
    return this.modelLink.getModel().composition.getMinutiaeObject();
  }

  @Override
  public final ComposerPhotoCapability$Capability getPhotoCapability() {
    // Gathers nine inputs for the photo capability: the plugin's photo getter (possibly null),
    // whether initial sticker data exists, the target type and actsAsTarget flag, whether the
    // share params carry a link, the inverse of disablePhotos, whether a souvenir model exists,
    // the edit flag and whether multiple photos are allowed. The share-link flag tests
    // getShareParams() for null before reading linkForShare, so a composition without share params
    // gives false instead of throwing.
    return photoCapability.get().getCapability(
        getAllowsPhoto(),
        this.modelLink.getModel().configuration.getInitialStickerData() != null,
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().targetData.actsAsTarget,
        (this.modelLink.getModel().composition.getShareParams() != null) &&
            (this.modelLink.getModel().composition.getShareParams().linkForShare != null),
        !this.modelLink.getModel().configuration.disablePhotos(),
        (this.modelLink.getModel().composition.getSouvenirEditorModel() != null),
        this.modelLink.getModel().configuration.isEdit(),
        this.modelLink.getModel().configuration.allowsMultiplePhotos());
  }

  // Plugin getters return the plugin's getter object, not an evaluated value, and may return null.
  // The capability queries below pass these objects on unevaluated.
  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getAllowsAttachingToAlbums() {
    return this.modelLink.getPlugin().getAllowsAttachingToAlbums();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getAllowsCheckin() {
    return this.modelLink.getPlugin().getAllowsCheckin();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getAllowsMinutiae() {
    return this.modelLink.getPlugin().getAllowsMinutiae();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getAllowsPhoto() {
    return this.modelLink.getPlugin().getAllowsPhoto();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getAllowsTaggingPeople() {
    return this.modelLink.getPlugin().getAllowsTaggingPeople();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getAreAttachmentsReadOnly() {
    return this.modelLink.getPlugin().getAreAttachmentsReadOnly();
  }

  @Override
  public final ComposerPluginGetters$BooleanGetter getIsDatePickerSupported() {
    return this.modelLink.getPlugin().getIsDatePickerSupported();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$Getter<String> getPublishButtonText() {
    return this.modelLink.getPlugin().getPublishButtonText();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$BooleanGetter getShouldShowTargetSelection() {
    return this.modelLink.getPlugin().getShouldShowTargetSelection();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$Getter<String> getStatusHint() {
    return this.modelLink.getPlugin().getStatusHint();
  }

  @Override
  @Nullable
  public final ComposerPluginGetters$Getter<String> getTitle() {
    return this.modelLink.getPlugin().getTitle();
  }

  @Override
  public final PublishMode getPublishMode() {
    return this.modelLink.getModel().composition.getPublishMode();
  }

  @Override
  @Nullable
  public final Long getScheduleTime() {
    // A boxed Long that may be null; callers must check it before unboxing, because auto-unboxing
    // null throws NullPointerException.
    return this.modelLink.getModel().composition.getScheduleTime();
  }

  @Override
  public final RedSpaceValue getRedSpaceValue() {
    return this.modelLink.getModel().composition.getRedSpaceValue();
  }

  @Override
  public final SelectablePrivacyData getPrivacyData() {
    // Reads the selectable privacy data nested inside the model's privacy data, one level deeper
    // than the other model fields.
    return this.modelLink.getModel().privacyData.selectablePrivacyData;
  }

  @Override
  public final String getText() {
    // Returns the model's own text field, not the composition's text with entities that
    // getTextWithEntities returns.
    return this.modelLink.getModel().text;
  }

  @Override
  public final ComposerShareParams getShareParams() {
    return this.modelLink.getModel().composition.getShareParams();
  }

  @Override
  public final SouvenirEditorModel getSouvenirEditorModel() {
    return this.modelLink.getModel().composition.getSouvenirEditorModel();
  }

  @Override
  public final String getSessionId() {
    return this.modelLink.getModel().composition.getSessionId();
  }

  @Override
  public final ImmutableList<FacebookProfile> getTaggedProfiles() {
    return this.modelLink.getModel().composition.getTaggedProfiles();
  }

  @Override
  public final GraphQLAlbum getAlbum() {
    return this.modelLink.getModel().composition.getAlbum();
  }

  @Override
  public final ComposerTargetData getTargetData() {
    return this.modelLink.getModel().targetData;
  }

  @Override
  public final GraphQLTextWithEntities getTextWithEntities() {
    return this.modelLink.getModel().composition.getTextWithEntities();
  }

  @Override
  public final ComposerLocation getLocation() {
    return this.modelLink.getModel().location;
  }

  @Override
  public final boolean hasPostableContent() {
    // Delegated to the submit controller, like isSubmitEnabled.
    return submitEnabledController.hasPostableContent();
  }

  @Override
  public final boolean isMediaAttached() {
    // Comes from the composition's own media flag; hasAttachments instead tests whether the
    // attachment list is non-empty, so the two are separate checks.
    return this.modelLink.getModel().composition.isMediaAttached();
  }

  @Override
  public final boolean hasUserAttachments() {
    // Parses the logged-in user id at every call, for example "12345" becomes 12345L, and passes
    // it to getUserAttachments; the result is true when that list is non-empty. A null or
    // non-numeric id makes Long.parseLong throw NumberFormatException.
    return !this.modelLink.getModel().composition.getUserAttachments(Long.parseLong(loggedInUserIdProvider.get())).isEmpty();
  }

  @Override
  public final boolean canAttachToAlbum() {
    // Hands ten inputs to the album capability, among them the plugin's album getter, the target
    // id turned into a String with String.valueOf, whether any attachment is a video per
    // AttachmentUtils.hasVideo, the album lock flag and the red space value.
    return albumCapability.get().canAttachAlbum(
        getAllowsAttachingToAlbums(),
        this.modelLink.getModel().targetData.targetType,
        String.valueOf(this.modelLink.getModel().targetData.targetId),
        this.modelLink.getModel().composition.getPublishMode(),
        this.modelLink.getModel().configuration.isEdit(),
        this.modelLink.getModel().configuration.disableAttachToAlbum(),
        AttachmentUtils.hasVideo(this.modelLink.getModel().composition.getAttachments()),
        this.modelLink.getModel().composition.isAlbumLocked(),
        this.modelLink.getModel().targetData.actsAsTarget,
        this.modelLink.getModel().composition.getRedSpaceValue());
  }

  @Override
  public final boolean isCheckinSupported() {
    // Uses the edit and restricted flags from getConfiguration() and the plugin's check-in getter.
    // isImplicitLocationSupported reuses this result, so a change here affects both queries.
    return checkinCapability.get().isCheckinAllowed(
        this.getConfiguration().isEdit(),
        this.getConfiguration().isRestricted(),
        this.getAllowsCheckin());
  }

  @Override
  public final boolean isCustomPublishModeSupported() {
    // Passes the whole target data and share params objects rather than single fields, along with
    // the edit flag and the media flag.
    return customPublishModeCapability.get().canUseCustomPublishMode(
        this.modelLink.getModel().configuration.isEdit(),
        this.modelLink.getModel().targetData,
        this.modelLink.getModel().composition.getShareParams(),
        this.modelLink.getModel().composition.isMediaAttached());
  }

  @Override
  public final boolean isFacecastSupported() {
    // The first input is the result of isTransliterationSupported, so facecast availability
    // depends on the transliteration answer for the target type. Attachments count only as empty
    // or not, and the composer type only as an equality test against MULTI_POST_STORY.
    return facecastCapability.get().isFacecastAvailable(
        this.isTransliterationSupported(),
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().configuration.isEdit(),
        !this.modelLink.getModel().composition.getAttachments().isEmpty(),
        this.modelLink.getModel().configuration.getComposerType() == ComposerType.MULTI_POST_STORY);
  }

  @Override
  public final boolean isImplicitLocationSupported() {
    // Calls isCheckinSupported, which fetches the check-in capability, so this query fetches two
    // capability helpers. The plugin's allowsImplicitLocation flag is read directly, unlike the
    // getter objects passed elsewhere.
    return implicitLocationCapability.get().shouldUseImplicitLocation(
        this.getConfiguration(),
        this.getLocationInfo(),
        this.isCheckinSupported(),
        this.modelLink.getPlugin().allowsImplicitLocation());
  }

  @Override
  public final boolean hasAttachments() {
    return !this.modelLink.getModel().composition.getAttachments().isEmpty();
  }

  @Override
  public final boolean isMinutiaeSupported() {
    // The plugin's minutiae getter is passed last, after the target type and the edit, restricted
    // and media flags.
    return minutiaeCapability.get().isMinutiaeAllowed(
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().configuration.isEdit(),
        this.modelLink.getModel().configuration.isRestricted(),
        this.modelLink.getModel().composition.isMediaAttached(),
        getAllowsMinutiae());
  }

  public final boolean isMultimediaSupported() {
    // Only the target type and the edit flag decide this; no plugin input is passed.
    return multimediaCapability.get().isMultimediaAllowed(
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().configuration.isEdit());
  }

  @Override
  public final boolean isRedSpaceSupported() {
    // Reads the plugin's allowsRedSpace flag directly and passes the whole configuration object
    // with the target type and media flag.
    return redSpaceCapability.get().isRedSpaceEligible(
        this.modelLink.getPlugin().allowsRedSpace(),
        this.modelLink.getModel().configuration,
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().composition.isMediaAttached());
  }

  // Passes exactly the same inputs as isRedSpaceSupported; the two differ only in calling
  // isTargetEligible instead of isRedSpaceEligible.
  public final boolean isRedSpaceStrict() {
    return redSpaceCapability.get().isTargetEligible(
        this.modelLink.getPlugin().allowsRedSpace(),
        this.modelLink.getModel().configuration,
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().composition.isMediaAttached());
  }

  @Override
  public final boolean isShare() {
    // True only for the SHARE composer type; every other type, MULTI_POST_STORY included, gives
    // false.
    return this.modelLink.getModel().configuration.getComposerType() == ComposerType.SHARE;
  }

  @Override
  public final boolean isTagPeopleSupported() {
    // Six inputs; the configuration's disableFriendTagging flag is passed as is, not inverted like
    // disablePhotos in getPhotoCapability.
    return tagPeopleCapability.get().isTagPeopleAllowed(
        this.modelLink.getModel().targetData.targetType,
        this.modelLink.getModel().configuration.isEdit(),
        this.modelLink.getModel().configuration.isRestricted(),
        this.modelLink.getModel().targetData.actsAsTarget,
        this.modelLink.getModel().configuration.disableFriendTagging(),
        this.getAllowsTaggingPeople());
  }

  @Override
  public final boolean isTargetMenuSupported() {
    // Built from other queries of this class: getConfiguration, isMediaAttached, getRedSpaceValue
    // and the plugin's target-selection getter.
    return targetMenuCapability.get().isTargetMenuVisible(
        this.getConfiguration(),
        this.isMediaAttached(),
        this.getRedSpaceValue(),
        this.getShouldShowTargetSelection());
  }

  @Override
  public final boolean isTransliterationSupported() {
    // Depends only on the target type; isFacecastSupported also uses this answer.
    return transliterationCapability.get().canTransliterate(
        this.modelLink.getModel().targetData.targetType);
  }

  public final boolean isSouvenirSupported() {
    // Attachments count only as a non-empty flag, passed with the full target data and the
    // plugin's allowsSouvenir flag.
    return souvenirCapability.get().isSouvenirAllowed(
        this.getTargetData(),
        !this.getAttachments().isEmpty(),
        this.modelLink.getPlugin().allowsSouvenir());
  }

  @Override
  public final boolean isLocationDisabled() {
    // Queries the location status at each call; only the LOCATION_DISABLED state gives true, and
    // any other state gives false.
    FbLocationStatus locationStatus = locationStatusUtil.get().getLocationStatus();
    return locationStatus.state == FbLocationStatus$State.LOCATION_DISABLED;
  }
}
