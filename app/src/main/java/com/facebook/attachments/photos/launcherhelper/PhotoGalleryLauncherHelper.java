/*
 * Opens the media gallery when a photo in a feed attachment is tapped. launchGalleryForAttachments
 * first validates the attachment and picks an optional deep-link config. It then logs a click
 * event, builds the launcher parameters and hands them, with an animation provider, to the gallery
 * launcher. When a parent attachment is passed, the parent drives validation, logging and the deep
 * link. The child attachment builds the gallery, and the parent's media becomes the starting item.
 * getInstance creates one helper per context through the context scope.
 */
package com.facebook.attachments.photos.launcherhelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.view.DraweeView;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.util.ContextPrecondition;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.inject.Lazy;

/**
 * Consolidates logic for launching the photo gallery for an individual photo.
 *
 * Third party handling: attempts to open the photo in Instagram when the story comes
 * from Instagram and the Instagram photo entry point is enabled.
 */
@ContextScoped
public class PhotoGalleryLauncherHelper {
  /**
   * Fixed, so the gallery source is always the one for the news feed render context.
   */
  private static final StoryRenderContext storyRenderContext = StoryRenderContext.NEWSFEED;

  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder newsFeedEventBuilder;
  private final MediaGalleryLauncher mediaGalleryLauncher;
  private final MediaGalleryLauncherParamsFactory launcherParamsFactory;
  private final InstagramUtils instagramUtils;
  private final Context context;
  private final PhotoAttachmentUtil photoAttachmentUtil;
  private final TrackingCodeCache trackingCodeCache;

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static PhotoGalleryLauncherHelper instance;
  /**
   * Serves both as the monitor guarding creation and as the key under which each context's
   * instance is stored in its property bag.
   */
  private static final Object lock = new Object();

