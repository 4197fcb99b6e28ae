/*
 * Defines the feed row that plays a channel feed video attachment in a
 * ChannelFeedVideoAttachmentView. prepare converts the attachment's media to a GraphQLVideo,
 * builds VideoPlayerParams, and adds three child parts (fullscreen, prefetch and impression
 * logging), two of them keyed by the video id. The framework hands those params back to bind,
 * which registers the view for autoplay, resets it and binds the video with the position and
 * autoplay state held in the row's persistent state. attachedViews is the shared state: bind adds
 * a view, unbind removes it, and the three bus subscribers forward flyout resume, flyout dismiss
 * and share-publish events to every view currently in it. getInstance keeps one instance per
 * context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.autoplay.HasVideoAutoplay;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoPrefetchPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoPrefetchPartDefinition$Props;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnDismissEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$FlyoutOnResumeEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$ShareStoryPublishEventSubscriber;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.feed.FeedVideoPlayerParamBuilderProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * E must provide persistent state, a fullscreen player, a player origin, a feed list type and
 * autoplay tracking; bindView casts the environment to each of these in turn.
 */
@ContextScoped
public class ChannelFeedVideoPartDefinition<E extends HasPersistentState
  & HasFullscreenPlayer
  & HasPlayerOrigin
  & HasFeedListType
  & HasVideoAutoplay<ChannelFeedVideoAttachmentView>>
  extends MultiRowSinglePartDefinition
{
  /**
   * Fallback single instance, used only when the current context has no PropertyBag; otherwise the
   * instance is stored in the bag under SCOPE_KEY.
   */
  private static ChannelFeedVideoPartDefinition cachedInstance;
  /**
   * Identity key for the PropertyBag entry and also the lock that makes getInstance's
   * check-then-create atomic.
   */
  private static final Object SCOPE_KEY = new Object();
  /**
   * All rows of this part share this view type, so any row may be given a view created for another
   * row.
   */
  public static final ViewType VIEW_TYPE = new ViewType()
  {
    @Override
    public final View createView(Context context)
    {
      return new ChannelFeedVideoAttachmentView<>(context);
    }
  };
  private final ChannelFeedFullscreenPartDefinition fullscreenPartDefinition;
  private final ChannelFeedImpressionLoggerPartDefinition impressionLoggerPartDefinition;
  private final FeedVideoPlayerParamBuilderProvider videoPlayerParamBuilderProvider;
  private final VideoPrefetchPartDefinition videoPrefetchPartDefinition;
  /**
   * Each subscriber walks attachedViews, so an event reaches only views that have been bound and
   * not yet unbound.
   */
  private final FlyoutEvents$FlyoutOnResumeEventSubscriber flyoutOnResumeEventSubscriber = new FlyoutEvents$FlyoutOnResumeEventSubscriber()
  {
    @Override
    public final void onEvent(FbEvent event)
    {
      for (ChannelFeedVideoAttachmentView view : attachedViews)
        view.onFlyoutResume();
    }
  };
  private final FlyoutEvents$FlyoutOnDismissEventSubscriber flyoutOnDismissEventSubscriber = new FlyoutEvents$FlyoutOnDismissEventSubscriber()
  {
    @Override
    public final void onEvent(FbEvent event)
    {
      for (ChannelFeedVideoAttachmentView view : attachedViews)
        view.onFlyoutDismiss();
    }
  };
  private final UfiEvents$ShareStoryPublishEventSubscriber shareStoryPublishEventSubscriber = new UfiEvents$ShareStoryPublishEventSubscriber()
  {
    @Override
    public final void onEvent(FbEvent event)
    {
      for (ChannelFeedVideoAttachmentView view : attachedViews)
        view.onShareStoryPublish();
    }
  };
  /**
   * Views between bindView and unbind; ArrayList.add does not check for duplicates, so a view
   * bound twice without an unbind is listed twice and one remove takes out only one entry.
   */
  protected final List<ChannelFeedVideoAttachmentView> attachedViews = new ArrayList<>();

  /**
   * The player param builder provider is fetched through the on-demand assisted provider, while
   * the other dependencies use their own getInstance methods.
   */
  private static ChannelFeedVideoPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    return new ChannelFeedVideoPartDefinition(ChannelFeedFullscreenPartDefinition.getInstance(paramInjectorLike), ChannelFeedImpressionLoggerPartDefinition.getInstance(paramInjectorLike), (FeedVideoPlayerParamBuilderProvider)paramInjectorLike.getOnDemandAssistedProviderForStaticDi(FeedVideoPlayerParamBuilderProvider.class), VideoPrefetchPartDefinition.getInstance(paramInjectorLike), FlyoutEventBus.getInstance(paramInjectorLike), FeedEventBus.getInstance(paramInjectorLike));
  }

  @Override
  public final ViewType getViewType()
  {
    return VIEW_TYPE;
  }

  /**
   * The VideoPlayerParams returned here come back to bind as its second argument.
   */
  @Override
  public final Object prepare(SubParts paramSubParts, Object paramObject, AnyEnvironment paramAnyEnvironment)
  {
    return prepareParams(paramSubParts, (ChannelFeedVideoPartDefinition$Props)paramObject);
  }

  @Override
  public void bind(Object paramObject, Object paramObject1, AnyEnvironment paramAnyEnvironment, View paramView)
  {
    bindView((ChannelFeedVideoPartDefinition$Props)paramObject, (VideoPlayerParams)paramObject1, (E)(HasPersistentState)paramAnyEnvironment, (ChannelFeedVideoAttachmentView)paramView);
  }

  /**
   * Order matters: autoplay registration comes first, reset runs before the origin and video are
   * set so the new values land on the reset view, and the view joins attachedViews last.
   */
  public void bindView(ChannelFeedVideoPartDefinition$Props paramProps, VideoPlayerParams paramVideoPlayerParams, E paramHasPersistentState, ChannelFeedVideoAttachmentView paramChannelFeedVideoAttachmentView)
  {
    ((HasVideoAutoplay)paramHasPersistentState).addAutoplayView(paramChannelFeedVideoAttachmentView, paramProps.persistentState.getAutoplayKey());
    paramChannelFeedVideoAttachmentView.reset();
    paramChannelFeedVideoAttachmentView.getRichVideoPlayer().setPlayerOrigin(((HasPlayerOrigin)paramHasPersistentState).getPlayerOrigin());
    // Position and autoplay state manager are read from the props' persistent state, so they
    // follow the story rather than the recycled view.
    paramChannelFeedVideoAttachmentView.bindVideo(paramVideoPlayerParams, paramProps.persistentState.getPosition(), paramProps.story, paramProps.persistentState.getAutoplayStateManager(), (HasFullscreenPlayer)paramHasPersistentState);
    // From here on the bus subscribers forward events to this view until unbind removes it.
    this.attachedViews.add(paramChannelFeedVideoAttachmentView);
  }

  @Override
  public boolean isNeeded(Object paramObject)
  {
    return isNeededFor((ChannelFeedVideoPartDefinition$Props)paramObject);
  }

  /**
   * Returns true for every props object, so the row is always included; being public and
   * non-final, subclasses can override it.
   */
  public boolean isNeededFor(ChannelFeedVideoPartDefinition$Props paramProps)
  {
    return true;
  }

  @Override
  public final void unbind(Object paramObject, Object paramObject1, AnyEnvironment paramAnyEnvironment, View paramView)
  {
    detachView((ChannelFeedVideoAttachmentView)paramView);
  }

  private void detachView(ChannelFeedVideoAttachmentView paramChannelFeedVideoAttachmentView)
  {
    // Removes one entry equal to the view; if the view was never bound, the list is left
    // unchanged.
    this.attachedViews.remove(paramChannelFeedVideoAttachmentView);
  }

  /**
   * Calls props.story.getMedia directly, so a null attachment throws a NullPointerException here
   * even though Props.getFeedUnit tolerates one.
   */
  private VideoPlayerParams prepareParams(SubParts<E> paramSubParts, ChannelFeedVideoPartDefinition$Props paramProps)
  {
    GraphQLVideo localGraphQLVideo = GraphQLMediaConversionHelper.toVideo(paramProps.story.getMedia());
    VideoPlayerParams localVideoPlayerParams = this.videoPlayerParamBuilderProvider.create(paramProps.story, localGraphQLVideo).build();
    // The fullscreen child gets only the video id, while the impression logger gets the id
    // together with the parent story.
    paramSubParts.add(this.fullscreenPartDefinition, localGraphQLVideo.getId());
    paramSubParts.add(this.videoPrefetchPartDefinition, new VideoPrefetchPartDefinition$Props(paramProps.story, -1));
    paramSubParts.add(this.impressionLoggerPartDefinition, new ChannelFeedImpressionLoggerPartDefinition$Props(localGraphQLVideo.getId(), paramProps.story.getStory()));
    return localVideoPlayerParams;
  }

  /**
   * Finds this context's instance: throws ProvisioningException when no context is current, then
   * under the SCOPE_KEY lock reads it from the context's PropertyBag, or from cachedInstance when
   * there is no bag, and creates and stores it on first use. The finally blocks restore the
   * injector stack and the previous scope set even if creation throws.
   */
  public static ChannelFeedVideoPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    byte previousScopes = localScopeSet.enter((byte) 8);
    ChannelFeedVideoPartDefinition localChannelFeedVideoPartDefinition;
    try
    {
      Context localContext = (Context)paramInjectorLike.getInjector().getContextProvider().getContext();
      if (localContext == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope localContextScope = (ContextScope)paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // Without this lock two threads could both see null and build two instances for the same
      // context.
      synchronized (SCOPE_KEY)
      {
        if (localPropertyBag != null)
          localChannelFeedVideoPartDefinition = (ChannelFeedVideoPartDefinition)localPropertyBag.getProperty(SCOPE_KEY);
        else
          localChannelFeedVideoPartDefinition = cachedInstance;
        if (localChannelFeedVideoPartDefinition == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjector().getInjectorThreadStack();
          localContextScope.enterScope(localContext, localInjectorThreadStack);
          try
          {
            // Uses the injector on top of the thread stack after enterScope, so dependencies that
            // are themselves context scoped resolve against this same context.
            localChannelFeedVideoPartDefinition = createInstance((InjectorLike)localInjectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitScope(localInjectorThreadStack);
          }
          if (localPropertyBag != null)
            localPropertyBag.setProperty(SCOPE_KEY, localChannelFeedVideoPartDefinition);
          else
            cachedInstance = localChannelFeedVideoPartDefinition;
        }
      }
    }
    finally
    {
      // Runs on every exit path, including the ProvisioningException thrown above.
      localScopeSet.restore(previousScopes);
    }
    return localChannelFeedVideoPartDefinition;
  }

  /**
   * The three subscribers are registered as soon as the instance is built, so events flow to bound
   * views from its first bind onward.
   */
  @Inject
  public ChannelFeedVideoPartDefinition(ChannelFeedFullscreenPartDefinition paramChannelFeedFullscreenPartDefinition, ChannelFeedImpressionLoggerPartDefinition paramChannelFeedImpressionLoggerPartDefinition, FeedVideoPlayerParamBuilderProvider paramFeedVideoPlayerParamBuilderProvider, VideoPrefetchPartDefinition paramVideoPrefetchPartDefinition, FlyoutEventBus paramFlyoutEventBus, FeedEventBus paramFeedEventBus)
  {
    this.fullscreenPartDefinition = paramChannelFeedFullscreenPartDefinition;
    this.impressionLoggerPartDefinition = paramChannelFeedImpressionLoggerPartDefinition;
    this.videoPlayerParamBuilderProvider = paramFeedVideoPlayerParamBuilderProvider;
    this.videoPrefetchPartDefinition = paramVideoPrefetchPartDefinition;
    paramFlyoutEventBus.register(this.flyoutOnResumeEventSubscriber);
    paramFlyoutEventBus.register(this.flyoutOnDismissEventSubscriber);
    paramFeedEventBus.register(this.shareStoryPublishEventSubscriber);
  }
}
