/*
 * Part definition for legacy inline video attachments that adds a call-to-action sub-part and
 * drives the player's end screen. prepare and bind both test the attachment for a call to action,
 * so attachments without one get no sub-part and no end-screen setup. unbind always clears the
 * end-screen and video wiring. bind reads the InlineVideoPartDefinition$State from its props
 * argument, because prepare returns null. Instances are cached per Android context through
 * getInstance.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feedplugins.links.AttachmentCallToActionButtonLinkPartDefinition;
import com.facebook.feedplugins.links.AttachmentCallToActionButtonLinkPartDefinition$Props;
import com.facebook.feedplugins.links.DefaultLinkedViewAdapter;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.player.BaseInlineVideoPlayer;

import javax.inject.Inject;

/**
 * Adds and binds the call-to-action end screen of legacy inline video attachments.
 */
@ContextScoped
public class LegacyInlineVideoPartDefinition<E extends HasInvalidate & HasPersistentState &
        HasPositionInformation & HasContext>
    extends BaseSinglePartDefinition {

  /**
   * Fallback single instance, used when the context has no property bag.
   */
  private static LegacyInlineVideoPartDefinition instance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();

  // Sub parts
  private final AttachmentCallToActionButtonLinkPartDefinition<E> ctaLinkPartDefinition;

  // Misc
  private final CallToActionUtil callToActionUtil;
  private final DefaultLinkedViewAdapter linkedViewAdapter;

  @Inject
  public LegacyInlineVideoPartDefinition(
      DefaultLinkedViewAdapter linkedViewAdapter,
      AttachmentCallToActionButtonLinkPartDefinition ctaLinkPartDefinition,
      CallToActionUtil callToActionUtil) {
    this.linkedViewAdapter = linkedViewAdapter;
    this.ctaLinkPartDefinition = ctaLinkPartDefinition;
    this.callToActionUtil = callToActionUtil;
  }

  /**
   * Returns null, so bind and unbind receive no prepared state and work from props alone.
   */
  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment any) {
    InlineVideoPartDefinition$State state = (InlineVideoPartDefinition$State) props;
    if (callToActionUtil.hasCallToAction(state.attachmentProps.getValue())) {
      addCallToActionPart(subParts, state);
    }
    return null;
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment any, View videoView) {
    InlineVideoAttachmentView playerView = (InlineVideoAttachmentView) videoView;
    InlineVideoPartDefinition$State videoState = (InlineVideoPartDefinition$State) props;
    bindVideoPlayer(videoState, playerView);
  }

  /**
   * Runs for every attachment, with or without a call to action, undoing the player wiring that
   * bind may have set.
   */
  @Override
  public final void unbind(Object props, Object state, AnyEnvironment any, View videoView) {
    InlineVideoAttachmentView playerView = (InlineVideoAttachmentView) videoView;
    releaseVideoPlayer(playerView);
  }

  /**
   * The sub-part binds to the view with id inline_video_end_screen and gets the attachment props
   * together with the shared linked-view adapter.
   */
  private void addCallToActionPart(SubParts subParts, InlineVideoPartDefinition$State state) {
    subParts.add(
        R$id.inline_video_end_screen,
        ctaLinkPartDefinition,
        new AttachmentCallToActionButtonLinkPartDefinition$Props(state.attachmentProps, linkedViewAdapter));
  }

  /**
   * Resolves each dependency from the given injector, which getInstance supplies as the one
   * current inside the context scope.
   */
  private static LegacyInlineVideoPartDefinition create(InjectorLike injector) {
    return new LegacyInlineVideoPartDefinition(
        DefaultLinkedViewAdapter.getInstance(injector),
        (AttachmentCallToActionButtonLinkPartDefinition)
            AttachmentCallToActionButtonLinkPartDefinition.getInstance(injector),
        CallToActionUtil.getInstance(injector));
  }

  /**
   * Returns one instance per context. A missing context throws ProvisioningException. Otherwise,
   * under the lock, the instance is read from the context's property bag, or from the static field
   * when there is no bag, and created only when absent. Creation runs inside the entered context
   * scope, which is left in a finally block. The scope state saved on entry is restored on every
   * exit path, including exceptions.
   */
  public static LegacyInlineVideoPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scope = ScopeSet.get();
    byte originalScopeState = scope.enterScope((byte) 8);
    try {
      LegacyInlineVideoPartDefinition inlineVideoPartDefinition;
      // Put locally scoped instance in scope.
      final Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);

      synchronized (lock) {
        if (contextScopeBag != null) {
          inlineVideoPartDefinition = (LegacyInlineVideoPartDefinition)
              contextScopeBag.get(lock);
        } else {
          inlineVideoPartDefinition = instance;
        }
        // A later caller for the same bag finds the stored instance here, so create runs at most
        // once per bag unless it throws.
        if (inlineVideoPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            inlineVideoPartDefinition =
                create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(lock, inlineVideoPartDefinition);
          } else {
            instance = inlineVideoPartDefinition;
          }
        }
      }
      return inlineVideoPartDefinition;
    } finally {
      scope.exitScope(originalScopeState);
    }
  }

  private void bindVideoPlayer(
      InlineVideoPartDefinition$State videoState,
      InlineVideoAttachmentView playerView) {
    if (!callToActionUtil.hasCallToAction(videoState.attachmentProps.getValue())) {
      return;
    }
    BaseInlineVideoPlayer videoPlayer = playerView.getInlineVideoPlayer();
    videoPlayer.reset();
    configureVideoPlayer(videoPlayer, videoState);
    // The end-screen flag in the playback state decides visibility on each bind, so a shown end
    // screen is shown again after rebinding.
    if (videoState.playbackState.isEndScreenShown()) {
      videoPlayer.showEndScreen();
    } else {
      videoPlayer.hideEndScreen();
    }
  }

  /**
   * Accepts a view with no player. The end-screen listener is cleared only when the player has an
   * end screen, while hiding it and clearing the video listener and data happen for every non-null
   * player.
   */
  private static void releaseVideoPlayer(InlineVideoAttachmentView videoPlayer) {
    BaseInlineVideoPlayer baseInlineVideoPlayer = videoPlayer.getInlineVideoPlayer();
    if (baseInlineVideoPlayer != null) {
      if (baseInlineVideoPlayer.hasEndScreen()) {
        baseInlineVideoPlayer.setEndScreenVideoPlayerListener(null);
      }
      baseInlineVideoPlayer.hideEndScreen();
      baseInlineVideoPlayer.setVideoListener(null);
      baseInlineVideoPlayer.setVideoData(null);
    }
  }

  /**
   * Sets up the call-to-action end screen on the player.
   */
  private static void configureVideoPlayer(
      BaseInlineVideoPlayer videoPlayer,
      InlineVideoPartDefinition$State videoState) {
    // Reached only for attachments with a call to action, after bindVideoPlayer resets the player.
    // initEndScreen is called last, once the click tag, video id, playable URL, params and
    // listener are set.
    videoPlayer.setClickTag(R$id.call_to_action_click_tag, "video_cta_end_screen_click");
    videoPlayer.setEndScreenData(
        videoState.video.getVideoId(), videoState.video.getPlayableUrl(), videoState.videoParams);
    videoPlayer.setEndScreenVideoPlayerListener(videoState.endScreenListener);
    videoPlayer.initEndScreen();
  }
}
