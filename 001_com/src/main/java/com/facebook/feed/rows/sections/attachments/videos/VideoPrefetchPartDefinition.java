/*
 * Starts video prefetching for a feed attachment while its row is prepared, and produces no row
 * state of its own. prepareState passes the props and environment to prefetch, which picks a
 * prefetch location from the feed list name. It then stops early unless the autoplay settings, the
 * horizontal-scroll position and the attachment's media all allow a prefetch. When every check
 * passes, it creates an autoplay state manager with cache checking on and lets a prefetch visitor
 * walk the attachment. getInstance caches one instance per context under a lock and builds it
 * through createInstance inside that context's scope.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.annotations.IsHScrollVideoAutoPlayEnabled;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.ui.videoloader.VideoPrefetchVisitorProvider;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.server.prefetcher.VideoPrefetchLocation;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class VideoPrefetchPartDefinition extends BaseSinglePartDefinition {

  private final VideoPrefetchExperimentHelper experimentHelper;
  private final VideoAutoPlaySettingsChecker settingsChecker;
  private final AutoplayStateManagerProvider autoplayStateManagerProvider;
  private final VideoPrefetchVisitorProvider visitorProvider;
  /**
   * Queried through get() on each prefetch call rather than read once at construction.
   */
  private final Provider<TriState> isHScrollAutoplayEnabled;

  @Inject
  public VideoPrefetchPartDefinition(
      VideoPrefetchExperimentHelper experimentHelper,
      VideoAutoPlaySettingsChecker settingsChecker,
      @IsHScrollVideoAutoPlayEnabled Provider<TriState> isHScrollAutoplayEnabled,
      AutoplayStateManagerProvider autoplayStateManagerProvider,
      VideoPrefetchVisitorProvider visitorProvider) {
    this.experimentHelper = experimentHelper;
    this.settingsChecker = settingsChecker;
    this.isHScrollAutoplayEnabled = isHScrollAutoplayEnabled;
    this.autoplayStateManagerProvider = autoplayStateManagerProvider;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public final Object prepareState(SubParts subParts, Object props, AnyEnvironment environment) {
    // Always returns null because the work is a side effect; props and environment must be these
    // types or the casts throw ClassCastException.
    return prefetch((VideoPrefetchPartDefinition$Props) props, (HasFeedListType) environment);
  }

  private Void prefetch(
      VideoPrefetchPartDefinition$Props props,
      HasFeedListType environment) {
    // Tracer.stop sits in the finally block, so each early return below still closes the trace
    // section.
    Tracer.start("VideoPrefetchPartDefinition.prepare");
    try {
      // Stays null when the list matches no known feed and prefetching in other feeds is off, and
      // then the method returns without prefetching.
      VideoPrefetchLocation location = null;
      FeedListName feedListName = environment.getFeedListType().getFeedListName();
      boolean isTimeline = feedListName.equals(FeedListName.PAGE_TIMELINE) ||
          feedListName.equals(FeedListName.MY_TIMELINE) ||
          feedListName.equals(FeedListName.OTHER_PERSON_TIMELINE);
      // The checks run in order and the first match wins. For example, MY_TIMELINE gets TIMELINE,
      // and a list that matches none of the four cases gets MISC only when prefetchInOtherFeeds is
      // set.
      if (feedListName.equals(FeedListName.FEED)) {
        location = VideoPrefetchLocation.NEWSFEED;
      } else if (isTimeline) {
        location = VideoPrefetchLocation.TIMELINE;
      } else if (feedListName == FeedListName.VIDEO_CHANNEL) {
        location = VideoPrefetchLocation.CHANNEL;
      } else if (experimentHelper.prefetchInOtherFeeds) {
        location = VideoPrefetchLocation.MISC;
      }
      if (location == null) {
        return null;
      }
      // Prefetching without autoplay needs the experiment flag; otherwise the user's autoplay
      // setting must be on.
      if (!experimentHelper.prefetchWithoutAutoplay && !settingsChecker.isAutoplayEnabled()) {
        return null;
      }
      // Inside a horizontal scroll only the first item is prefetched, and only if autoplay is on there.
      if (props.position != -1) {
        // asBoolean(false) treats an unset value as off. For example, position 0 with the value
        // true goes on, position 0 with an unset value stops here, and position 2 stops even when
        // autoplay is on.
        if (!isHScrollAutoplayEnabled.get().asBoolean(false)) {
          return null;
        } else if (props.position != 0) {
          return null;
        }
      }
      GraphQLStoryAttachment attachment = props.attachment;
      // Only the secondary media is used; missing media, or media that does not convert to a
      // video, ends the prefetch.
      GraphQLMedia media = attachment.getSecondaryMedia();
      if (media == null) {
        return null;
      }
      GraphQLVideo video = GraphQLMediaConversionHelper.toVideo(media);
      if (video == null) {
        return null;
      }

      // A manager is created on each call for the story and video, and enableCacheCheck is called
      // on it before the prefetch visitor runs.
      autoplayStateManagerProvider.create(
          attachment.getStory(),
          video,
          -1)
          .enableCacheCheck();

      // The visitor is obtained for the chosen location with this class as caller context, and it
      // walks the attachment to start the prefetch.
      visitorProvider.get(location, CallerContext.forClass(VideoPrefetchPartDefinition.class))
          .visit(attachment);
    } finally {
      Tracer.stop();
    }
    return null;
  }

  /**
   * Shared instance, used only for contexts that have no property bag.
   */
  private static VideoPrefetchPartDefinition instance;
  /**
   * Guards both caches, and also serves as the key under which the instance is stored in each
   * context's property bag.
   */
  private static final Object lock = new Object();

  private static VideoPrefetchPartDefinition createInstance(InjectorLike injector) {
    return new VideoPrefetchPartDefinition(
        VideoPrefetchExperimentHelper.getInstance(injector),
        VideoAutoPlaySettingsChecker.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.IS_HSCROLL_VIDEO_AUTOPLAY_ENABLED),
        (AutoplayStateManagerProvider)
            injector.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class),
        (VideoPrefetchVisitorProvider)
            injector.getOnDemandAssistedProviderForStaticDi(VideoPrefetchVisitorProvider.class));
  }

  /**
   * Provides one instance per context, or a single shared one when the context has no property bag.
   */
  public static VideoPrefetchPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the finally block, so the caller's scope is
    // the same afterwards even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoPrefetchPartDefinition rtn;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // A context is required; without one no instance is created and a ProvisioningException is
      // thrown.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same bag never
      // build two instances.
      synchronized (lock) {
        if (propertyBag != null) {
          rtn = (VideoPrefetchPartDefinition) propertyBag.getProperty(lock);
        } else {
          rtn = instance;
        }
        if (rtn == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // Entering the context makes createInstance resolve its dependencies in this context;
          // exitContext in finally pops it even if construction throws.
          scope.enterContext(context, injectorStack);
          try {
            rtn = createInstance((InjectorLike) injectorStack.peek());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, rtn);
          } else {
            instance = rtn;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return rtn;
  }
}
