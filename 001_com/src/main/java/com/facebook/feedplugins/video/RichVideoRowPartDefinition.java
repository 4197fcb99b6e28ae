/*
 * Builds one feed row that plays a video attachment inside a RichVideoAttachmentView. isNeeded
 * decides whether the row appears at all: the new player must be enabled, and then either the 360
 * inline part or the plain inline part must accept the attachment, depending on whether it holds
 * 360 video. bindParts then adds three children to that one view: background styling, the video
 * player, and the channel feed launcher. The player and the launcher share one listener holder.
 * getInstance caches one instance per context, built through createInstance.
 */
package com.facebook.feedplugins.video;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenTransitionListener;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$Props;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.abtest.VideoNewPlayerConfig;
import com.facebook.video.channelfeed.ChannelFeedLauncherPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedLauncherPartDefinition$Props;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Story wrapper for a facebook video.
 */
@ContextScoped
public class RichVideoRowPartDefinition<E extends CanShowVideoInFullScreen
                                                & HasPositionInformation
                                                & HasFeedListType
                                                & HasPersistentState
                                                & HasInvalidate
                                                & HasPrefetcher> extends MultiRowSinglePartDefinition {
  /**
   * Shared by every instance; its createView makes a fresh RichVideoAttachmentView, so each child
   * part bound below must work against that view class.
   */
  public static final ViewType<RichVideoAttachmentView> VIEW_TYPE = new RichVideoRowPartDefinition$1();

  /**
   * The first three fields are the children added in addVideoParts; the inline and 360 parts are
   * never added as children and are only asked in canShow whether the attachment may be shown.
   */
  private final VideoAttachmentBackgroundPartDefinition backgroundPartDefinition;
  private final RichVideoPlayerPartDefinition<E, RichVideoAttachmentView> richVideoPlayerPartDefinition;
  private final ChannelFeedLauncherPartDefinition<E, RichVideoAttachmentView> channelFeedLauncherPartDefinition;
  private final InlineVideoAttachmentPartDefinition<FeedEnvironment> inlineVideoAttachmentPartDefinition;
  private final Inline360VideoAttachmentPartDefinition<FeedEnvironment> inline360VideoAttachmentPartDefinition;
  /**
   * Checked on both branches of canShow, so when the new player is off this row is never needed,
   * whatever the attachment holds.
   */
  private final VideoNewPlayerConfig videoNewPlayerConfig;

  /**
   * createInstance calls this with each dependency fetched from the same injector.
   */
  @Inject
  public RichVideoRowPartDefinition(
      VideoAttachmentBackgroundPartDefinition backgroundPartDefinition,
      RichVideoPlayerPartDefinition richVideoPlayerPartDefinition,
      ChannelFeedLauncherPartDefinition channelFeedLauncherPartDefinition,
      InlineVideoAttachmentPartDefinition inlineVideoAttachmentPartDefinition,
      Inline360VideoAttachmentPartDefinition inline360VideoAttachmentPartDefinition,
      VideoNewPlayerConfig videoNewPlayerConfig) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.richVideoPlayerPartDefinition = richVideoPlayerPartDefinition;
    this.channelFeedLauncherPartDefinition = channelFeedLauncherPartDefinition;
    this.inlineVideoAttachmentPartDefinition = inlineVideoAttachmentPartDefinition;
    this.inline360VideoAttachmentPartDefinition = inline360VideoAttachmentPartDefinition;
    this.videoNewPlayerConfig = videoNewPlayerConfig;
  }

  @Override
  public final ViewType<RichVideoAttachmentView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final Object bindParts(SubParts subParts, Object props, AnyEnvironment environment) {
    return addVideoParts(subParts, (GraphQLStoryAttachment) props);
  }

  @SuppressWarnings("unchecked")
  private Void addVideoParts(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    subParts.addChild(backgroundPartDefinition, attachment);
    // A single AtomicReference, empty at first, goes into both the player props and the launcher
    // props, so a FullscreenTransitionListener stored through it by either child is visible to the
    // other; a separate reference for each child would break that link.
    final AtomicReference<FullscreenTransitionListener> animationListenerToBeSet =
        new AtomicReference<FullscreenTransitionListener>();
    subParts.addChild(
        richVideoPlayerPartDefinition,
        new RichVideoPlayerPartDefinition$Props(
            attachment, -1, Optional.absent(),
            animationListenerToBeSet));
    subParts.addChild(channelFeedLauncherPartDefinition,
        new ChannelFeedLauncherPartDefinition$Props(attachment, animationListenerToBeSet));
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return canShow((GraphQLStoryAttachment) props);
  }

  /**
   * The 360 check comes first and picks which part decides; for example, a 360 attachment with the
   * new player on but the 360 part disabled gives false, even if the plain inline part would
   * accept it.
   */
  private boolean canShow(GraphQLStoryAttachment attachment) {
    if (Inline360VideoAttachmentPartDefinition.has360Video(attachment)) {
      return videoNewPlayerConfig.isNewPlayerEnabled() && inline360VideoAttachmentPartDefinition.isEnabled(attachment);
    }
    return videoNewPlayerConfig.isNewPlayerEnabled() && inlineVideoAttachmentPartDefinition.isEnabled(attachment);
  }

  /**
   * Each dependency comes from its own getInstance on the given injector, which getInstance
   * supplies as the thread stack's current injector while the context is entered.
   */
  private static RichVideoRowPartDefinition createInstance(InjectorLike injector) {
    return new RichVideoRowPartDefinition(
      VideoAttachmentBackgroundPartDefinition.getInstance(injector),
      RichVideoPlayerPartDefinition.getInstance(injector),
      ChannelFeedLauncherPartDefinition.getInstance(injector),
      InlineVideoAttachmentPartDefinition.getInstance(injector),
      Inline360VideoAttachmentPartDefinition.getInstance(injector),
      VideoNewPlayerConfig.getInstance(injector)
    );
  }

  /**
   * Serves both as the monitor guarding creation and as the key under which the instance is stored
   * in a context's PropertyBag.
   */
  private static final Object LOCK = new Object();
  /**
   * Used only when the context has no PropertyBag; it is then shared by every such caller.
   */
  private static RichVideoRowPartDefinition sInstance;

  /**
   * Returns the instance cached for the caller's context, creating it on first request; concurrent
   * first calls are serialised by LOCK, so only one instance is stored per bag.
   */
  public static RichVideoRowPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    final byte $initialScopeState = scopes.enter((byte) 8);
    try {
      final Context $threadScopeSource = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a Context there is nowhere to cache the instance, so provisioning fails instead of
      // building an unscoped one.
      if ($threadScopeSource == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $contextPropertyBag = ContextScope.getPropertyBag($threadScopeSource);
      synchronized (LOCK) {
        RichVideoRowPartDefinition $providerInstance;
        $providerInstance = $contextPropertyBag != null
          ? (RichVideoRowPartDefinition) $contextPropertyBag.getProperty(LOCK)
          : sInstance;
        if ($providerInstance == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the entered context so that dependencies are provisioned under
          // it; the finally exits the context even when createInstance throws, and in that case
          // nothing is cached.
          $contextScope.enterContext($threadScopeSource, $injectorThreadStack);
          try {
            $providerInstance = createInstance((InjectorLike)$injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          if  ($contextPropertyBag != null) {
            $contextPropertyBag.setProperty(LOCK, $providerInstance);
          } else {
            sInstance = $providerInstance;
          }
        }
      }
      return $providerInstance;
    } finally {
      // Runs on every exit, including the ProvisioningException above, so the caller's scope state
      // is always put back.
      scopes.restore($initialScopeState);
    }
  }
}
