// Written from its callers: no file holds it.
package com.facebook.video.player.plugins;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.events.RVPChromeEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Controls over the player (the layout that a subclass gives) that show and hide with the
 * player's chrome: a chrome event shows or hides them after its delay, and a tap on the player
 * shows them for a while or hides them. The int of show, hide and the fades is the delay in
 * milliseconds before the controls fade. E is the environment that the subclass's plugins ask.
 */
public abstract class VideoControlsBasePlugin<E extends AnyPlayerEnvironment> extends RichVideoPlayerPlugin {
  private static final int FADE_DURATION_MS = 250;
  private static final int TEMPORARY_SHOW_MS = 3000;

  protected boolean controlsShowing;
  /** The plugins that the controls' layout holds; a subclass attaches them with itself. */
  protected final List<RichVideoPlayerPlugin> childPlugins = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable hideRunnable = new Runnable() {
    @Override
    public void run() {
      hideControls(0);
    }
  };

  public VideoControlsBasePlugin(Context context) {
    this(context, null);
  }

  public VideoControlsBasePlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoControlsBasePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(getContentView());
    collectChildPlugins(this);
    eventSubscribers.add(new ChromeEventSubscriber(this));
  }

  private void collectChildPlugins(ViewGroup parent) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (child instanceof RichVideoPlayerPlugin) {
        childPlugins.add((RichVideoPlayerPlugin) child);
      } else if (child instanceof ViewGroup) {
        collectChildPlugins((ViewGroup) child);
      }
    }
  }

  /** The layout of the controls. */
  protected abstract int getContentView();

  @Override
  protected void onLoad(RichVideoPlayerParams params, boolean isNewLoad) {
    if (isNewLoad) {
      hideControls(0);
    }
  }

  @Override
  protected void onUnload() {
    hideControls(0);
  }

  protected final void showControls() {
    showControls(0);
  }

  protected void showControls(int delayMs) {
    handler.removeCallbacks(hideRunnable);
    controlsShowing = true;
    fadeInControls(delayMs);
  }

  protected void hideControls(int delayMs) {
    handler.removeCallbacks(hideRunnable);
    controlsShowing = false;
    fadeOutControls(delayMs);
  }

  /** The controls go away for good: a pending hide is dropped and no fade runs on. */
  public void destroy() {
    handler.removeCallbacks(hideRunnable);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).animate().cancel();
    }
  }

  /** Shows the controls, and hides them again after a few seconds. */
  protected void showControlsTemporarily() {
    showControls(0);
    handler.postDelayed(hideRunnable, TEMPORARY_SHOW_MS);
  }

  /** A tap on the player: hides the controls that show, or shows them for a while. */
  public void onControlsTapped() {
    toggleControls();
  }

  protected final void toggleControls() {
    if (controlsShowing) {
      hideControls(0);
    } else {
      showControlsTemporarily();
    }
  }

  protected void fadeInControls(int delayMs) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.animate().cancel();
      child.setVisibility(View.VISIBLE);
      child.animate().alpha(1.0f).setStartDelay(delayMs).setDuration(FADE_DURATION_MS);
    }
  }

  protected void fadeOutControls(int delayMs) {
    for (int i = 0; i < getChildCount(); i++) {
      final View child = getChildAt(i);
      child.animate().cancel();
      child.animate().alpha(0.0f).setStartDelay(delayMs).setDuration(FADE_DURATION_MS).withEndAction(new Runnable() {
        @Override
        public void run() {
          if (!controlsShowing) {
            child.setVisibility(View.INVISIBLE);
          }
        }
      });
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      onControlsTapped();
    }
    return true;
  }

  final void onChromeEvent(RVPChromeEvent event) {
    if (event.visible) {
      showControls(event.delayMs);
    } else {
      hideControls(event.delayMs);
    }
  }

  private static class ChromeEventSubscriber extends RichVideoPlayerEventSubscriber<RVPChromeEvent> {
    private final VideoControlsBasePlugin plugin;

    ChromeEventSubscriber(VideoControlsBasePlugin plugin) {
      super(plugin);
      this.plugin = plugin;
    }

    @Override
    public final Class<RVPChromeEvent> getEventClass() {
      return RVPChromeEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      plugin.onChromeEvent((RVPChromeEvent) event);
    }
  }
}
