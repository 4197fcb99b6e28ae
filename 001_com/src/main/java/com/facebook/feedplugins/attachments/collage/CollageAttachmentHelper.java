/*
 * Supplies one helper per context that collage attachment code calls for layout, image requests,
 * tagging, warning screens, prefetching and launching fullscreen viewers. A caller first gets the
 * instance through getInstance. It then builds a layout calculator, whose properties depend on the
 * feed list, an experiment flag and the data-savings setting. Next it creates per-item image
 * requests, which carry a warning postprocessor when media must be masked. Taps either open the
 * snowflake viewer, with animation parameters taken from a drawee controller or from the collage
 * view, or open the media gallery; for video, a zero-rating interstitial dialog can sit in front
 * of the gallery. Apart from the cached instance, the only state is the final injected
 * collaborators.
 */
package com.facebook.feedplugins.attachments.collage;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.R$string;
import com.facebook.accessibility.AutomaticPhotoCaptioningUtils;
import com.facebook.attachments.photos.PostpostTaggingUtil;
import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;
import com.facebook.feed.collage.CollageLayoutCalculator;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutCalculatorProvider;
import com.facebook.feed.collage.CollageLayoutProperties;
import com.facebook.feed.collage.DataSavingsCollageLayoutPropertiesProvider;
import com.facebook.feed.collage.DefaultCollageLayoutPropertiesProvider;
import com.facebook.feed.collage.DenseCollageLayoutPropertiesProvider;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.collage.ui.CollageAttachmentView;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.photosfeed.SnowflakeLauncherHelper;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.friendsharing.souvenirs.fragment.SouvenirsFragment;
import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces$SouvenirsDetailsFields;
import com.facebook.friendsharing.souvenirs.protocols.SouvenirsConversionHelper;
import com.facebook.friendsharing.souvenirs.util.SouvenirsElementHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMediaSetMediaConnection;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.photos.warning.ObjectionableContentController;
import com.facebook.photos.warning.ObjectionableContentLoggerHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.search.abtest.ExperimentsForSearchAbTestModule;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Methods use only their arguments and the final collaborators, with no per-call fields, so one
 * instance can serve every collage row in the same context.
 */
