/*
 * Decides while a feed row is prepared whether a video attachment should be prefetched, and starts
 * the prefetch if so. prefetchAttachment first maps the environment's feed list to a prefetch
 * location. It then applies the autoplay setting, the experiment flags and the position check.
 * Next it takes the video from the attachment's media and initializes that video's autoplay state
 * manager. Finally it hands the attachment to a prefetch visitor for the chosen location.
 * getInstance caches one instance per context, so the injected collaborators are shared across
 * every call in that context.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsHScrollVideoAutoPlayEnabled;
import com.facebook.feed.autoplay.AutoplayStateManagerProvider;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.feedprefetch.VideoPrefetchVisitorProvider;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.server.prefetcher.VideoPrefetchLocation;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class VideoPrefetchComponentLogic {
  /**
   * Fallback instance, used only when the context has no property bag; otherwise the instance is
   * stored in that bag.
   */
  private static VideoPrefetchComponentLogic INSTANCE;
  /**
   * Guards lookup and creation of the cached instance, and is also the key under which the
   * instance is stored in the property bag.
   */
  private static final Object lock = new Object();

  private final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;

  /**
   * Supplies the tri-state horizontal-scroll autoplay flag. It is read only for calls whose
   * position is not -1, and an unset value counts as false.
   */
  private final Provider<TriState> autoPlayEnabledProvider;
  private final AutoplayStateManagerProvider autoplayStateManagerProvider;
  private final VideoPrefetchExperimentHelper experimentHelper;
  private final VideoPrefetchVisitorProvider visitorProvider;

  @Inject
  public VideoPrefetchComponentLogic(
      VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker,
      @IsHScrollVideoAutoPlayEnabled Provider<TriState> autoPlayEnabledProvider,
      AutoplayStateManagerProvider autoplayStateManagerProvider,
      VideoPrefetchVisitorProvider visitorProvider,
      VideoPrefetchExperimentHelper experimentHelper) {
    this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
    this.autoPlayEnabledProvider = autoPlayEnabledProvider;
    this.autoplayStateManagerProvider = autoplayStateManagerProvider;
    this.visitorProvider = visitorProvider;
    this.experimentHelper = experimentHelper;
  }

  /**
   * Unpacks the part's props and forwards them unchanged; prefetchAttachment makes the actual
   * decision.
   */
  public final void prefetch(
      VideoPrefetchPartDefinition.Props props,
      HasFeedListType hasFeedListType) {
    prefetchAttachment(props.feedProps, props.attachment, props.position, hasFeedListType);
  }

  public final void prefetchAttachment(
      FeedProps<GraphQLStoryAttachment> feedProps,
      GraphQLStoryAttachment attachment,
      int position,
      HasFeedListType hasFeedListType) {
    boolean isInFeed;
    boolean isInTimeline;
    VideoPrefetchLocation location = null;
    FeedListName feedListName = hasFeedListType.getFeedListType().getFeedListName();
    isInFeed = feedListName.equals(FeedListName.FEED) ||
        feedListName.equals(FeedListName.GOOD_FRIENDS_FEED);
    isInTimeline = feedListName.equals(FeedListName.PAGE_TIMELINE) ||
        feedListName.equals(FeedListName.MY_TIMELINE) ||
        feedListName.equals(FeedListName.OTHER_PERSON_TIMELINE);
    // Feed lists take precedence, then timelines, then the video channel. Any other list gets MISC
    // only when the experiment enables other locations; otherwise location stays null and nothing
    // is prefetched.
    if (isInFeed) {
      location = VideoPrefetchLocation.NEWSFEED;
    } else if (isInTimeline) {
      location = VideoPrefetchLocation.TIMELINE;
    } else if (feedListName == FeedListName.VIDEO_CHANNEL) {
      location = VideoPrefetchLocation.CHANNEL;
    } else if (experimentHelper.prefetchInOtherLocations) {
      location = VideoPrefetchLocation.MISC;
    }

    // Returns early when there is no location, or when autoplay is off and the experiment does not
    // allow prefetching without it. A position of -1 skips the horizontal-scroll check. Any other
    // position passes only when it is 0 and the flag is true. For example, position 3 in news feed
    // returns even with the flag on, while position -1 depends only on the location and the
    // autoplay checks.
    if (location == null ||
        (!experimentHelper.prefetchWithoutAutoPlay && !autoPlaySettingsChecker.isAutoPlayEnabled()) ||
        (position != -1 &&
            (!autoPlayEnabledProvider.get().asBoolean(false) || position != 0))) {
      return;
    }

    // Attachments without media, or whose media does not convert to a video, are skipped without
    // error.
    GraphQLMedia media = attachment.getMedia();
    if (media == null) {
      return;
    }
    GraphQLVideo video = GraphQLMediaConversionHelper.toVideo(media);
    if (video == null) {
      return;
    }

    // The state manager is built from the story props derived from feedProps, with -1 as its third
    // argument, and is initialized before the visitor runs.
    autoplayStateManagerProvider
        .provideStateManager(
            AttachmentProps.getStoryProps(
                feedProps),
            video,
            -1
        ).initialize();

    // A visitor is obtained on each call for the chosen location, with a caller context naming the
    // part definition class.
    visitorProvider.get(location, CallerContext.forClass(VideoPrefetchPartDefinition.class))
        .visit(attachment);
  }

  /**
   * Returns the instance for the current context, creating and caching it in the
   * context's property bag on first use.
   */
  public static VideoPrefetchComponentLogic getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope set is switched for the whole lookup and restored in finally, so a thrown
    // ProvisioningException still leaves the previous scope in place.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoPrefetchComponentLogic instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both run under the lock, so concurrent callers for the same context
      // get one instance and creation runs at most once per bag.
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (VideoPrefetchComponentLogic) propertyBag.getProperty(lock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are resolved with the context entered on the thread stack. exitContext
          // runs even if creation throws, and in that case nothing is cached.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  /**
   * Builds the instance from the injector on top of the thread stack. The autoplay flag is wrapped
   * as an id-based provider, so its value is read at each get() rather than once here.
   */
  private static VideoPrefetchComponentLogic createInstance(InjectorLike injector) {
    return new VideoPrefetchComponentLogic(
        (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.IS_HSCROLL_VIDEO_AUTOPLAY_ENABLED),
        (AutoplayStateManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class),
        (VideoPrefetchVisitorProvider) injector.getOnDemandAssistedProviderForStaticDi(VideoPrefetchVisitorProvider.class),
        (VideoPrefetchExperimentHelper) VideoPrefetchExperimentHelper.getInstance(injector)
    );
  }
}