  /**
   * Requires a context on the injector's thread stack and throws ProvisioningException if there is
   * none. Lookup and creation run under one static lock, so two threads can't each store a
   * different instance for the same context. The outer finally restores the scope set on every
   * path, including the throw.
   */
  public static PhotoGalleryLauncherHelper getInstance(InjectorLike injector) {
    PhotoGalleryLauncherHelper retValue;
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.push((byte) 8);
    try {
      Context context = injector.getInjector().getThreadStack().getContext();
      if (context != null) {
        ContextScope $s = injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        synchronized (lock) {
          retValue = propertyBag != null ? (PhotoGalleryLauncherHelper) propertyBag.getProperty(lock) : instance;
          if (retValue == null) {
            InjectorThreadStack $ats = injector.getInjector().newThreadStack();
            // The new thread stack is pushed for this context so that dependencies created below
            // resolve against it. It is popped again before the instance is stored.
            $s.pushScope(context, $ats);
            try {
              retValue = createInstance($ats.getCurrentInjector());
            } finally {
              ContextScope.popScope($ats);
            }
            if (propertyBag != null) {
              propertyBag.setProperty(lock, retValue);
            } else {
              instance = retValue;
            }
          }
        }
      } else {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return retValue;
  }

  private static PhotoGalleryLauncherHelper createInstance(InjectorLike $injector) {
    return new PhotoGalleryLauncherHelper(
        AnalyticsLoggerMethodAutoProvider.getInstance($injector),
        NewsFeedAnalyticsEventBuilder.getInstance($injector),
        $injector.getInstance(Context.class),
        DefaultMediaGalleryLauncher.getInstance($injector),
        MediaGalleryLauncherParamsFactory.getInstance($injector),
        InstagramUtils.getInstance($injector),
        PhotoAttachmentUtil.getInstance($injector),
        TrackingCodeCache.getInstance($injector)
    );
  }

  @Inject
  public PhotoGalleryLauncherHelper(
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedEventBuilder,
      Context context,
      MediaGalleryLauncher mediaGalleryLauncher,
      MediaGalleryLauncherParamsFactory launcherParamsFactory,
      InstagramUtils instagramUtils,
      PhotoAttachmentUtil photoAttachmentUtil,
      TrackingCodeCache trackingCodeCache) {
    this.analyticsLogger = analyticsLogger;
    this.newsFeedEventBuilder = newsFeedEventBuilder;
    this.mediaGalleryLauncher = mediaGalleryLauncher;
    this.launcherParamsFactory = launcherParamsFactory;
    this.instagramUtils = instagramUtils;
    this.context = context;
    this.photoAttachmentUtil = photoAttachmentUtil;
    this.trackingCodeCache = trackingCodeCache;
    // Runs the context precondition check after every field has been assigned.
    ContextPrecondition.checkContext(context);
  }

  /**
   * A DraweeView is always used as one. A plain ImageView is used only when it holds a drawable. A
   * null result here makes the animation provider in startGalleryLaunch return null params.
   */
  @Nullable
  public static DrawingRule getDrawingRule(ImageView view) {
    if (view instanceof DraweeView) {
      return DrawingRule.fromDraweeView((DraweeView) view);
    } else if (view.getDrawable() != null) {
      return DrawingRule.fromImageView(view);
    } else {
      return null;
    }
  }

  public final void launchGallery(
      GraphQLStoryAttachment storyAttachment,
      ImageView imageView,
      ImageRequest imageRequest,
      boolean isDrawerEnabled,
      int galleryTheme) {
    // Passing no parent means the attachment itself is validated and the full gallery builder is
    // used.
    launchGalleryForAttachments(storyAttachment, null, imageView, imageRequest,
        isDrawerEnabled, galleryTheme);
  }

  public final void launchGalleryForAttachments(
      GraphQLStoryAttachment storyAttachment,
      @Nullable GraphQLStoryAttachment parentStoryAttachment,
      ImageView imageView,
      ImageRequest imageRequest,
      boolean isDrawerEnabled,
      int galleryTheme) {
    // Validation, the deep link and the logged event all use this chosen attachment, but the
    // launch below still receives storyAttachment.
    GraphQLStoryAttachment attachment = parentStoryAttachment == null ? storyAttachment
        : parentStoryAttachment;

    if (attachment == null || attachment.getMedia() == null
        || attachment.getMedia().getId() == null) {
      // An attachment without a media id returns here, before any click is logged.
      return;
    }

    GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkConfig = getDeepLinkConfig(attachment);

    // log the photo click
    logAttachmentClick(attachment, imageView);

    // The click is reported before the launch starts, so it is logged even if the launch fails.
    startGalleryLaunch(
        storyAttachment,
        getDrawingRule(imageView),
        imageRequest,
        deepLinkConfig,
        isDrawerEnabled,
        galleryTheme,
        parentStoryAttachment);
  }

  @Nullable
  private GalleryDeepLinkBinder$DeepLinkBinderConfig getDeepLinkConfig(GraphQLStoryAttachment attachment) {
    // if we have an instagram photo, attempt to open in instagram
    boolean shouldAttemptLaunchInInstagram = InstagramUtils.isInstagramStory(attachment.getStory()) &&
        instagramUtils.isEnabledFor(InstagramEntryPoint.Photo);

    // Both conditions must hold. Any other story gets null, and the gallery opens with no deep
    // link.
    if (shouldAttemptLaunchInInstagram) {
      return InstagramUtils.createDeepLinkConfig(false, null);
    } else {
      return null;
    }
  }

  private void startGalleryLaunch(
      GraphQLStoryAttachment storyAttachment,
      @Nullable final DrawingRule drawingRule,
      final ImageRequest imageRequest,
      @Nullable GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkBinderConfig,
      boolean isDrawerEnabled,
      int galleryTheme,
      @Nullable GraphQLStoryAttachment parentStoryAttachment) {
    final MediaGalleryLauncherParams$Builder launcherParamsBuilder;
    // The photo-only builder is chosen only when the parent has media, and that media's id sets
    // the starting item. A parent without media falls back to the full builder with no start id.
    boolean usePhotoItemOnly = parentStoryAttachment != null &&
        parentStoryAttachment.getMedia() != null;

    if (usePhotoItemOnly) {
      launcherParamsBuilder = MediaGalleryLauncherParamsFactory.createPhotoOnlyBuilder(storyAttachment)
        .setStartMediaId(parentStoryAttachment.getMedia().getId());
    } else {
      launcherParamsBuilder = MediaGalleryLauncherParamsFactory.createBuilder(storyAttachment);
    }
    GraphQLStory graphQLStory = storyAttachment.getStory();
    launcherParamsBuilder.setGallerySource(
          PhotoAttachmentUtil.getGallerySource(storyRenderContext))
        .setStoryId(
            storyAttachment.getStory().getId())
        .setLegacyStoryId(
            storyAttachment.getStory().getLegacyId())
        .setTrackingCodes(
            graphQLStory.getTrackingCodesToString())
        .setPreviewImageRequest(imageRequest)
        .setDeepLinkConfig(deepLinkBinderConfig)
        .setDrawerEnabled(isDrawerEnabled)
        .setGalleryTheme(galleryTheme);

    final MediaGalleryLauncherParams launcherParams = launcherParamsBuilder.build();
    // drawingRule and imageRequest are final so the anonymous provider can capture them. The
    // provider ignores its string argument and returns the same params for any key, or null when
    // no drawing rule was found.
    AnimationParamProvider animationProvider = new AnimationParamProvider() {
      @Override
      public final AnimationParams getAnimationParams(String s) {
        if (drawingRule == null) {
          return null;
        }
        return new AnimationParams(drawingRule, imageRequest);
      }
    };
    mediaGalleryLauncher.launch(context, launcherParams, animationProvider);
  }

  private void logAttachmentClick(GraphQLStoryAttachment attachment, View view) {
    HoneyClientEvent honeyClientEvent = buildClientEvent(attachment);
    // Nodes from the view are added only when the built event carries none, so nodes already
    // present are kept.
    if (!TrackingNodes.hasTrackingNodes(honeyClientEvent)) {
      TrackingNodes.addTrackingNodes(honeyClientEvent, view);
    }
    analyticsLogger.reportEvent(honeyClientEvent);
  }

  /**
   * The object id is null when the attachment has no target.
   */
  private HoneyClientEvent buildClientEvent(GraphQLStoryAttachment attachment) {
    // The target id is optional, but the story is assumed to be present.
    // (The build's event builder takes no sponsored impressions or render context: the click is
    // a "click" event with the story's tracking codes and the target as its object.)
    return newsFeedEventBuilder
        .createClickEvent("click", attachment.getStory().getTrackingCodes())
        .setObjectId(attachment.getTarget() == null ? null : attachment.getTarget().getId());
  }

  /**
   * Returns a Lazy obtained through the injector, for callers that resolve the helper later rather
   * than at injection time.
   */
  public static Lazy<PhotoGalleryLauncherHelper> getLazy(InjectorLike injector) {
    return Lazy_PhotoGalleryLauncherHelper__com_facebook_attachments_photos_launcherhelper_PhotoGalleryLauncherHelper__INJECTED_BY_TemplateInjector.getPhotoGalleryLauncherHelperLazy(injector);
  }
}