@ContextScoped
public class CollageAttachmentHelper {
  /**
   * Runs with the injector that is current inside the entered context. The gallery launcher, toast
   * builder, network monitor and zero dialog controller are wrapped as Lazy handles, so they are
   * not resolved just to render a collage.
   */
  private static CollageAttachmentHelper createInstance(InjectorLike injectorLike) {
    return new CollageAttachmentHelper((DenseCollageLayoutPropertiesProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(DenseCollageLayoutPropertiesProvider.class), (DataSavingsCollageLayoutPropertiesProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(DataSavingsCollageLayoutPropertiesProvider.class), (DefaultCollageLayoutPropertiesProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(DefaultCollageLayoutPropertiesProvider.class), AutomaticPhotoCaptioningUtils.getInstance(injectorLike), DataSensitivitySettingsPrefUtil.getInstance(injectorLike), (CollageLayoutCalculatorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(CollageLayoutCalculatorProvider.class), IdBasedLazy.create(injectorLike, IdBasedBindingIds.COLLAGE_MEDIA_GALLERY_LAUNCH_HELPER), FbDataConnectionManager.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), SnowflakeLauncherHelper.getInstance(injectorLike), ObjectionableContentController.getInstance(injectorLike), ObjectionableContentLoggerHelper.getInstance(injectorLike), PostpostTaggingUtil.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.CLICKABLE_TOAST_BUILDER), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.NETWORK_MONITOR), IdBasedLazy.create(injectorLike, IdBasedBindingIds.ZERO_DIALOG_CONTROLLER));
  }

  /**
   * Fallback instance for contexts without a property bag; read and written only under
   * sInstanceLock.
   */
  private static CollageAttachmentHelper sInstance;
  /**
   * Returned for any collage that contains a video: nothing taggable, index 0, zero tags, in the
   * same argument order used at the end of getTaggingParams.
   */
  private static final CollageAttachmentComponentSpec$TaggingParams EMPTY_TAGGING_PARAMS = new CollageAttachmentComponentSpec$TaggingParams(false, 0, 0);
  /**
   * Serves two roles: it is the monitor for lookup and creation, and it is the key under which the
   * per-context instance is stored in the property bag.
   */
  private static final Object sInstanceLock = new Object();
  private final CollageLayoutCalculatorProvider layoutCalculatorProvider;
  private final DenseCollageLayoutPropertiesProvider denseLayoutPropertiesProvider;
  private final DataSavingsCollageLayoutPropertiesProvider dataSavingsLayoutPropertiesProvider;
  private final DefaultCollageLayoutPropertiesProvider defaultLayoutPropertiesProvider;
  private final SnowflakeLauncherHelper snowflakeLauncherHelper;
  private final Lazy<CollageMediaGalleryLaunchHelper> mediaGalleryLaunchHelper;
  private final FeedImageLoader feedImageLoader;
  private final AutomaticPhotoCaptioningUtils photoCaptioningUtils;
  private final FbDataConnectionManager dataConnectionManager;
  private final ObjectionableContentController objectionableContentController;
  private final ObjectionableContentLoggerHelper objectionableContentLoggerHelper;
  private final PostpostTaggingUtil postpostTaggingUtil;
  private final Lazy<ZeroDialogController> zeroDialogController;
  private final Lazy<ClickableToastBuilder> clickableToastBuilder;
  private final Lazy<NetworkMonitor> networkMonitor;
  private final QeAccessor qeAccessor;
  private final DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil;

  /**
   * Enters the scope marker before lookup and restores the previous marker in finally, so the
   * caller's scope state survives even when provisioning throws. Lookup, creation and storing all
   * happen under one lock, so two threads asking for the same context end up sharing one instance.
   */
  public static CollageAttachmentHelper getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CollageAttachmentHelper helper;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // The context is the key for the cached instance, so provisioning refuses to run without
      // one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        // One instance per context when the context has a property bag, otherwise a shared one.
        if (propertyBag != null) {
          helper = (CollageAttachmentHelper) propertyBag.get(sInstanceLock);
        } else {
          helper = sInstance;
        }
        // Creation happens inside the entered context, so context-scoped dependencies bind to this
        // context. exitContext sits in finally so that a failing constructor does not leave the
        // context pushed on the thread stack.
        if (helper == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            helper = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sInstanceLock, helper);
          } else {
            sInstance = helper;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return helper;
  }

  /**
   * Only stores the collaborators; none of the Lazy handles is resolved here.
   */
  @Inject
  public CollageAttachmentHelper(DenseCollageLayoutPropertiesProvider denseCollageLayoutPropertiesProvider, DataSavingsCollageLayoutPropertiesProvider dataSavingsCollageLayoutPropertiesProvider, DefaultCollageLayoutPropertiesProvider defaultCollageLayoutPropertiesProvider, AutomaticPhotoCaptioningUtils automaticPhotoCaptioningUtils, DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil, CollageLayoutCalculatorProvider collageLayoutCalculatorProvider, Lazy<CollageMediaGalleryLaunchHelper> lazy, FbDataConnectionManager fbDataConnectionManager, FeedImageLoader feedImageLoader, SnowflakeLauncherHelper snowflakeLauncherHelper, ObjectionableContentController objectionableContentController, ObjectionableContentLoggerHelper objectionableContentLoggerHelper, PostpostTaggingUtil postpostTaggingUtil, QeAccessor qeAccessor, Lazy<ClickableToastBuilder> lazy2, Lazy<NetworkMonitor> lazy3, Lazy<ZeroDialogController> lazy4) {
    this.denseLayoutPropertiesProvider = denseCollageLayoutPropertiesProvider;
    this.dataSavingsLayoutPropertiesProvider = dataSavingsCollageLayoutPropertiesProvider;
    this.defaultLayoutPropertiesProvider = defaultCollageLayoutPropertiesProvider;
    this.photoCaptioningUtils = automaticPhotoCaptioningUtils;
    this.dataSensitivitySettingsPrefUtil = dataSensitivitySettingsPrefUtil;
    this.layoutCalculatorProvider = collageLayoutCalculatorProvider;
    this.mediaGalleryLaunchHelper = lazy;
    this.dataConnectionManager = fbDataConnectionManager;
    this.feedImageLoader = feedImageLoader;
    this.snowflakeLauncherHelper = snowflakeLauncherHelper;
    this.objectionableContentController = objectionableContentController;
    this.objectionableContentLoggerHelper = objectionableContentLoggerHelper;
    this.postpostTaggingUtil = postpostTaggingUtil;
    this.qeAccessor = qeAccessor;
    this.clickableToastBuilder = lazy2;
    this.networkMonitor = lazy3;
    this.zeroDialogController = lazy4;
  }

