/*
 * Shows a loading spinner while the player is attempting to play, either at once on load or one
 * second after a play attempt starts. Player state events start or cancel that delay through
 * DelaySpinnerHandler, spinner state events can force the spinner hidden, and
 * applySpinnerVisibility combines the two. When an experiment enables percent progress,
 * ProgressPoller polls the controller's loading progress on the UI thread while the spinner is
 * visible. It switches between a percent circle and a plain progress bar. Dependencies are
 * injected in the constructor before the experiment values are read.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPLoadingSpinnerStateEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.widget.FacebookProgressCircleViewAnimated;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import com.facebook.video.player.events.RVPLoadingSpinnerStateEvent$State;

public class LoadingSpinnerPlugin extends RichVideoPlayerPlugin {
  /**
   * Time without a rise in loading progress after which the poller falls back to the plain bar; it
   * is 5000 ms when the experiment gives no value.
   */
  final int stallTimeoutMs;
  /**
   * Gap between polls; it is 100 ms by default.
   */
  final long pollDelayMs;
  private final boolean usePercentProgress;

  private final FrameLayout spinnerView;
  final FacebookProgressCircleViewAnimated percentProgressView;
  private final ProgressBar legacyProgressView;
  /**
   * Message 0 queued on this handler is the pending one-second delayed show.
   */
  final LoadingSpinnerPlugin.DelaySpinnerHandler delayHandler;
  private final LoadingSpinnerPlugin.ProgressPoller progressPoller;

  @Inject
  private QeAccessor qeAccessor;
  @Inject
  AndroidThreadUtil threadUtil;
  @Inject
  MonotonicClock clock;

  /**
   * DEFAULT lets visibility follow the play state, while HIDE keeps the spinner hidden.
   */
  RVPLoadingSpinnerStateEvent$State spinnerState;

  public LoadingSpinnerPlugin(Context context) {
    this(context, null);
  }

  private LoadingSpinnerPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private LoadingSpinnerPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    progressPoller = new ProgressPoller();
    spinnerState = RVPLoadingSpinnerStateEvent$State.DEFAULT;

    injectInto(LoadingSpinnerPlugin.class, this);

    setContentView(R$layout.loading_spinner_plugin);
    spinnerView = (FrameLayout) getView(R$id.loading_spinner_plugin_view);
    percentProgressView = (FacebookProgressCircleViewAnimated)
        getView(R$id.loading_spinner_plugin_view_percent_progress);
    legacyProgressView =
        (ProgressBar) getView(R$id.loading_spinner_plugin_view_legacy_progress);

    // qeAccessor is set only by the injection above, so that call has to stay before these reads.
    QeAccessor qe = qeAccessor;
    usePercentProgress = qe.getBoolean(ExperimentsForVideoAbTestModule.percentProgressSpinnerEnabled, false);
    stallTimeoutMs = qe.getInt(ExperimentsForVideoAbTestModule.percentProgressSpinnerStallTimeoutMs, 5000);
    pollDelayMs = qe.getLong(ExperimentsForVideoAbTestModule.percentProgressSpinnerPollDelayMs, 100L);
    // Only one of the two progress views starts visible, and the poller may swap them later.
    if (usePercentProgress) {
      legacyProgressView.setVisibility(View.GONE);
    } else {
      percentProgressView.setVisibility(View.GONE);
    }

    delayHandler = new LoadingSpinnerPlugin.DelaySpinnerHandler(this);

    subscribers.add(new PlayerStateChangedEventSubscriber());
    subscribers.add(new LoadingSpinnerStateEventSubscriber());
  }

  @Override
  public final void onLoad(RichVideoPlayerParams params, boolean prepareForNewVideo) {
    // A new video drops any HIDE state left from the previous one.
    if (prepareForNewVideo) {
      spinnerState = RVPLoadingSpinnerStateEvent$State.DEFAULT;
    }
    // If the controller is already attempting to play, the spinner shows at once without the
    // delay.
    applySpinnerVisibility(playbackController.getState() == PlaybackController$State.ATTEMPT_TO_PLAY);
  }

  @Override
  public final void onUnload() {
    cancelDelayedSpinner();
    applySpinnerVisibility(false);
  }

  final void cancelDelayedSpinner() {
    // Removing message 0 drops a pending delayed show. Callers such as onUnload then hide the
    // spinner explicitly.
    delayHandler.removeMessages(0);
  }

  private void applySpinnerVisibility(boolean visible) {
    // A state with no case here leaves the views and the polling as they are.
    switch (spinnerState) {
      case DEFAULT:
        spinnerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (usePercentProgress) {
          if (visible) {
            progressPoller.startPolling();
          } else {
            progressPoller.stopPolling();
          }
        }
        break;
      case HIDE:
        spinnerView.setVisibility(View.GONE);
        if (usePercentProgress) {
          progressPoller.stopPolling();
        }
        break;
    }
  }

  final void showLegacyProgress() {
    percentProgressView.setVisibility(View.GONE);
    legacyProgressView.setVisibility(View.VISIBLE);
  }

  final void showPercentProgress() {
    percentProgressView.setVisibility(View.VISIBLE);
    legacyProgressView.setVisibility(View.GONE);
  }

  private class LoadingSpinnerStateEventSubscriber extends
      RichVideoPlayerEventSubscriber<RVPLoadingSpinnerStateEvent> {

    @Override
    public final Class<RVPLoadingSpinnerStateEvent> getEventClass() {
      return RVPLoadingSpinnerStateEvent.class;
    }

    @Override
    public final void onEvent(RVPLoadingSpinnerStateEvent event) {
      spinnerState = event.state;
      // Outside ATTEMPT_TO_PLAY the spinner is hidden. While attempting to play, the new state is
      // applied now only if no delayed show is pending; otherwise the handler applies it when it
      // fires.
      if (playbackController != null
          && playbackController.getState() != PlaybackController$State.ATTEMPT_TO_PLAY) {
        applySpinnerVisibility(false);
      } else if (!delayHandler.hasMessages(0)) {
        applySpinnerVisibility(true);
      }
    }

  }

  private class PlayerStateChangedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {
    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(RVPPlayerStateChangedEvent event) {
      if (event.state == PlaybackController$State.ATTEMPT_TO_PLAY) {
        // Cancelling first keeps at most one delayed show queued, so repeated play attempts
        // restart the one-second wait instead of stacking.
        cancelDelayedSpinner();
        delayHandler.sendEmptyMessageDelayed(0, 1000);
      } else {
        applySpinnerVisibility(false);
      }
    }
  }

  /**
   * Each run reposts itself from the finally block, so the chain lives until polling is false.
   * stopPolling only clears the flag, and the next run then returns before the try and does not
   * repost.
   */
  private class ProgressPoller implements Runnable {
    private boolean polling;
    private long lastProgress;
    private long lastProgressTime;

    private ProgressPoller() {
      polling = false;
      lastProgress = 0L;
      lastProgressTime = 0L;
    }

    /**
     * Setting lastProgressTime here makes the stall timer count from the moment polling began.
     */
    final void startPolling() {
      polling = true;
      lastProgressTime = clock.now();
      // Removes any queued run, then posts the first run.
      threadUtil.removeFromUiThread(this);
      threadUtil.runOnUiThreadDelayed(this, pollDelayMs);
    }

    @Override
    public void run() {
      if (!polling) {
        return;
      }
      try {
        if (playbackController == null) {
          return;
        }
        long currentProgress = playbackController.getLoadingProgress();
        if (currentProgress == -1) {
          // No progress value available; show the legacy progress bar.
          showLegacyProgress();
          return;
        }
        // Only a rise counts as progress. For example, readings of 30, 30 and 45 update the circle
        // and reset the stall timer only at 45.
        if (currentProgress > lastProgress) {
          showPercentProgress();
          lastProgress = currentProgress;
          lastProgressTime = clock.now();
          percentProgressView.setProgress(lastProgress);
          return;
        }
        // No progress within the stall timeout. Fall back to the legacy progress bar.
        if (clock.now() >= lastProgressTime + stallTimeoutMs) {
          // With the default 5000 ms and the last rise at 12000 ms, a poll at 17000 ms or later
          // shows the plain bar. A later rise switches back to the percent view.
          showLegacyProgress();
          return;
        }
      } finally {
        threadUtil.runOnUiThreadDelayed(this, pollDelayMs);
      }
    }

    final void stopPolling() {
      polling = false;
      // Resetting lastProgress to 0 lets the first positive reading of the next polling run count
      // as a rise.
      percentProgressView.setProgress(0);
      lastProgress = 0;
    }
  }

  private static class DelaySpinnerHandler extends Handler {
    /**
     * Held weakly so that a queued message does not keep a discarded plugin alive; once the plugin
     * is collected, the message does nothing.
     */
    WeakReference<LoadingSpinnerPlugin> pluginRef;

    public DelaySpinnerHandler(LoadingSpinnerPlugin plugin) {
      super();
      this.pluginRef = new WeakReference<LoadingSpinnerPlugin>(plugin);
    }

    @Override
    public void handleMessage(Message msg) {
      LoadingSpinnerPlugin plugin = this.pluginRef.get();
      if (plugin != null && plugin.playbackController != null) {
        // Visibility is decided from the controller state at the moment the delay ends, not when
        // the delay was scheduled.
        plugin.applySpinnerVisibility
            (plugin.playbackController.getState() == PlaybackController$State.ATTEMPT_TO_PLAY);
      }
    }
  }

  /**
   * Sets the injected dependencies.
   */
  private void injectDependencies(
      QeAccessor qeAccessor, AndroidThreadUtil threadUtil, MonotonicClock clock) {
    this.qeAccessor = qeAccessor;
    this.threadUtil = threadUtil;
    this.clock = clock;
  }
  private static <T extends View> void injectInto(Class<T> type, T instance) {
    injectFromContext(instance, instance.getContext());
  }
  private static void injectFromContext(Object prospect, Context ctx) {
    FbInjector fbInjector = FbInjector.get(ctx);
    LoadingSpinnerPlugin self = (LoadingSpinnerPlugin) prospect;
    self.injectDependencies(QeInternalImplMethodAutoProvider.getInstance(fbInjector),
        DefaultAndroidThreadUtil.getInstance(fbInjector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(fbInjector));
  }

}
