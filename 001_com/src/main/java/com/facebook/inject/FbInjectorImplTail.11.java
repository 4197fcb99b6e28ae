package com.facebook.inject;

import com.facebook.contacts.omnistore.CollectionIndexingFunction_ContactsCollectionMethodAutoProvider;
import com.facebook.contacts.omnistore.CollectionName_ContactsCollectionMethodAutoProvider;
import com.facebook.contacts.omnistore.IndexerFunctionMultibindWrapper_ContactsCollectionMethodAutoProvider;
import com.facebook.device_id.PhoneIdRequesterMethodAutoProvider;
import com.facebook.facerec.module.PhotoFlowLogger_TaggingSinglePhotoFlowLoggerMethodAutoProvider;
import com.facebook.groups.treehouse.notifications.GroupsUploadNotificationsConfiguration;
import com.facebook.groups.treehouse.photos.TreehouseAlbumMediaSetPropertyHandler;
import com.facebook.groups.treehouse.video.TreehouseVideoUploadSuccessIntent;
import com.facebook.interstitial.CollectionName_InterstitialConfigurationCollectionMethodAutoProvider;
import com.facebook.omnistore.loopback.LoopbackProtocolJniHandlerMethodAutoProvider;
import com.facebook.omnistore.loopback.MqttProtocolProvider_LoopbackMqttProtocolMethodAutoProvider;
import com.facebook.omnistore.module.OmnistoreCallbackRegistration;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.module.OmnistoreExtraFileProvider;
import com.facebook.omnistore.module.OmnistoreIndexerRegistration;
import com.facebook.omnistore.module.OmnistoreLifecycleWrapper;
import com.facebook.omnistore.module.OmnistoreMethodAutoProvider;
import com.facebook.omnistore.module.OmnistoreSingletonProvider;
import com.facebook.omnistore.mqtt.ConnectionStarter;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.omnistore.mqtt.MqttProtocolProviderMethodAutoProvider;
import com.facebook.omnistore.mqtt.OmnistoreMqttJniHandler;
import com.facebook.omnistore.mqtt.OmnistoreMqttPushHandler;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.oxygen.preloads.sdk.common.PreloadSdkPresenceMethodAutoProvider;
import com.facebook.pages.common.bannedusers.api.PagesBanUserHelper;
import com.facebook.perf.FB4APerfActivityListener;
import com.facebook.perf.MainActivityToFragmentCreatePerfLogger;
import com.facebook.perf.PerfToastProvider;
import com.facebook.performancelogger.ActivityTracerLogger;
import com.facebook.photos.adaptiveimagequality.TapToLoadController;
import com.facebook.photos.albumcreator.AlbumCreatorController;
import com.facebook.photos.albumcreator.AlbumCreatorFlowLogger;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albums.PandoraAlbumsAdapter;
import com.facebook.photos.albums.ProfilePicCoverPhotoEditHelper;
import com.facebook.photos.albums.abtest.VideoAlbumConfig;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.futures.AlbumsConverterFunction;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;
import com.facebook.photos.albums.protocols.FetchSingleAlbumMethod;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.photos.base.analytics.ResumableUploadLogger;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.photos.base.analytics.TaggablePhotoGalleryFlowLogger;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.photos.base.analytics.efficiency.PhotosEvictionLogger;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemValidator;
import com.facebook.photos.base.media.TemporaryPhotoItemIDGenerator;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionDataAdapterImpl;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUfiController;
import com.facebook.photos.consumptiongallery.events.SnowflakeFullScreenVideoPlayEventBus;
import com.facebook.photos.consumptiongallery.snowflake.SnowflakeMediaGalleryHelper;
import com.facebook.photos.creativecam.activity.CreativeCamLauncherImpl;
import com.facebook.photos.creativeediting.analytics.CreativeEditingAnalyticsLogger;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayItemsRenderer;
import com.facebook.photos.creativeediting.stickers.events.StickerEventBus;
import com.facebook.photos.creativeediting.stickers.services.StickerPackMetadataLoader;
import com.facebook.photos.creativeediting.swipeable.common.FramePackFetcher;
import com.facebook.photos.creativeediting.swipeable.common.FramesAssetManager;
import com.facebook.photos.creativeediting.swipeable.common.FramesLogger;
import com.facebook.photos.creativeediting.swipeable.common.FramesMediaDownloader;
import com.facebook.photos.creativeediting.swipeable.common.FramesOmnistoreSubscriber;
import com.facebook.photos.creativeediting.swipeable.common.OmnistoreFrameProvider;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableDraweeControllerGeneratorImpl;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeablePostprocessorManager;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableRepeatedPostprocessor;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableFilterAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableFrameAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptPostProcessor;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptViewController;
import com.facebook.photos.creativeediting.swipeable.prompt.PromptsFrameProvider;
import com.facebook.photos.creativeediting.utilities.CreativeEditingBitmapHelper;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayDrawUtilities;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.photos.creativeediting.utilities.SpringAnimatorHelper;
import com.facebook.photos.data.method.AcceptPlaceSuggestionUtil;
import com.facebook.photos.data.method.AddPhotoTagMethod;
import com.facebook.photos.data.method.CreatePagePhotoAlbumMethod;
import com.facebook.photos.data.method.CreatePhotoAlbumMethod;
import com.facebook.photos.data.method.CreateSharedPhotoAlbumMethod;
import com.facebook.photos.data.method.CropProfilePictureMethod;
import com.facebook.photos.data.method.DeletePhotoAlbumMethod;
import com.facebook.photos.data.method.DeletePhotoMethod;
import com.facebook.photos.data.method.DeletePhotoTagMethod;
import com.facebook.photos.data.method.EditPhotoCaptionMethod;
import com.facebook.photos.data.method.EditPhotoLocationMethod;
import com.facebook.photos.data.method.FetchPhotoSetMethod;
import com.facebook.photos.data.method.FetchPhotosMetadataMethod;
import com.facebook.photos.data.method.HidePhotoFromPageMethod;
import com.facebook.photos.data.method.ModifyAlbumContributorMethod;
import com.facebook.photos.data.method.RejectPlaceSuggestionUtil;
import com.facebook.photos.data.method.UpdatePhotoAlbumMethod;
import com.facebook.photos.data.method.tagging.FetchFaceboxSuggestions;
import com.facebook.photos.data.photoset.SetFetcher;
import com.facebook.photos.data.service.PhotosServiceHandler;
import com.facebook.photos.data.service.PhotosServiceMemoryCacheFilter;
import com.facebook.photos.db.LocalPhotoTagDbSchemaPart;
import com.facebook.photos.db.PhotosDatabaseSupplier;
import com.facebook.photos.dialog.util.PhotosBackPressController;
import com.facebook.photos.dialog.util.PhotosDialogPerfSequence;
import com.facebook.photos.dialog.util.PhotosDialogPerfUtil;
import com.facebook.photos.editgallery.EditGalleryFetchImageUtil;
import com.facebook.photos.futures.MediaSetFuturesGenerator;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.photos.galleryutil.GalleryVisibilityState;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.imageprocessing.FiltersEngine;
import com.facebook.photos.imageprocessing.FiltersRepeatedPostprocessor;
import com.facebook.photos.imageprocessing.ImageDupeDetector;
import com.facebook.photos.intent.IPhotoIntentBuilderMethodAutoProvider;
import com.facebook.photos.intent.PhotosViewIntentProvider;
import com.facebook.photos.local.LocalImageFetcher;
import com.facebook.photos.local.LocalMediaCursorImp;
import com.facebook.photos.local.LocalMediaCursorMatrixCursorImp;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.local.MediaCursorUtil;
import com.facebook.photos.mediafetcher.MediaFetcherFactory;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryDataSource;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.MediaGalleryUriIntentBuilder;
import com.facebook.photos.mediagallery.MediaMetadataHelper;
import com.facebook.photos.mediagallery.ProfilePicDeepLinkBinder;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.mutation.MediaVisitorFactory;
import com.facebook.photos.mediagallery.tagging.DefaultSuggestionController;
import com.facebook.photos.mediagallery.tagging.FaceBoxInfoUtils;
import com.facebook.photos.mediagallery.tagging.TagToFaceBoxMapper;
import com.facebook.photos.mediagallery.tagging.TaggingProfileFactory;
import com.facebook.photos.mediagallery.tagging.TaggingStateController;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.facebook.photos.mediagallery.util.MediaMetadataChooser;
import com.facebook.photos.mediagallery.util.MediaMetadataParcelUtil;
import com.facebook.photos.mediagallery.util.PlacePickerLauncher;
import com.facebook.photos.mediagallery.util.PlacePickerResultHandler;
import com.facebook.photos.mediagallery.util.SuggestedLocationUtils;
import com.facebook.photos.mediagallery.widget.MediaGalleryActionsGenerator;
import com.facebook.photos.mediagallery.widget.MediaGalleryChromeController;
import com.facebook.photos.mediagallery.widget.MediaGalleryIntentFactory;
import com.facebook.photos.mediagallery.widget.MediaGalleryMenuHelper;
import com.facebook.photos.mediagallery.widget.ViewerSuggestLocationInterstitialController;
import com.facebook.photos.pandora.common.data.PandoraStoryPagedCollection;
import com.facebook.photos.pandora.common.events.PandoraEventBus;
import com.facebook.photos.pandora.common.futures.PandoraFuturesGenerator;
import com.facebook.photos.pandora.common.futures.PandoraGraphQLParamImageHelper;
import com.facebook.photos.pandora.common.futures.functions.PandoraMemoryCacheFunction;
import com.facebook.photos.pandora.common.futures.functions.PandoraRendererFunction;
import com.facebook.photos.pandora.common.futures.functions.PandoraResultConverterFunction;
import com.facebook.photos.pandora.common.futures.photocollage.PandoraCampaignMediaFetchPhotosFutureGenerator;
import com.facebook.photos.pandora.common.futures.photocollage.PandoraUploadedMediaFetchPhotosFutureGenerator;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererController;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererMixedMediaGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.factories.MultiPhotoStoryModelRowBuilder;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererGridPhotosRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererMultiMediaRowEntryCache;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererMultiPhotosRowEntryCache;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererSnowflakeRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.highlights.PandoraHighlightsCalculator;
import com.facebook.photos.pandora.common.util.PandoraGraphQLObjectExtractor;
import com.facebook.photos.pandora.logging.PandoraLoadedCounter;
import com.facebook.photos.pandora.logging.PandoraSequenceLogger;
import com.facebook.photos.pandora.ui.PandoraAlbumMediaSetAdapter;
import com.facebook.photos.pandora.ui.PandoraAlbumMediaSetPropertyHandler;
import com.facebook.photos.pandora.ui.PandoraFooterPartDefinition;
import com.facebook.photos.pandora.ui.PandoraSyncTabUtils;
import com.facebook.photos.pandora.ui.PandoraTaggedPhotosAdapter;
import com.facebook.photos.pandora.ui.PandoraTaggedPhotosMainAdapter;
import com.facebook.photos.photogallery.PhotoViewFactory;
import com.facebook.photos.photogallery.events.PhotoGalleryEventBus;
import com.facebook.photos.photoset.controllers.AlbumHeaderSetupController;
import com.facebook.photos.photoset.controllers.FbPhotoPickerController;
import com.facebook.photos.photoset.controllers.MediaPickerLaunchController;
import com.facebook.photos.photoset.controllers.PhotoSetOnActivityResultController;
import com.facebook.photos.photoset.launcher.PhotoSetConsumptionGalleryPhotoLauncher;
import com.facebook.photos.photoset.ui.FamilyAlbumUtil;
import com.facebook.photos.photoset.ui.permalink.AlbumPermalinkTitleBarSupplier;
import com.facebook.photos.photoset.ui.permalink.GraphQLAlbumUtils;
import com.facebook.photos.photoset.ui.permalink.edit.PrivacyMapping;
import com.facebook.photos.photoset.ui.permalink.futures.AlbumPermalinkFuturesGenerator;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.photos.sharing.TempBinaryFileManager;
import com.facebook.photos.simplecamera.SimpleCamera;
import com.facebook.photos.simplepicker.SimplePickerBackgroundTasksController;
import com.facebook.photos.simplepicker.SimplePickerFlowLogger;
import com.facebook.photos.simplepicker.controller.PickerSelectionUpdateUtil;
import com.facebook.photos.simplepicker.controller.SimplePickerDataLoadUtil;
import com.facebook.photos.simplepicker.controller.SimplePickerGridViewUtil;
import com.facebook.photos.simplepicker.logging.SimplePickerAssetLogger;
import com.facebook.photos.simplepicker.module.MediaItemsOperator_SimplePickerItemsOperatorMethodAutoProvider;
import com.facebook.photos.simplepicker.module.PrefilledTaggingActivator_SimplePickerAutoTaggingActivatorMethodAutoProvider;
import com.facebook.photos.simplepicker.nux.SimplePickerMultimediaInterstitialController;
import com.facebook.photos.simplepicker.nux.SimplePickerSouvenirInterstitialController;
import com.facebook.photos.taggablegallery.EnhanceablePhotoViewFactory;
import com.facebook.photos.taggablegallery.GifVideoPlayerGalleryDelegate;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.GridTagSuggestRunner;
import com.facebook.photos.tagging.delete.deleters.PhotoTagDeleter;
import com.facebook.photos.tagging.shared.FamilyTagTypeaheadUtil;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.layout.InsetContainerUtils;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.FaceboxOrientationHelper;
import com.facebook.photos.tagging.store.LocalPhotoMetaDataStore;
import com.facebook.photos.tagging.store.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TaggableLocalMediaUtil;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.upload.uploaders.PhotoTagUploader;
import com.facebook.photos.thumbnailsource.ThumbnailSourceCacheUtil;
import com.facebook.photos.upload.ImageSampling.ImageSamplerFactory;
import com.facebook.photos.upload.ImageSampling.NoOpImageSampler;
import com.facebook.photos.upload.ImageSampling.RealImageSampler;
import com.facebook.photos.upload.abtest.AutoRetryPolicyController;
import com.facebook.photos.upload.abtest.ImmediateRetryTimingQuickExperiment;
import com.facebook.photos.upload.abtest.UploadResolutionExperiment;
import com.facebook.photos.upload.dialog.DefaultUploadDialogConfiguration;
import com.facebook.photos.upload.disk.StatusHelper;
import com.facebook.photos.upload.intent.VideoUploadSuccessIntentImpl;
import com.facebook.photos.upload.manager.DefaultUploadNotificationConfiguration;
import com.facebook.photos.upload.operation.UploadOperationFactory;
import com.facebook.photos.upload.protocol.AttachPhotoMethod;
import com.facebook.photos.upload.protocol.CreativeEditingPhotoUploadHelper;
import com.facebook.photos.upload.protocol.PhotoPublisher;
import com.facebook.photos.upload.protocol.PublishCoverPhotoMethod;
import com.facebook.photos.upload.protocol.PublishPhotoMethod;
import com.facebook.photos.upload.protocol.PublishProfilePicMethod;
import com.facebook.photos.upload.protocol.UpdatePhotoInfoMethod;
import com.facebook.photos.upload.protocol.UpdatePhotoOrderMethod;
import com.facebook.photos.upload.protocol.UpdatePhotoTagMethod;
import com.facebook.photos.upload.protocol.UploadPhotoMethod;