  /**
   * Returns null when the attachment has no target, the target has no object type, or the type id
   * differs from the one checked. A non-null result switches getRemainingMediaCount to counting
   * the souvenir's media.
   */
  @Nullable
  static FetchSouvenirsInterfaces$SouvenirsDetailsFields getSouvenirsDetails(GraphQLStoryAttachment graphQLStoryAttachment) {
    GraphQLNode node = graphQLStoryAttachment.getTarget();
    GraphQLObjectType objectType = node != null ? node.getObjectType() : null;
    // Only nodes of this object type are converted to souvenir details.
    return (objectType != null && objectType.getTypeId() == 1814734639) ? SouvenirsConversionHelper.toSouvenirsDetails(node) : null;
  }

  /**
   * Takes the total from the souvenir details when given, otherwise from the target's media
   * connection count, otherwise from the number of subattachments, then returns total -
   * visibleCount + 1. Example: 7 media with 4 tiles gives 4, while 4 media with 4 tiles gives 1.
   * So 1 means nothing is hidden, which is the threshold isVideoTile checks for the last tile.
   */
  static int getRemainingMediaCount(GraphQLStoryAttachment graphQLStoryAttachment, int visibleCount, @Nullable FetchSouvenirsInterfaces$SouvenirsDetailsFields fetchSouvenirsInterfaces$SouvenirsDetailsFields) {
    if (fetchSouvenirsInterfaces$SouvenirsDetailsFields != null) {
      return (SouvenirsElementHelper.getMediaCount(fetchSouvenirsInterfaces$SouvenirsDetailsFields, false) - visibleCount) + 1;
    }
    GraphQLNode node = graphQLStoryAttachment.getTarget();
    GraphQLMediaSetMediaConnection mediaConnection = node != null ? node.getMediaConnection() : null;
    return mediaConnection != null ? (mediaConnection.getCount() - visibleCount) + 1 : (graphQLStoryAttachment.getSubattachments().size() - visibleCount) + 1;
  }

  /**
   * A video anywhere in the collage disables tagging entirely. Otherwise tags are summed over
   * every item, and the index of the first taggable item is recorded; if no item is taggable, the
   * index stays at the list size, one past the end. Example: three photos with 2, 0 and 1 tags
   * where only the second is taggable give (true, 1, 3).
   */
  public final CollageAttachmentComponentSpec$TaggingParams getTaggingParams(FeedProps<GraphQLStoryAttachment> feedProps, ImmutableList<StoryCollageItem> immutableList) {
    boolean hasTaggableItem = false;
    if (containsVideo(immutableList)) {
      return EMPTY_TAGGING_PARAMS;
    }
    int tagCount = 0;
    int taggableIndex = immutableList.size();
    for (int i2 = 0; i2 < immutableList.size(); i2++) {
      GraphQLMedia media = ((GraphQLStoryAttachment) immutableList.get(i2).getAttachmentProps().getValue()).getMedia();
      tagCount += this.postpostTaggingUtil.countTags(media);
      // The flag check keeps the first match, so canTag is skipped once an item is found, but
      // countTags still runs for every item.
      if (!hasTaggableItem && this.postpostTaggingUtil.canTag(feedProps, media)) {
        taggableIndex = i2;
        hasTaggableItem = true;
      }
    }
    return new CollageAttachmentComponentSpec$TaggingParams(hasTaggableItem, taggableIndex, tagCount);
  }

