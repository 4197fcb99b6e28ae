/*
 * Reacts to media transition states for native-ad media by changing the parent's side margins and
 * the video player's fullscreen extras, then runs the normal transition when the layout changes.
 * applyTransitionState asks the transition strategy for the target layout and reads its
 * presentation mode and orientation. Expanded or landscape-collapsed states go to
 * setFullscreenLayout, and portrait-collapsed states go to restoreInlineLayout. Those helpers
 * share the edge-to-edge flag and the inline margins read at construction. Focus and scroll
 * requests are not handled here: they are posted on the event bus as native-ads focus events
 * carrying this frame.
 */
package com.facebook.richdocument.view.widget.media;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.event.RichDocumentEvents$NativeAdsRecyclerViewFocusRequest;
import com.facebook.richdocument.event.RichDocumentEvents$NativeAdsRecyclerViewFocusRequest$RequestType;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionState$Orientation;
import com.facebook.richdocument.view.transition.MediaTransitionState$PresentationMode;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.media.plugins.FullscreenVideoCTAPlugin;
import com.facebook.richdocument.view.widget.media.plugins.RichDocumentSoundWavePlugin;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NativeAdsMediaFrameWithPlugins extends MediaFrameWithPlugins {
  /**
   * Null until inject runs in the constructor; filled from the injector of this view's context.
   */
  @Inject HamDimensions hamDimensions;
  /**
   * Inline side margins in pixels, read once at construction; restoreInlineLayout puts them back
   * after setFullscreenLayout has zeroed them.
   */
  private int marginLeft;
  private int marginRight;
  /**
   * Defaults to false; when true, neither layout helper touches the parent's margins and only the
   * player and plugin changes happen.
   */
  private boolean edgeToEdgeEnabled;

  public NativeAdsMediaFrameWithPlugins(Context context) {
    this(context, null);
  }

  public NativeAdsMediaFrameWithPlugins(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeAdsMediaFrameWithPlugins(Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    // Must run before the margin reads below, because hamDimensions is still null until injection.
    injectMembers(NativeAdsMediaFrameWithPlugins.class, this);
    marginLeft = hamDimensions.getDimensionPixelSize(R$id.richdocument_ham_margin_left);
    marginRight = hamDimensions.getDimensionPixelSize(R$id.richdocument_ham_margin_right);
  }

  @Override
  public final void applyTransitionState(MediaTransitionState state) {
    if (shouldApplyTransitionState(state)) {
      // Captured before the strategy is asked for the target layout, so the later comparison is
      // against what is currently shown.
      ViewLayout oldViewLayout = getCurrentLayout();
      ViewLayout descendantViewLayout = getTransitionStrategy().getViewLayout(state, false);
      View parentGroup = (View) getParent();
      MediaTransitionState$PresentationMode presentationMode =
          ((MediaTransitionState) descendantViewLayout.getState()).getPresentationMode();
      MediaTransitionState$Orientation deviceOrientation =
          ((MediaTransitionState) descendantViewLayout.getState()).getOrientation();

      // The three branches are: EXPANDED in any orientation (fullscreen, plain CTA), COLLAPSED in
      // landscape left or right (fullscreen, fullscreen-positioned CTA), and COLLAPSED in portrait
      // (inline); any other combination leaves the layout alone. These run before the equality
      // check below, so they also apply when the layout is unchanged.
      if (presentationMode == MediaTransitionState$PresentationMode.EXPANDED) {
        setFullscreenLayout(parentGroup, false);
      } else if (presentationMode == MediaTransitionState$PresentationMode.COLLAPSED
          && (deviceOrientation == MediaTransitionState$Orientation.LANDSCAPE_LEFT
          || deviceOrientation == MediaTransitionState$Orientation.LANDSCAPE_RIGHT)) {
        setFullscreenLayout(parentGroup, true);
      } else if (presentationMode == MediaTransitionState$PresentationMode.COLLAPSED
          && deviceOrientation == MediaTransitionState$Orientation.PORTRAIT) {

        restoreInlineLayout(parentGroup);
      }

      // Only apply the transition when there is a current layout and the new layout differs
      // from it.
      if (oldViewLayout != null
          && descendantViewLayout != null
          && !descendantViewLayout.equals(oldViewLayout)) {
        getTransitionStrategy().updateTransitionState(state);
        // The old state is copied before the strategy compares it with the new state, so focus is
        // decided against the state that was shown; focus is requested before transitionTo starts
        // the animation.
        MediaTransitionState prevTransitionState =
            ((MediaTransitionState) oldViewLayout.getState()).copy();
        if (getTransitionStrategy().shouldRequestFocus(prevTransitionState, state)) {
          this.requestVideoFocus();
        }
        transitionTo(state);
      }
    }
  }

  /**
   * Only read inside setFullscreenLayout and restoreInlineLayout, so it must be set before the
   * transition it should affect.
   */
  public void setIsEdgeToEdgeEnabled(boolean isEdgeToEdgeEnabled) {
    this.edgeToEdgeEnabled = isEdgeToEdgeEnabled;
  }

  /**
   * Requires the parent's layout params to be MarginLayoutParams; top and bottom margins are
   * carried over unchanged and only the sides go to zero.
   */
  private void setFullscreenLayout(View parentGroup, boolean shouldShowFullScreenCta) {
    ViewGroup.LayoutParams parentLayoutParams = parentGroup.getLayoutParams();
    if (!edgeToEdgeEnabled) {
      ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMargins(
          0,
          ((ViewGroup.MarginLayoutParams) parentLayoutParams).topMargin,
          0,
          ((ViewGroup.MarginLayoutParams) parentLayoutParams).bottomMargin);
      // From API 17, start/end margins, when set, override left/right during layout-direction
      // resolution, so they are zeroed as well.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMarginStart(0);
        ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMarginEnd(0);
      }
    }

    // Only video media gets the player and plugin changes; for other media views only the margins
    // change. Both plugins are looked up and used without a null check, so they must be attached.
    if (getMediaView() instanceof RichVideoPlayer) {
      RichVideoPlayer player = (RichVideoPlayer) getMediaView();

      player.setInlineMode(false, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);

      // Show CTA
      FullscreenVideoCTAPlugin fullscreenVideoCTAPlugin =
          (FullscreenVideoCTAPlugin) getPlugin(FullscreenVideoCTAPlugin.class);
      // showCtaFullscreen makes the CTA plugin's updateLayout use the rotated-screen offsets,
      // which suits the landscape case; the EXPANDED case keeps the portrait offsets.
      if (shouldShowFullScreenCta) {
        fullscreenVideoCTAPlugin.showCtaFullscreen();
      } else {
        fullscreenVideoCTAPlugin.showCta();
      }

      RichDocumentSoundWavePlugin soundWavePlugin = player.getPlugin(
          RichDocumentSoundWavePlugin.class);
      soundWavePlugin.setPlayerInFullscreen(true);
      soundWavePlugin.startIconAnimation();
    }
  }

  /**
   * Reverses setFullscreenLayout: it restores the stored side margins, returns the player to
   * inline mode, hides the CTA and clears the sound-wave fullscreen flag.
   */
  private void restoreInlineLayout(View parentGroup) {
    ViewGroup.LayoutParams parentLayoutParams = parentGroup.getLayoutParams();
    if (!edgeToEdgeEnabled) {
      ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMargins(
          marginLeft,
          ((ViewGroup.MarginLayoutParams) parentLayoutParams).topMargin,
          marginRight,
          ((ViewGroup.MarginLayoutParams) parentLayoutParams).bottomMargin);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMarginStart(marginLeft);
        ((ViewGroup.MarginLayoutParams) parentLayoutParams).setMarginEnd(marginRight);
      }
    }

    if (getMediaView() instanceof RichVideoPlayer) {
      RichVideoPlayer player = (RichVideoPlayer) getMediaView();
      player.setInlineMode(true, VideoAnalytics$EventTriggerType.BY_INLINE_FULLSCREEN_TRANSITION);

      // hide CTA
      FullscreenVideoCTAPlugin fullscreenVideoCTAPlugin =
          (FullscreenVideoCTAPlugin) getPlugin(FullscreenVideoCTAPlugin.class);
      fullscreenVideoCTAPlugin.hideCta();

      RichDocumentSoundWavePlugin soundWavePlugin = player.getPlugin(
          RichDocumentSoundWavePlugin.class);
      soundWavePlugin.setPlayerInFullscreen(false);

      // An idle player has nothing playing, so the sound-wave icon is hidden; otherwise it stays
      // as it was.
      if (player.isIdle()) {
        soundWavePlugin.hide();
      }
    }
  }

  @Override
  public final void requestVideoFocus() {
    // Posts a set-focused-view request with a null rect; the recycler-side subscriber decides what
    // focusing means.
    eventBus.post(new RichDocumentEvents$NativeAdsRecyclerViewFocusRequest(
        RichDocumentEvents$NativeAdsRecyclerViewFocusRequest$RequestType.
            NATIVE_ADS_VIDEO_SET_FOCUSED_VIEW, this, null));
  }

  @Override
  protected final void requestScrollFocusToRect(Rect rect) {
    // A null rect produces no event at all.
    if (rect != null) {
      eventBus.post(new RichDocumentEvents$NativeAdsRecyclerViewFocusRequest(
          RichDocumentEvents$NativeAdsRecyclerViewFocusRequest$RequestType
              .NATIVE_ADS_VIDEO_SCROLL_FOCUSED_VIEW_TO_RECT, this, rect));
    }
  }

  private static void injectHamDimensions(NativeAdsMediaFrameWithPlugins target,
      HamDimensions hamDimensions) {
    target.hamDimensions = hamDimensions;
  }

  private static <T extends View> void injectMembers(Class<T> theClass, T instance) {
    Context context = instance.getContext();
    inject(instance, context);
  }

  /**
   * Looks up the shared HamDimensions instance through the injector bound to the given context.
   */
  private static void inject(Object obj, Context context) {
    injectHamDimensions((NativeAdsMediaFrameWithPlugins) obj,
        HamDimensions.getInstance(FbInjector.get(context)));
  }
}