/**
 * Holds one slice of a static dependency-injection lookup table, a single switch over dense
 * integer ids. The ids carry the meaning, so each case must keep both its number and its target,
 * because callers look a binding up by number alone.
 */
public final class FbInjectorImplTail {

  /**
   * Static DI lookup: maps a numeric binding id to the instance it produces,
   * using the given injector.
   */
  private static Object getStaticBinding5(
      final InjectorLike injector, final int bindingId) {
    // The ids run without gaps from 0 to 255, which is 256 entries. A dense range like this lets
    // the switch compile to a table jump rather than a chain of comparisons. Removing a case in
    // the middle, or renumbering one, changes which instance every later id resolves to, and
    // nothing checks this at compile time because the return type is Object.
    switch (bindingId) {
      // Not every id resolves through a method called getInstance. Some use getCollectionName,
      // getCollectionIndexingFunction or fromInjector, so a case cannot be rewritten to a uniform
      // call without checking the provider's own entry point.
      case  0: return CollectionName_ContactsCollectionMethodAutoProvider.getCollectionName(injector);
      case  1: return CollectionName_InterstitialConfigurationCollectionMethodAutoProvider.getInstance(injector);
      // Ids 2, 3 and 4 all produce an MqttProtocolProvider. Id 2 goes through the loopback
      // provider. Ids 3 and 4 call the same provider method and so yield whatever that method
      // returns for this injector. They remain separate ids, and callers asking for either one get
      // the same kind of result.
      case  2: return MqttProtocolProvider_LoopbackMqttProtocolMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__com_facebook_omnistore_loopback_LoopbackMqttProtocol__INJECTED_BY_TemplateInjector(injector);
      // Id 4 repeats the call made for id 3. The two cases must stay separate entries because each
      // id is looked up independently. Merging them into a single case label would keep the
      // behaviour, but deleting one would make its id fall through to the exception.
      case  3: return MqttProtocolProviderMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__INJECTED_BY_TemplateInjector(injector);
      case  4: return MqttProtocolProviderMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__INJECTED_BY_TemplateInjector(injector);
      case  5: return OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(injector);
      case  6: return LoopbackProtocolJniHandlerMethodAutoProvider.getInstance__com_facebook_omnistore_loopback_LoopbackProtocolJniHandler__INJECTED_BY_TemplateInjector(injector);
      case  7: return OmnistoreCallbackRegistration.getInstance__com_facebook_omnistore_module_OmnistoreCallbackRegistration__INJECTED_BY_TemplateInjector(injector);
      case  8: return OmnistoreComponentManager.OmnistoreComponentManagerBroadcastReceiverRegistration.getInstance__com_facebook_omnistore_module_OmnistoreComponentManager_OmnistoreComponentManagerBroadcastReceiverRegistration__INJECTED_BY_TemplateInjector(injector);
      case  9: return OmnistoreComponentManager.getInstance__com_facebook_omnistore_module_OmnistoreComponentManager__INJECTED_BY_TemplateInjector(injector);
      case  10: return OmnistoreExtraFileProvider.getInstance__com_facebook_omnistore_module_OmnistoreExtraFileProvider__INJECTED_BY_TemplateInjector(injector);
      // Ids 11 and 12 both come from the contacts collection module, one as the indexing function
      // itself and one as a multibind wrapper. Both providers are handed the same injector.
      case  11: return CollectionIndexingFunction_ContactsCollectionMethodAutoProvider.getCollectionIndexingFunction(injector);
      case  12: return IndexerFunctionMultibindWrapper_ContactsCollectionMethodAutoProvider.getInstance(injector);
      case  13: return OmnistoreIndexerRegistration.getInstance__com_facebook_omnistore_module_OmnistoreIndexerRegistration__INJECTED_BY_TemplateInjector(injector);
      case  14: return OmnistoreLifecycleWrapper.getInstance__com_facebook_omnistore_module_OmnistoreLifecycleWrapper__INJECTED_BY_TemplateInjector(injector);
      case  15: return OmnistoreSingletonProvider.getInstance__com_facebook_omnistore_module_OmnistoreSingletonProvider__INJECTED_BY_TemplateInjector(injector);
      case  16: return ConnectionStarter.getInstance__com_facebook_omnistore_mqtt_ConnectionStarter__INJECTED_BY_TemplateInjector(injector);
      case  17: return MessagePublisher.getInstance__com_facebook_omnistore_mqtt_MessagePublisher__INJECTED_BY_TemplateInjector(injector);
      case  18: return OmnistoreMqttJniHandler.getInstance__com_facebook_omnistore_mqtt_OmnistoreMqttJniHandler__INJECTED_BY_TemplateInjector(injector);
      case  19: return OmnistoreMqttPushHandler.getInstance__com_facebook_omnistore_mqtt_OmnistoreMqttPushHandler__INJECTED_BY_TemplateInjector(injector);
      case  20: return OmnistoreMqttTopicsSetProvider.getInstance__com_facebook_omnistore_mqtt_OmnistoreMqttTopicsSetProvider__INJECTED_BY_TemplateInjector(injector);
      case  21: return PreloadSdkPresenceMethodAutoProvider.getInstance(injector);
      case  22: return PagesBanUserHelper.getInstance(injector);
      case  23: return FB4APerfActivityListener.getInstance(injector);
      case  24: return MainActivityToFragmentCreatePerfLogger.getInstance(injector);
      case  25: return PerfToastProvider.getInstance(injector);
      case  26: return ActivityTracerLogger.getInstance(injector);
      case  27: return PhoneIdRequesterMethodAutoProvider.getInstance(injector);
      case  28: return TapToLoadController.getInstance(injector);
      case  29: return AlbumCreatorController.getInstance(injector);
      case  30: return AlbumCreatorFlowLogger.getInstance(injector);
      case  31: return AlbumCreatorIntentBuilder.getInstance(injector);
      case  32: return PandoraAlbumsAdapter.getInstance(injector);
      case  33: return ProfilePicCoverPhotoEditHelper.getInstance(injector);
      // VideoAlbumConfig is obtained through fromInjector rather than getInstance. Whether that
      // produces a shared or a fresh object is decided inside that method, not here.
      case  34: return VideoAlbumConfig.fromInjector(injector);
      case  35: return AlbumsEventBus.getInstance(injector);
      case  36: return AlbumsConverterFunction.getInstance(injector);
      case  37: return AlbumsFuturesGenerator.getInstance(injector);
      case  38: return FetchSingleAlbumMethod.getInstance(injector);
      // DefaultPhotoFlowLogger is returned for ids 39, 42 and 43, while id 41 resolves through a
      // tagging-specific provider. The three ids map to the same factory call, so they get the
      // same result for the same injector whenever that call returns a shared instance.
      case  39: return DefaultPhotoFlowLogger.getInstance(injector);
      case  40: return MediaLogger.getInstance(injector);
      case  41: return PhotoFlowLogger_TaggingSinglePhotoFlowLoggerMethodAutoProvider.getInstance(injector);
      case  42: return DefaultPhotoFlowLogger.getInstance(injector);
      case  43: return DefaultPhotoFlowLogger.getInstance(injector);
      case  44: return PreFilledTagLogger.getInstance(injector);
      case  45: return ProfilePhotoPromptLogger.getInstance(injector);
      case  46: return ResumableUploadLogger.getInstance(injector);
      case  47: return SequenceLoggerPhotoFlowHandler.getInstance(injector);
      case  48: return TaggablePhotoGalleryFlowLogger.getInstance(injector);
      case  49: return WaterfallIdGenerator.getInstance(injector);
      case  50: return PhotosEvictionLogger.getInstance(injector);
      case  51: return MediaItemFactory.getInstance(injector);
      case  52: return MediaItemValidator.getInstance(injector);
      case  53: return MediaItemsOperator_SimplePickerItemsOperatorMethodAutoProvider.getInstance(injector);
      case  54: return TemporaryPhotoItemIDGenerator.getInstance(injector);
      case  55: return PrefilledTaggingActivator_SimplePickerAutoTaggingActivatorMethodAutoProvider.getInstance(injector);
      case  56: return TaggingHelper.getInstance(injector);
      case  57: return CachedDrawableProvider.getInstance(injector);
      // Ids 58 and 59 both call ConsumptionDataAdapterImpl.getInstance. Two ids, for example a
      // concrete type and an interface binding, can legitimately point at one implementation.
      case  58: return ConsumptionDataAdapterImpl.getInstance(injector);
      case  59: return ConsumptionDataAdapterImpl.getInstance(injector);
      case  60: return ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector);
      case  61: return ConsumptionPhotoSourceFactory.getInstance(injector);
      case  62: return ConsumptionUfiController.getInstance(injector);
      case  63: return SnowflakeFullScreenVideoPlayEventBus.getInstance(injector);
      case  64: return SnowflakeMediaGalleryHelper.getInstance(injector);
      case  65: return CreativeCamLauncherImpl.getInstance(injector);
      case  66: return CreativeEditingAnalyticsLogger.getInstance(injector);
      case  67: return CreativeEditingLogger.getInstance(injector);
      case  68: return PhotoOverlayController.getInstance(injector);
      case  69: return PhotoOverlayItemsRenderer.getInstance(injector);
      case  70: return StickerEventBus.getInstance(injector);
      case  71: return StickerPackMetadataLoader.getInstance(injector);
      case  72: return FramePackFetcher.getInstance(injector);
      case  73: return FramesAssetManager.getInstance(injector);
      case  74: return FramesLogger.getInstance(injector);
      case  75: return FramesMediaDownloader.getInstance(injector);
      case  76: return FramesOmnistoreSubscriber.getInstance(injector);
      case  77: return OmnistoreFrameProvider.getInstance(injector);
      case  78: return SwipeableParamsHelper.getInstance(injector);
      case  79: return SwipeableDraweeControllerGeneratorImpl.getInstance(injector);
      case  80: return SwipeablePostprocessorManager.getInstance(injector);
      case  81: return SwipeableRepeatedPostprocessor.getInstance(injector);
      case  82: return SwipeableFilterAnimatingNuxViewController.getInstance(injector);
      case  83: return SwipeableFrameAnimatingNuxViewController.getInstance(injector);
      case  84: return FramePromptPostProcessor.getInstance(injector);
      case  85: return FramePromptViewController.getInstance(injector);
      case  86: return PromptsFrameProvider.getInstance(injector);
      case  87: return CreativeEditingBitmapHelper.getInstance(injector);
      case  88: return CreativeEditingFileManager.getInstance(injector);
      case  89: return CreativeEditingImageHelper.getInstance(injector);
      case  90: return MediaRotationHelper.getInstance(injector);
      case  91: return PhotoOverlayDrawUtilities.getInstance(injector);
      case  92: return PhotoOverlayObjectMapper.getInstance(injector);
      case  93: return SpringAlphaAnimator.getInstance(injector);
      case  94: return SpringAnimatorHelper.getInstance(injector);
      case  95: return AcceptPlaceSuggestionUtil.getInstance(injector);
      case  96: return AddPhotoTagMethod.getInstance(injector);
      case  97: return CreatePagePhotoAlbumMethod.getInstance(injector);
      case  98: return CreatePhotoAlbumMethod.getInstance(injector);
      case  99: return CreateSharedPhotoAlbumMethod.getInstance(injector);
      case  100: return CropProfilePictureMethod.getInstance(injector);
      case  101: return DeletePhotoAlbumMethod.getInstance(injector);
      case  102: return DeletePhotoMethod.getInstance(injector);
      case  103: return DeletePhotoTagMethod.getInstance(injector);
      case  104: return EditPhotoCaptionMethod.getInstance(injector);
      case  105: return EditPhotoLocationMethod.getInstance(injector);
      case  106: return FetchPhotoSetMethod.getInstance(injector);
      case  107: return FetchPhotosMetadataMethod.getInstance(injector);
      case  108: return HidePhotoFromPageMethod.getInstance(injector);
      case  109: return ModifyAlbumContributorMethod.getInstance(injector);
      case  110: return RejectPlaceSuggestionUtil.getInstance(injector);
      case  111: return UpdatePhotoAlbumMethod.getInstance(injector);
      case  112: return FetchFaceboxSuggestions.getInstance(injector);
      case  113: return SetFetcher.getInstance(injector);
      case  114: return PhotosServiceHandler.getInstance(injector);
      case  115: return PhotosServiceMemoryCacheFilter.getInstance(injector);
      case  116: return LocalPhotoTagDbSchemaPart.getInstance(injector);
      case  117: return PhotosDatabaseSupplier.getInstance(injector);
      case  118: return PhotosBackPressController.getInstance(injector);
      case  119: return PhotosDialogPerfSequence.getInstance(injector);
      case  120: return PhotosDialogPerfUtil.getInstance(injector);
      case  121: return EditGalleryFetchImageUtil.getInstance(injector);
      case  122: return MediaSetFuturesGenerator.getInstance(injector);
      case  123: return PhotosFuturesGenerator.getInstance(injector);
      case  124: return GalleryVisibilityState.getInstance(injector);
      case  125: return ConsumptionPhotoEventBus.getInstance(injector);
      case  126: return FiltersEngine.getInstance(injector);
      case  127: return FiltersRepeatedPostprocessor.getInstance(injector);
      case  128: return ImageDupeDetector.getInstance(injector);
      case  129: return IPhotoIntentBuilderMethodAutoProvider.getInstance(injector);
      // Ids 130 and 131 both resolve to PhotosViewIntentProvider.
      case  130: return PhotosViewIntentProvider.getInstance(injector);
      case  131: return PhotosViewIntentProvider.getInstance(injector);
      case  132: return LocalImageFetcher.getInstance(injector);
      case  133: return LocalMediaCursorMethodAutoProvider.getInstance(injector);
      case  134: return LocalMediaCursorImp.getInstance(injector);
      case  135: return LocalMediaCursorMatrixCursorImp.getInstance(injector);
      case  136: return MediaCursorUtil.getInstance(injector);
      case  137: return MediaFetcherFactory.getInstance(injector);
      case  138: return MediaMetadataUtil.getInstance(injector);
      // DefaultMediaGalleryLauncher is returned for id 139 and again for id 145. Renumbering
      // either one affects only the callers using that id.
      case  139: return DefaultMediaGalleryLauncher.getInstance(injector);
      case  140: return MediaGalleryDataSource.getInstance(injector);
      case  141: return MediaGalleryLauncherParamsFactory.getInstance(injector);
      case  142: return MediaGalleryUriIntentBuilder.getInstance(injector);
      case  143: return MediaMetadataHelper.getInstance(injector);
      case  144: return ProfilePicDeepLinkBinder.getInstance(injector);
      case  145: return DefaultMediaGalleryLauncher.getInstance(injector);
      case  146: return MediaMutationGenerator.getInstance(injector);
      case  147: return MediaVisitorFactory.getInstance(injector);
      case  148: return DefaultSuggestionController.getInstance(injector);
      case  149: return FaceBoxInfoUtils.getInstance(injector);
      case  150: return TagToFaceBoxMapper.getInstance(injector);
      case  151: return TaggingProfileFactory.getInstance(injector);
      case  152: return TaggingStateController.getInstance(injector);
      case  153: return MediaGalleryPrivacyUtil.getInstance(injector);
      case  154: return MediaMetadataChooser.getInstance(injector);
      case  155: return MediaMetadataParcelUtil.getInstance(injector);
      case  156: return PlacePickerLauncher.getInstance(injector);
      case  157: return PlacePickerResultHandler.getInstance(injector);
      case  158: return SuggestedLocationUtils.getInstance(injector);
      case  159: return MediaGalleryActionsGenerator.getInstance(injector);
      case  160: return MediaGalleryChromeController.getInstance(injector);
      case  161: return MediaGalleryIntentFactory.getInstance(injector);
      case  162: return MediaGalleryMenuHelper.getInstance(injector);
      case  163: return ViewerSuggestLocationInterstitialController.getInstance(injector);
      case  164: return PandoraStoryPagedCollection.getInstance(injector);
      case  165: return PandoraEventBus.getInstance(injector);
      case  166: return PandoraFuturesGenerator.getInstance(injector);
      case  167: return PandoraGraphQLParamImageHelper.getInstance(injector);
      case  168: return PandoraMemoryCacheFunction.getInstance(injector);
      case  169: return PandoraRendererFunction.getInstance(injector);
      case  170: return PandoraResultConverterFunction.getInstance(injector);
      case  171: return PandoraCampaignMediaFetchPhotosFutureGenerator.getInstance(injector);
      case  172: return PandoraUploadedMediaFetchPhotosFutureGenerator.getInstance(injector);
      case  173: return PandoraRendererController.getInstance(injector);
      case  174: return PandoraRendererGridConfiguration.getInstance(injector);
      case  175: return PandoraRendererMixedMediaGridConfiguration.getInstance(injector);
      case  176: return MultiPhotoStoryModelRowBuilder.getInstance(injector);
      case  177: return PandoraRendererGridPhotosRowFactory.getInstance(injector);
      case  178: return PandoraRendererMultiMediaRowEntryCache.getInstance(injector);
      case  179: return PandoraRendererMultiPhotosRowEntryCache.getInstance(injector);
      case  180: return PandoraRendererSnowflakeRowFactory.getInstance(injector);
      case  181: return PandoraHighlightsCalculator.getInstance(injector);
      case  182: return PandoraGraphQLObjectExtractor.getInstance(injector);
      case  183: return PandoraLoadedCounter.getInstance(injector);
      case  184: return PandoraSequenceLogger.getInstance(injector);
      // Id 185 resolves to a groups Treehouse handler even though it sits among the Pandora
      // entries. The ordering follows the id assignment, not the package grouping of the imports.
      case  185: return TreehouseAlbumMediaSetPropertyHandler.getInstance(injector);
      case  186: return PandoraAlbumMediaSetAdapter.getInstance(injector);
      case  187: return PandoraAlbumMediaSetPropertyHandler.getInstance(injector);
      case  188: return PandoraFooterPartDefinition.getInstance(injector);
      case  189: return PandoraSyncTabUtils.getInstance(injector);
      case  190: return PandoraTaggedPhotosAdapter.getInstance(injector);
      case  191: return PandoraTaggedPhotosMainAdapter.getInstance(injector);
      case  192: return PhotoViewFactory.getInstance(injector);
      case  193: return PhotoGalleryEventBus.getInstance(injector);
      case  194: return AlbumHeaderSetupController.getInstance(injector);
      case  195: return FbPhotoPickerController.getInstance(injector);
      case  196: return MediaPickerLaunchController.getInstance(injector);
      case  197: return PhotoSetOnActivityResultController.getInstance(injector);
      case  198: return PhotoSetConsumptionGalleryPhotoLauncher.getInstance(injector);
      case  199: return FamilyAlbumUtil.getInstance(injector);
      case  200: return AlbumPermalinkTitleBarSupplier.getInstance(injector);
      case  201: return GraphQLAlbumUtils.getInstance(injector);
      case  202: return PrivacyMapping.getInstance(injector);
      case  203: return AlbumPermalinkFuturesGenerator.getInstance(injector);
      case  204: return RotationManager.getInstance(injector);
      case  205: return TempBinaryFileManager.getInstance(injector);
      case  206: return SimpleCamera.getInstance(injector);
      case  207: return SimplePickerBackgroundTasksController.getInstance(injector);
      case  208: return SimplePickerFlowLogger.getInstance(injector);
      case  209: return PickerSelectionUpdateUtil.getInstance(injector);
      case  210: return SimplePickerDataLoadUtil.getInstance(injector);
      case  211: return SimplePickerGridViewUtil.getInstance(injector);
      case  212: return SimplePickerAssetLogger.getInstance(injector);
      case  213: return SimplePickerMultimediaInterstitialController.getInstance(injector);
      case  214: return SimplePickerSouvenirInterstitialController.getInstance(injector);
      case  215: return EnhanceablePhotoViewFactory.getInstance(injector);
      case  216: return GifVideoPlayerGalleryDelegate.getInstance(injector);
      case  217: return AutoTaggingHelper.getInstance(injector);
      case  218: return GridTagSuggestRunner.getInstance(injector);
      case  219: return PhotoTagDeleter.getInstance(injector);
      case  220: return FamilyTagTypeaheadUtil.getInstance(injector);
      case  221: return TypeaheadAnimationHelper.getInstance(injector);
      case  222: return InsetContainerUtils.getInstance(injector);
      case  223: return FaceBoxStore.getInstance(injector);
      case  224: return FaceboxOrientationHelper.getInstance(injector);
      case  225: return LocalPhotoMetaDataStore.getInstance(injector);
      case  226: return RemovedPrefilledTagsDataStore.getInstance(injector);
      case  227: return TagStore.getInstance(injector);
      case  228: return TaggableLocalMediaUtil.getInstance(injector);
      case  229: return FaceBoxConverter.getInstance(injector);
      case  230: return PhotoTagUploader.getInstance(injector);
      case  231: return ThumbnailSourceCacheUtil.getInstance(injector);
      // Ids 232 to 234 cover the image sampler factory and its two concrete samplers. Each is
      // resolved independently, so requesting the factory does not by itself resolve either
      // sampler through this table.
      case  232: return ImageSamplerFactory.getInstance(injector);
      case  233: return NoOpImageSampler.getInstance(injector);
      case  234: return RealImageSampler.getInstance(injector);
      case  235: return AutoRetryPolicyController.getInstance(injector);
      case  236: return ImmediateRetryTimingQuickExperiment.getInstance(injector);
      case  237: return UploadResolutionExperiment.getInstance(injector);
      // Ids 238 and 239 both produce DefaultUploadDialogConfiguration.
      case  238: return DefaultUploadDialogConfiguration.getInstance(injector);
      case  239: return DefaultUploadDialogConfiguration.getInstance(injector);
      case  240: return StatusHelper.getInstance(injector);
      // Ids 241 to 244 pair groups-specific and default implementations of the upload success
      // intent and the notification configuration. Which of the two a caller receives depends only
      // on the id it asks for.
      case  241: return TreehouseVideoUploadSuccessIntent.getInstance(injector);
      case  242: return VideoUploadSuccessIntentImpl.getInstance(injector);
      case  243: return DefaultUploadNotificationConfiguration.getInstance(injector);
      case  244: return GroupsUploadNotificationsConfiguration.getInstance(injector);
      case  245: return UploadOperationFactory.getInstance(injector);
      case  246: return AttachPhotoMethod.getInstance(injector);
      case  247: return CreativeEditingPhotoUploadHelper.getInstance(injector);
      case  248: return PhotoPublisher.getInstance(injector);
      case  249: return PublishCoverPhotoMethod.getInstance(injector);
      case  250: return PublishPhotoMethod.getInstance(injector);
      case  251: return PublishProfilePicMethod.getInstance(injector);
      case  252: return UpdatePhotoInfoMethod.getInstance(injector);
      case  253: return UpdatePhotoOrderMethod.getInstance(injector);
      case  254: return UpdatePhotoTagMethod.getInstance(injector);
      // Id 255 is the last id this method handles. An id beyond it, or any negative id, falls
      // through to the exception below.
      case  255: return UploadPhotoMethod.getInstance(injector);
    }
    // This is reached only when no case matched. It reports an out-of-range id as an
    // IllegalArgumentException rather than returning null, so a caller never silently receives a
    // missing binding.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