  /**
   * An empty list returns false, so an empty collage still goes on to the tag loop.
   */
  private static boolean containsVideo(ImmutableList<? extends CollageItem> immutableList) {
    int size = immutableList.size();
    for (int i = 0; i < size; i++) {
      if (immutableList.get(i).isVideo()) {
        return true;
      }
    }
    return false;
  }

  /**
   * createLayoutProperties picks which properties to use, and the provider builds a calculator
   * around them.
   */
  public final CollageLayoutCalculator<StoryCollageItem> createLayoutCalculator(FeedListType feedListType, FeedProps<GraphQLStoryAttachment> feedProps) {
    return this.layoutCalculatorProvider.get(createLayoutProperties(feedListType, feedProps));
  }

  /**
   * Starts from the feed loader's request for this item and rebuilds it with a postprocessor that
   * is non-null only when a warning must cover the media. Returns null when the loader has no
   * request, so callers must handle an item without an image.
   */
  @Nullable
  public final ImageRequest createImageRequest(HasFeedListType hasFeedListType, FeedProps<GraphQLStoryAttachment> feedProps, StoryCollageItem storyCollageItem) {
    GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyCollageItem.getAttachmentProps().getValue();
    GraphQLMedia media = graphQLStoryAttachment.getMedia();
    ImageRequest imageRequestForAttachment = this.feedImageLoader.getImageRequestForAttachment(feedProps, graphQLStoryAttachment);
    return imageRequestForAttachment == null ? null : ImageRequestBuilder.fromRequest(imageRequestForAttachment).b(true).setPostprocessor(getPostprocessor(hasFeedListType, media)).build();
  }

  /**
   * Hands the builder the given request and then the loader's alternate request for the same
   * attachment before building the controller.
   */
  public final DraweeController buildController(FbDraweeControllerBuilder fbDraweeControllerBuilder, ImageRequest imageRequest, FeedProps<GraphQLStoryAttachment> feedProps, GraphQLStoryAttachment graphQLStoryAttachment) {
    fbDraweeControllerBuilder.c(imageRequest);
    fbDraweeControllerBuilder.d(this.feedImageLoader.getAlternateImageRequest(feedProps, graphQLStoryAttachment));
    return fbDraweeControllerBuilder.q();
  }

  /**
   * Logs one event per item for which shouldShowWarning holds, the same test getPostprocessor
   * uses, so logged warnings match the items drawn with the warning postprocessor.
   */
  public final void logWarningScreens(HasFeedListType hasFeedListType, ImmutableList<StoryCollageItem> immutableList) {
    int size = immutableList.size();
    for (int i = 0; i < size; i++) {
      StoryCollageItem storyCollageItem = immutableList.get(i);
      GraphQLMedia media = storyCollageItem.getMedia();
      if (shouldShowWarning(hasFeedListType, media)) {
        this.objectionableContentLoggerHelper.logEvent("warning_screen_shown", ObjectionableContentController.getWarningType(media), storyCollageItem.getMedia().getId());
      }
    }
  }

  /**
   * null leaves the image unprocessed, which is the case for every item without a warning.
   */
  @Nullable
  private Postprocessor getPostprocessor(HasFeedListType hasFeedListType, GraphQLMedia graphQLMedia) {
    return shouldShowWarning(hasFeedListType, graphQLMedia) ? this.objectionableContentController.getWarningPostprocessor() : null;
  }

  /**
   * Warnings apply only in the main feed and the good-friends feed. In any other feed list the
   * result is false, and because of short-circuiting the controller is not even consulted.
   */
  private boolean shouldShowWarning(HasFeedListType hasFeedListType, GraphQLMedia graphQLMedia) {
    FeedListName feedListName = hasFeedListType.getFeedListType().getFeedListName();
    return (feedListName == FeedListName.FEED || feedListName == FeedListName.GOOD_FRIENDS_FEED) && this.objectionableContentController.shouldShowWarning(graphQLMedia);
  }

