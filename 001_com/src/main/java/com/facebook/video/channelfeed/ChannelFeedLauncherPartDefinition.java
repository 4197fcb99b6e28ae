/*
 * Feed row part that, for an eligible video attachment, adds a zero-dialog child part carrying a
 * click listener that launches the channel feed. prepare reads the attachment's story and
 * secondary media and checks eligibility for the current feed list. It then gets the story's
 * inline video persistent state from the environment and packs everything into a
 * LaunchChannelFeedClickListener. That listener later reaches back into this instance for the
 * video player manager, vpvEventHelper and transition manager. Instances are context-scoped, with
 * getInstance caching one per context property bag. bind and unbind do nothing, so all the part's
 * effect comes from what prepare adds.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.videos.ui.CanLaunchChannelFeed;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManagerProvider;
import com.facebook.feed.rows.sections.attachments.videos.ChannelFeedEligibilityUtil;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPersistentState;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoStoryKey;
import com.facebook.feed.rows.sections.attachments.videos.VideoZeroDialogPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoZeroDialogPartDefinition$Props;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideoChannel;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.engine.VideoPlayerManager;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedLauncherPartDefinition<E extends HasFeedListType & HasPersistentState, V extends View & CanLaunchChannelFeed>

  extends BaseSinglePartDefinition<
    ChannelFeedLauncherPartDefinition$Props,
    Void,
    E,
    V> {

  /**
   * Fallback instance, used only when the scoped context has no property bag.
   */
  private static ChannelFeedLauncherPartDefinition sInstance;
  /**
   * Serves both as the monitor guarding creation and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object sLock = new Object();


  /**
   * Read directly by the click listener, as are transitionManager and vpvEventHelper below.
   */
  final VideoPlayerManager videoPlayerManager;
  private final AutoplayStateManagerProvider autoplayStateManagerProvider;
  private final ChannelFeedEligibilityUtil eligibilityUtil;
  /**
   * Lazy, so the zero-dialog part is resolved only when prepare first meets an eligible
   * attachment.
   */
  private final Lazy<VideoZeroDialogPartDefinition> zeroDialogPartDefinition;
  final InlineToChannelFeedTransitionManager transitionManager;
  final VpvEventHelper vpvEventHelper;

  @Override
  public final Void prepare(final SubParts<E> spec, final ChannelFeedLauncherPartDefinition$Props props, final E env) {
    // Always returns null; the part's only work is the child it may add.
    return addLauncher(spec, props, env);
  }

  /**
   * Each dependency is resolved from the injector that getInstance pushed for the scoped context.
   */
  private static ChannelFeedLauncherPartDefinition createInstance(final InjectorLike injector) {
    return new ChannelFeedLauncherPartDefinition(
        (VideoPlayerManager) VideoPlayerManager.getInstance(injector),
        (AutoplayStateManagerProvider) injector.getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class),
        ChannelFeedEligibilityUtil.getInstance(injector),
        InlineToChannelFeedTransitionManager.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.VIDEO_ZERO_DIALOG_PART_DEFINITION),
        VpvEventHelper.getInstance(injector));
  }

  // One instance per context property bag, or a single shared one when the context has none.
  public static ChannelFeedLauncherPartDefinition getInstance(InjectorLike injector) {
    ScopeSet fbScope = ScopeSet.get();
    // The previous scope state is saved here and restored in the finally block, even if
    // provisioning throws.
    byte oldScopeState = fbScope.enterScope((byte) 8);

    try {
      Context scopedContext =
          (Context) injector.getInjector().getScopeState().getContext();
      // Fails fast instead of creating an instance with no context to cache it in.
      if (scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = ((ContextScope) injector.getInstance(ContextScope.class));
      PropertyBag scopeBag = ContextScope.getPropertyBag(scopedContext);
      ChannelFeedLauncherPartDefinition me = null;
      // Lookup and creation happen under one lock, so two threads in the same context cannot both
      // create an instance.
      synchronized (sLock) {
        if (scopeBag != null) {
          me = (ChannelFeedLauncherPartDefinition) scopeBag.getProperty(sLock);
        } else {
          me = sInstance;
        }
        if (me == null) {

          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Enters the context around createInstance so dependencies resolve against it;
          // exitContext runs in finally even if construction throws.
          scope.enterContext(scopedContext, stack);
          try {
            me = createInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Cached where it was looked up, so the next call for this context returns the same
          // instance.
          if (scopeBag != null) {
            scopeBag.setProperty(sLock, me);
          } else {
            sInstance = me;
          }
        }
        return me;
      }

    } finally {
      fbScope.exitScope(oldScopeState);
    }
  }

  @Inject
  public ChannelFeedLauncherPartDefinition(
      final VideoPlayerManager videoPlayerManager,
      final AutoplayStateManagerProvider autoplayStateManagerProvider,
      final ChannelFeedEligibilityUtil eligibilityUtil,
      final InlineToChannelFeedTransitionManager transitionManager,
      final Lazy<VideoZeroDialogPartDefinition> zeroDialogPartDefinition,
      final VpvEventHelper vpvEventHelper) {
    this.videoPlayerManager = videoPlayerManager;
    this.autoplayStateManagerProvider = autoplayStateManagerProvider;
    this.eligibilityUtil = eligibilityUtil;
    this.transitionManager = transitionManager;
    this.zeroDialogPartDefinition = zeroDialogPartDefinition;
    this.vpvEventHelper = vpvEventHelper;
  }

  private Void addLauncher(final SubParts<E> subParts, final ChannelFeedLauncherPartDefinition$Props props, final E env) {
    // The feed list name drives both eligibility and the entry point handed to the listener.
    final FeedListName feedListName = env.getFeedListType().getFeedListName();
    final ChannelEligibility eligibility = eligibilityUtil.getEligibility(props.attachment, feedListName);

    final GraphQLStory story = props.attachment.getStory();

    GraphQLMedia media = props.attachment.getSecondaryMedia();

    // Both ids start null; with no secondary media neither is set, and the videoId check below
    // then adds nothing.
    String videoId = null;
    String channelId = null;
    if (media != null) {
      videoId = media.getId();
      final GraphQLVideoChannel channel = media.getVideoChannel();
      // The channel id is optional: media with an id but no video channel still yields a launcher,
      // with a null channelId.
      channelId = channel != null ? channel.getId() : null;
    }

    // All four conditions must hold; for example, an eligible attachment whose story has a null id
    // adds no child.
    if (eligibility == ChannelEligibility.ELIGIBLE
        && story != null
        && story.getId() != null
        && videoId != null) {
      // Only eligible rows fetch persistent state.
      final InlineVideoPersistentState persistentState =
          createPersistentState(props.attachment, env);

      subParts.addChild(
          zeroDialogPartDefinition.get(),
          new VideoZeroDialogPartDefinition$Props(
              new ChannelFeedLauncherPartDefinition$LaunchChannelFeedClickListener(
                  this,
                  story,
                  videoId,
                  channelId,
                  ChannelFeedEligibilityUtil.getEntryPoint(feedListName),
                  FeedAnalyticsUtil.getPlayerOrigin(env.getFeedListType()),
                  persistentState,
                  props.listenerRef)));
    }

    return null;
  }

  private InlineVideoPersistentState createPersistentState(
      GraphQLStoryAttachment attachment,
      E env) {
    final GraphQLStory story = attachment.getStory();
    // Converts the same secondary media whose id was already checked to be non-null.
    final GraphQLVideo video = GraphQLMediaConversionHelper.toVideo(attachment.getSecondaryMedia());
    final InlineVideoStoryKey persistentStateKey = new InlineVideoStoryKey(story, video, autoplayStateManagerProvider);
    // Keyed by story, video and autoplay provider; the returned state is what the click listener
    // checks and marks when a transition begins.
    return env.getPersistentState(persistentStateKey, story);
  }

  /**
   * No per-view work is done here.
   */
  @Override
  public final void bind(
      final ChannelFeedLauncherPartDefinition$Props props,
      final Void nothing,
      final E feedEnv,
      final V view) {

  }

  @Override
  public final void unbind(
      final ChannelFeedLauncherPartDefinition$Props props,
      final Void result,
      final E env,
      final V view) {

  }
}
