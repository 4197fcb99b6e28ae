/*
 * Builds the prompt, pre-countdown and play plugins, then in setUpCommercialBreak registers them,
 * this aggregate and an outside start plugin with the shared broadcast state manager; onUnbind
 * removes them again. On each broadcast state change, the view of the state being left is hidden
 * and the view of the state being entered is shown, and entering the countdown also publishes the
 * break length. checkEligibility combines the broadcast state, the viewer count flag kept by the
 * inner subscriber and the timing settings into one verdict, and reportEligibility passes that
 * verdict to the start plugin's tooltip. setUpCommercialBreak must run before the other methods,
 * because they read the settings and start plugin it assigns.
 */
package com.facebook.facecast.plugin.commercialbreak;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecast.plugin.FacecastAggregatedBasePlugin;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.inject.FbInjector;
import com.facebook.video.commercialbreak.pubsub.CommercialBreakMessagePublisher;
import com.facebook.video.videostreaming.protocol.CommercialBreakSettings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Aggregates the commercial break plugins, shows and hides them as the commercial break
 * broadcast state changes, and checks whether a live broadcast is eligible for a commercial
 * break.
 */
public class FacecastCommercialBreakAggregatePlugin extends FacecastAggregatedBasePlugin
    implements CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener {

  /**
   * Created in the constructor and owned by this aggregate, unlike the start plugin, which is
   * looked up in an outside view.
   */
  private final FacecastCommercialBreakPromptPlugin promptPlugin;
  private final FacecastPreCommercialBreakCountdownPlugin preCountdownPlugin;
  private final FacecastPlayCommercialBreakPlugin playCommercialBreakPlugin;

  /**
   * Set by injectDependencies during construction, before any child plugin is created.
   */
  @Inject CommercialBreakMessagePublisher messagePublisher;
  @Inject CommercialBreakBroadcastStateManager broadcastStateManager;
  @Inject FacecastDisplayEventBus eventBus;

  private FacecastCommercialBreakAggregatePlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastCommercialBreakAggregatePlugin(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    // Injection must run first, so the injected fields are set before the plugins are used.
    injectView(FacecastCommercialBreakAggregatePlugin.class, this);

    promptPlugin = new FacecastCommercialBreakPromptPlugin(context);
    preCountdownPlugin = new FacecastPreCommercialBreakCountdownPlugin(context);
    playCommercialBreakPlugin = new FacecastPlayCommercialBreakPlugin(context);

    // The base class receives the three child plugins in this order.
    addPlugins(promptPlugin,
        preCountdownPlugin,
        playCommercialBreakPlugin);
  }

  public FacecastCommercialBreakAggregatePlugin(Context context) {
    this(context, null);
  }

  /**
   * Null until setUpCommercialBreak runs; read by checkEligibility, startPreCountdown,
   * reportEligibility and the viewer count subscriber.
   */
  CommercialBreakSettings settings;
  /**
   * Package-private so the inner subscriber can set it; once it is true, only a new
   * setUpCommercialBreak call can turn it false again.
   */
  boolean viewerCountReached;

  /**
   * Comes from the view passed to setUpCommercialBreak and is cast without a check, so that view
   * must hold a FacecastStartCommercialBreakPlugin with that id.
   */
  private FacecastStartCommercialBreakPlugin startCommercialBreakPlugin;

  /**
   * A single listener object must implement all four listener interfaces, so it can answer the
   * start button, the prompt, the countdown and the playing break.
   */
  public final <T extends FacecastStartCommercialBreakPlugin$FacecastStartCommercialBreakListener
      & FacecastCommercialBreakPromptPlugin$FacecastCommercialBreakPromptListener
      & FacecastPreCommercialBreakCountdownPlugin$FacecastPreCommercialBreakCountdownListener
      & FacecastPlayCommercialBreakPlugin$FacecastPlayCommercialBreakListener>
      void setUpCommercialBreak(
          CommercialBreakSettings settings,
          View view,
          T listener,
          boolean isMozart,
          boolean isPlayerExpanded) {
    this.settings = settings;
    // Example: a threshold of 0 makes the flag true at once, while a threshold of 50 keeps it
    // false until an update reports at least 50 viewers.
    this.viewerCountReached = settings.viewerCountThreshold == 0;

    startCommercialBreakPlugin =
        (FacecastStartCommercialBreakPlugin) view.findViewById(R$id.start_commercial_break_plugin);
    // The prompt plugin is not registered here; this aggregate drives it from
    // onBroadcastStateChanged.
    broadcastStateManager.addListener(startCommercialBreakPlugin);
    broadcastStateManager.addListener(this);
    broadcastStateManager.addListener(preCountdownPlugin);
    broadcastStateManager.addListener(playCommercialBreakPlugin);
    startCommercialBreakPlugin.setListener(listener);

    promptPlugin.setupPrompt(
        listener, this.settings.commercialBreakLengthMs, isMozart, isPlayerExpanded);
    preCountdownPlugin.configure(listener, isMozart, isPlayerExpanded);
    playCommercialBreakPlugin.setListener(listener, this.settings.commercialBreakLengthMs);

    // The subscriber reads the threshold from settings, so it is registered only after settings is
    // assigned.
    eventBus.register(viewerCountUpdateSubscriber);
  }

  @Override
  protected final void onUnbind(ViewGroup container, FacecastStateManager stateManager) {
    // Removes exactly the listeners and subscriber that setUpCommercialBreak added, so the shared
    // state manager and event bus stop calling into these plugins.
    super.onUnbind(container, stateManager);
    broadcastStateManager.removeListener(startCommercialBreakPlugin);
    broadcastStateManager.removeListener(this);
    broadcastStateManager.removeListener(preCountdownPlugin);
    broadcastStateManager.removeListener(playCommercialBreakPlugin);
    eventBus.unregister(viewerCountUpdateSubscriber);
  }

  /**
   * The checks run in priority order and the first match wins, so a violation is reported even
   * when the viewer count is also too low. Example with firstCommercialEligibleSecs 300 and
   * timeBetweenCommercialsEligibleSecs 600: a livingTimeMs of 200000 gives
   * INSUFFICIENT_BEGINNING_LIVE_TIME; 700000 with a previous break at 400000 leaves a gap of
   * 300000, below 600000, so the result is TOO_CLOSE_TO_PREVIOUS_COMMERCIAL_BREAK; 1100000 with
   * the same previous break is ELIGIBLE.
   */
  public final FacecastStartCommercialBreakPlugin$CommercialBreakEligibility checkEligibility(
      long livingTimeMs, long previousCommercialBreakLivingTimeMs) {

    CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState breakState =
        broadcastStateManager.getState();
    if (breakState
        == CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_VIOLATION) {
      return FacecastStartCommercialBreakPlugin$CommercialBreakEligibility.VIOLATION;
    } else if (!viewerCountReached) {
      return FacecastStartCommercialBreakPlugin$CommercialBreakEligibility.VIEWER_COUNT_TOO_LOW;
    } else if (breakState
        == CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_PLAYING) {
      return FacecastStartCommercialBreakPlugin$CommercialBreakEligibility.IN_COMMERCIAL_BREAK;
    } else if (livingTimeMs < settings.firstCommercialEligibleSecs * 1000L) {
      return FacecastStartCommercialBreakPlugin$CommercialBreakEligibility
          .INSUFFICIENT_BEGINNING_LIVE_TIME;
    } else if (previousCommercialBreakLivingTimeMs > 0 &&
        livingTimeMs - previousCommercialBreakLivingTimeMs
            < settings.timeBetweenCommercialsEligibleSecs * 1000L) {
      // Reached only when previousCommercialBreakLivingTimeMs is positive; a value of 0 or less
      // skips the spacing rule.
      return FacecastStartCommercialBreakPlugin$CommercialBreakEligibility
          .TOO_CLOSE_TO_PREVIOUS_COMMERCIAL_BREAK;
    } else {
      return FacecastStartCommercialBreakPlugin$CommercialBreakEligibility.ELIGIBLE;
    }
  }

  @Override
  public final void onBroadcastStateChanged(
      CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState newState,
      CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState previousState) {

    // Hide the plugins of the state being left
    switch (previousState) {
      case COMMERCIAL_BREAK_BROADCAST_PROMPT:
        // The prompt slides down unless the next state is the pre-countdown; in that case it is
        // set to GONE at once.
        dismissPrompt(newState != CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN);
        break;
      case COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN:
        // Leaving the pre-countdown slides the countdown out, whatever the next state is; previous
        // states other than these two hide nothing.
        runPreCountdown();
    }
    // Show the plugins of the state being entered
    switch (newState) {
      case COMMERCIAL_BREAK_BROADCAST_PROMPT:
        showPrompt();
        break;
      case COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN:
        startPreCountdown();
        break;
      case COMMERCIAL_BREAK_BROADCAST_PLAYING:
        showPlayingBreak();
        break;
      // A finished break brings back the start plugin and removes the playing view; new states not
      // listed here show nothing.
      case COMMERCIAL_BREAK_BROADCAST_FINISH:
        showFinishedBreak();
    }
  }

  /**
   * Kept as one instance so that the same object is registered in setUpCommercialBreak and
   * unregistered in onUnbind.
   */
  private final FacecastCommercialBreakAggregatePlugin$FacecastViewerCountUpdateEventSubscriber
      viewerCountUpdateSubscriber =
          new FacecastCommercialBreakAggregatePlugin$FacecastViewerCountUpdateEventSubscriber(this);

  /**
   * Passes both timing settings along with the verdict so the tooltip can explain it; needs
   * settings and the start plugin from setUpCommercialBreak.
   */
  public final void reportEligibility(
      FacecastStartCommercialBreakPlugin$CommercialBreakEligibility eligibility,
      long timeAlive,
      long lastCommercialBreakDurationMs) {
    startCommercialBreakPlugin.showEligibilityTooltip(
        eligibility,
        settings.firstCommercialEligibleSecs,
        settings.timeBetweenCommercialsEligibleSecs,
        timeAlive,
        lastCommercialBreakDurationMs);
  }

  private void showPrompt() {
    promptPlugin.setVisibility(VISIBLE);
    promptPlugin.animateIn();
  }

  private void startPreCountdown() {
    // The break length is published when the countdown begins, before the countdown view is shown.
    messagePublisher.publishCommercialBreak(settings.commercialBreakLengthMs);
    preCountdownPlugin.setVisibility(VISIBLE);
  }

  private void dismissPrompt(boolean slideDown) {
    promptPlugin.hide(slideDown);
  }

  private void runPreCountdown() {
    preCountdownPlugin.slideOutCountdown();
  }

  private void showPlayingBreak() {
    playCommercialBreakPlugin.setVisibility(VISIBLE);
  }

  /**
   * Reached only through the COMMERCIAL_BREAK_BROADCAST_FINISH state.
   */
  private void showFinishedBreak() {
    startCommercialBreakPlugin.setVisibility(VISIBLE);
    playCommercialBreakPlugin.setVisibility(GONE);
  }

  private static <T extends View> void injectView(Class<T> class_, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Resolves the three dependencies from the injector tied to the view's context.
   */
  private static void injectFromContext(Object baseView, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectDependencies(
        (FacecastCommercialBreakAggregatePlugin) baseView,
        (CommercialBreakMessagePublisher) CommercialBreakMessagePublisher.getInstance(injector),
        (CommercialBreakBroadcastStateManager) CommercialBreakBroadcastStateManager.getInstance(injector),
        (FacecastDisplayEventBus) FacecastDisplayEventBus.getInstance(injector));
  }

  private static void injectDependencies(
      FacecastCommercialBreakAggregatePlugin facecastCommercialBreakAggregatePlugin,
      CommercialBreakMessagePublisher messagePublisher,
      CommercialBreakBroadcastStateManager broadcastStateManager,
      FacecastDisplayEventBus eventBus) {
    facecastCommercialBreakAggregatePlugin.messagePublisher = messagePublisher;
    facecastCommercialBreakAggregatePlugin.broadcastStateManager = broadcastStateManager;
    facecastCommercialBreakAggregatePlugin.eventBus = eventBus;
  }
}