  /**
   * Returns null when automatic captioning is off or the attachment has no media; otherwise it
   * returns the media's own accessibility caption.
   */
  @Nullable
  public final String getAccessibilityCaption(GraphQLStoryAttachment graphQLStoryAttachment) {
    if (this.photoCaptioningUtils.isEnabled()) {
      GraphQLMedia media = graphQLStoryAttachment.getMedia();
      if (media != null) {
        return media.getAccessibilityCaption();
      }
    }
    return null;
  }

  /**
   * Runs only when the prefetch experiment is on, with a limit that defaults to 10. It walks every
   * subattachment, skips media without ids, playable media and media already visible in the
   * collage, and prefetches the rest until the limit is spent. The counter drops for each
   * qualifying media even when no request could be built, so with a limit of 10 at most the first
   * 10 qualifying media are considered.
   */
  public final void prefetchRemainingImages(CallerContext callerContext, GraphQLStoryAttachment graphQLStoryAttachment, HasPrefetcher hasPrefetcher, ImmutableList<StoryCollageItem> immutableList) {
    if (this.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.COLLAGE_PREFETCH_ENABLED, false)) {
      int remaining = this.qeAccessor.getInt(ExperimentsForMultiRowQEModule.COLLAGE_PREFETCH_LIMIT, 10);
      // Ids of the media already shown in the collage.
      HashSet hashSet = new HashSet();
      int size = immutableList.size();
      for (int i2 = 0; i2 < size; i2++) {
        GraphQLMedia media = ((GraphQLStoryAttachment) immutableList.get(i2).getAttachmentProps().getValue()).getMedia();
        String mediaId = media != null ? media.getId() : null;
        if (mediaId != null) {
          hashSet.add(mediaId);
        }
      }
      ImmutableList subattachments = graphQLStoryAttachment.getSubattachments();
      int size2 = subattachments.size();
      for (int i3 = 0; i3 < size2; i3++) {
        GraphQLMedia media = ((GraphQLStoryAttachment) subattachments.get(i3)).getMedia();
        // Checking for a null id before contains keeps null ids out of the lookup; playable media
        // are skipped, so only still images are prefetched.
        if (media != null && media.getId() != null && !media.isPlayable() && !hashSet.contains(media.getId())) {
          ImageRequest prefetchRequest = createPrefetchRequest(media);
          if (prefetchRequest != null) {
            hasPrefetcher.prefetchImage(prefetchRequest, callerContext);
          }
          remaining--;
          // The check runs after the decrement, so a limit of 1 allows exactly one qualifying
          // media; returning here ends the whole method.
          if (remaining <= 0) {
            return;
          }
        }
      }
    }
  }

  /**
   * The toast builder and network monitor are resolved only when a toast is actually shown.
   */
  public final void showSouvenirsToast(Context context) {
    SouvenirsFragment.showToast(context, this.clickableToastBuilder.get(), this.networkMonitor.get());
  }

  /**
   * Rebuilds the item's request with the same warning postprocessor as createImageRequest, so the
   * request handed to the animation matches the one used in the feed. Animation parameters come
   * from the drawee controller when one is given, otherwise from the collage view's item bounds.
   * Either provider may be null, and launch is called anyway.
   */
  public final <E extends HasFeedListType & HasInvalidate> void launchSnowflake(View view, FeedProps<GraphQLStoryAttachment> feedProps, int i, StoryCollageItem storyCollageItem, E environment, @Nullable DraweeController draweeController) {
    ImageRequest imageRequest;
    AnimationParamProvider animationParamProvider;
    GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyCollageItem.getAttachmentProps().getValue();
    ImageRequest imageRequestForAttachment = this.feedImageLoader.getImageRequestForAttachment(feedProps, graphQLStoryAttachment);
    if (imageRequestForAttachment == null) {
      imageRequest = null;
    } else {
      imageRequest = ImageRequestBuilder.fromRequest(imageRequestForAttachment).setPostprocessor(getPostprocessor((HasFeedListType) environment, graphQLStoryAttachment.getMedia())).build();
    }
    if (draweeController != null) {
      animationParamProvider = createControllerAnimationProvider(view, draweeController, imageRequest);
    } else {
      animationParamProvider = createViewAnimationProvider(view, i, imageRequest);
    }
    this.snowflakeLauncherHelper.launch(feedProps, i, view, environment.getFeedListType(), storyCollageItem.getMedia().getId(), true, animationParamProvider, (HasInvalidate) environment);
  }

  /**
   * Returns null if either input is missing or no drawing rule is found for the view and
   * controller. The rule is computed once here, so the provider returns the same rule on every
   * call and ignores its string argument.
   */
  @Nullable
  static AnimationParamProvider createControllerAnimationProvider(View view, @Nullable DraweeController draweeController, @Nullable final ImageRequest imageRequest) {
    if (imageRequest == null || draweeController == null) {
      return null;
    }
    final DrawingRule drawingRule = PhotoGalleryLauncherHelper.getDrawingRule(view, draweeController);
    if (drawingRule != null) {
      return new AnimationParamProvider() {
        @Override
        public final AnimationParams getAnimationParams(String str) {
          return new AnimationParams(drawingRule, imageRequest);
        }
      };
    }
    return null;
  }

  /**
   * Unlike the controller variant, the item bounds and drawable for index i are read each time
   * getAnimationParams runs, so they reflect the view at that moment. Views that are not collage
   * views yield null.
   */
  @Nullable
  private static AnimationParamProvider createViewAnimationProvider(View view, final int i, @Nullable final ImageRequest imageRequest) {
    if (imageRequest == null || !(view instanceof CollageAttachmentView)) {
      return null;
    }
    final CollageAttachmentView collageAttachmentView = (CollageAttachmentView) view;
    return new AnimationParamProvider() {
      @Override
      public final AnimationParams getAnimationParams(String str) {
        Rect itemBounds = collageAttachmentView.getItemBounds(i);
        return new AnimationParams(DrawingRule.create(collageAttachmentView.getItemDrawable(i), collageAttachmentView, itemBounds), imageRequest);
      }
    };
  }

  /**
   * On confirmation, opens the gallery with the captured arguments and the newsfeed source.
   * Dismissal does nothing, so no gallery opens.
   */
  private ZeroDialogController.Listener createZeroDialogListener(final Context context, final AnimationParamProvider animationParamProvider, final int i, final FeedProps<GraphQLStoryAttachment> feedProps, final ImageRequest imageRequest) {
    return new ZeroDialogController.Listener() {
      @Override
      public final void onSuccess(Object obj) {
        launchGallery(context, animationParamProvider, feedProps, imageRequest, PhotoLoggingConstants$FullscreenGallerySource.NEWSFEED, i);
      }

      @Override
      public final void onDismiss() {
      }
    };
  }

  /**
   * A video item counts as a video tile unless it is the last tile while more media remain.
   * Example: with 4 items and a video at index 3, a remaining count of 3 gives false and a
   * remaining count of 1 gives true.
   */
  static boolean isVideoTile(int position, StoryCollageItem storyCollageItem, int itemCount, int remainingCount) {
    return storyCollageItem.isVideo() && (position != itemCount + -1 || remainingCount <= 1);
  }

  /**
   * init must run before show so that the controller holds the listener. When no FragmentActivity
   * is found in the context chain, the dialog cannot be shown, so the listener is called directly
   * and the gallery opens without the interstitial.
   */
  public final void showVideoInterstitial(Context context, FeedProps<GraphQLStoryAttachment> feedProps, int i, ImageRequest imageRequest, AnimationParamProvider animationParamProvider) {
    ZeroDialogController.Listener listener = createZeroDialogListener(context, animationParamProvider, i, feedProps, imageRequest);
    this.zeroDialogController.get().init(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, context.getResources().getString(R$string.zero_play_video_dialog_content), listener);
    FragmentActivity fragmentActivity = ContextUtils.findContextOfType(context, FragmentActivity.class);
    if (fragmentActivity == null) {
      listener.onSuccess(null);
    } else {
      this.zeroDialogController.get().show(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL, fragmentActivity.getSupportFragmentManager());
    }
  }

  /**
   * Videos go through launchGallery, which fixes the two trailing flags to false and true. Photos
   * pass fullscreenMode and its negation instead, so when fullscreenMode is false both paths pass
   * the same flags.
   */
  public final void launchMediaGallery(Context context, AnimationParamProvider animationParamProvider, FeedProps<GraphQLStoryAttachment> feedProps, int i, StoryCollageItem storyCollageItem, ImageRequest imageRequest, PhotoLoggingConstants$FullscreenGallerySource photoLoggingConstants$FullscreenGallerySource, boolean fullscreenMode) {
    if (storyCollageItem.isVideo()) {
      launchGallery(context, animationParamProvider, feedProps, imageRequest, photoLoggingConstants$FullscreenGallerySource, i);
    } else {
      this.mediaGalleryLaunchHelper.get().launchGallery(context, animationParamProvider, i, feedProps, imageRequest, photoLoggingConstants$FullscreenGallerySource, fullscreenMode, !fullscreenMode);
    }
  }

  /**
   * Shared by the video path of launchMediaGallery and by the zero dialog listener's success
   * callback.
   */
  private void launchGallery(Context context, @Nullable AnimationParamProvider animationParamProvider, FeedProps<GraphQLStoryAttachment> feedProps, ImageRequest imageRequest, PhotoLoggingConstants$FullscreenGallerySource photoLoggingConstants$FullscreenGallerySource, int i) {
    this.mediaGalleryLaunchHelper.get().launchGallery(context, animationParamProvider, i, feedProps, imageRequest, photoLoggingConstants$FullscreenGallerySource, false, true);
  }

  /**
   * Poor or unknown connection quality selects the low-resolution image; any other quality selects
   * the full image. Returns null when the chosen image is absent, without falling back to the
   * other size.
   */
  @Nullable
  private ImageRequest createPrefetchRequest(GraphQLMedia graphQLMedia) {
    if (isPoorConnection()) {
      GraphQLImage lowResImage = graphQLMedia.getLowResImage();
      return lowResImage == null ? null : ImageRequest.fromUri(lowResImage.getUri());
    } else {
      GraphQLImage image = graphQLMedia.getImage();
      return image == null ? null : ImageRequest.fromUri(image.getUri());
    }
  }

  /**
   * Unknown quality counts as poor here, so it also selects low-resolution prefetches.
   */
  private boolean isPoorConnection() {
    ConnectionQuality connectionQuality = this.dataConnectionManager.getConnectionQuality();
    return ConnectionQuality.POOR == connectionQuality || ConnectionQuality.UNKNOWN == connectionQuality;
  }

  /**
   * Dense properties are used only for the dense search feed with the dense-layout experiment on.
   * Every other case uses data-savings properties when data savings is enabled and default
   * properties otherwise. Example: the dense search feed with the experiment off and data savings
   * on gets data-savings properties.
   */
  private CollageLayoutProperties<StoryCollageItem> createLayoutProperties(FeedListType feedListType, FeedProps<GraphQLStoryAttachment> feedProps) {
    if (feedListType.getFeedListName() != FeedListName.SEARCH_DENSE_FEED || !this.qeAccessor.getBoolean(ExperimentsForSearchAbTestModule.DENSE_COLLAGE_LAYOUT_ENABLED, false)) {
      return this.dataSensitivitySettingsPrefUtil.isDataSavingsEnabled(false) ? this.dataSavingsLayoutPropertiesProvider.createLayoutProperties(feedProps) : this.defaultLayoutPropertiesProvider.createLayoutProperties(feedProps);
    }
    return this.denseLayoutPropertiesProvider.createLayoutProperties(feedProps);
  }
}
