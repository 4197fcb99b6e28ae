/*
 * A context-scoped trigger that shows a tooltip on its anchor after a delay, and only when
 * download config gates allow it. getInstance hands out one instance per context, created under
 * lock through createInstance. scheduleTooltip checks the anchor and three DownloadManagerConfig
 * gates, and records the autoplay state id. It then arms a Timer whose task hops to the UI thread
 * and shows a delegate from delegateProvider, unless the video is playing by then. cancelScheduled
 * stops whatever Timer scheduleTooltip last created.
 */
package com.facebook.feedplugins.saved.nux;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.tooltip.MenuButtonTooltipTrigger;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Shows the download-to-Facebook nux tooltip on a story's menu button after a short delay.
 */
@ContextScoped
public class DownloadToFacebookTooltipTrigger
<E extends HasAnchoredTooltipProvider & HasInvalidate & HasPersistentState>
implements MenuButtonTooltipTrigger<E> {

  private static final String tag =
      DownloadToFacebookTooltipTrigger.class.getName();
  private static final InterstitialTrigger autoplayTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET_AUTOPLAY_VIDEO);
  private static final InterstitialTrigger videoTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET_VIDEO);

  /**
   * Host that shows the tooltip; while it is null, scheduleTooltip returns before touching the
   * timer or the state id.
   */
  private E anchor;
  final AndroidThreadUtil threadUtil;
  final CaretDownloadToFacebookNuxTooltipDelegateProvider delegateProvider;
  private final DownloadManagerConfig config;
  private final InterstitialManager interstitialManager;
  private Timer timer;
  /**
   * Written at schedule time and read only when the delayed task fires, so a later scheduleTooltip
   * call replaces the id the pending task will use.
   */
  String autoplayStateId;

  /**
   * Fallback cache used only when the context has no property bag; lock guards both lookups, and
   * the lock object also serves as this class's key in the property bag.
   */
  private static DownloadToFacebookTooltipTrigger instance;
  private static final Object lock = new Object();

  @Inject
  public DownloadToFacebookTooltipTrigger(
      AndroidThreadUtil androidThreadUtil,
      DownloadManagerConfig downloadManagerConfig,
      InterstitialManager interstitialManager,
      CaretDownloadToFacebookNuxTooltipDelegateProvider delegateProvider) {
    this.threadUtil = androidThreadUtil;
    this.interstitialManager = interstitialManager;
    this.delegateProvider = delegateProvider;
    this.config = downloadManagerConfig;
  }

  private static DownloadToFacebookTooltipTrigger createInstance(InjectorLike injector) {
    return new DownloadToFacebookTooltipTrigger(
        DefaultAndroidThreadUtil.getInstance(injector),
        DownloadManagerConfig.getInstance(injector),
        InterstitialManager.getInstance(injector),
        (CaretDownloadToFacebookNuxTooltipDelegateProvider)
        injector.getOnDemandAssistedProviderForStaticDi(
            CaretDownloadToFacebookNuxTooltipDelegateProvider.class));
  }

  public static DownloadToFacebookTooltipTrigger getInstance(
      InjectorLike injector) {

    ScopeSet scopeSet = ScopeSet.getInstance();
    // Enters scope 8 for the whole lookup; the finally block restores the previous scope even when
    // provisioning throws.
    final byte previousScope = scopeSet.enterScope((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance needs a context to cache against, so lookup fails fast instead
      // of returning an uncached object.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      DownloadToFacebookTooltipTrigger tooltipTrigger;
      // Check and create happen under one lock, so two concurrent callers for the same context
      // cannot both build an instance.
      synchronized (lock) {
        if (propertyBag != null) {
          tooltipTrigger =
              (DownloadToFacebookTooltipTrigger) propertyBag.getProperty(lock);
        } else {
          tooltipTrigger = instance;
        }
        if (tooltipTrigger == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
          // createInstance runs with the context entered so its dependencies resolve within it;
          // exitContext in finally pops it even if construction fails.
          scope.enterContext(
              context,
              injectorThreadStack
          );
          try {
            tooltipTrigger = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, tooltipTrigger);
          } else {
            instance = tooltipTrigger;
          }
        }
      }

      return tooltipTrigger;
    } finally {
      scopeSet.restoreScope(previousScope);
    }
  }

  public final void scheduleTooltip(
      final AutoplayStateManager stateManager,
      final boolean videoAutoplayed) {
    if (anchor == null) {
      return;
    }

    if (!config.isEnabled()) {
      return;
    }

    if (config.isNuxSuppressed()) {
      return;
    }

    // Example: videoAutoplayed false with requiresAutoplay true schedules nothing; videoAutoplayed
    // true waits 3000 ms; false with requiresAutoplay false waits 500 ms.
    if (videoAutoplayed || !config.requiresAutoplay()) {
      // Captures the anchor as it is now, so the delayed task shows on this host even if the field
      // changes before it fires.
      final E tooltipProvider = anchor;
      if (stateManager != null) {
        autoplayStateId = stateManager.getStateId();
      }
      // Each call cancels any earlier Timer and creates a new one, which the field keeps for
      // cancelScheduled.
      if (timer != null) {
        timer.cancel();
      }
      timer = new Timer();
      timer.schedule(new TimerTask() {

        @Override
        public void run() {
          // TimerTask.run executes on the Timer's own background thread, so showing the tooltip is
          // posted to the UI thread.
          threadUtil.runOnUiThread(new Runnable(){
            @Override
            public void run() {
              // Re-checked when the task fires, not when it is scheduled: with no state manager
              // the tooltip always shows; otherwise it shows only if playback is not running then.
              if (stateManager == null || !stateManager.isPlaying()) {
                tooltipProvider.showTooltip(delegateProvider.create(autoplayStateId));
              }
            }
          });
        }
      }, videoAutoplayed ? 3000 : 500);
    }
  }

  /**
   * The field is not cleared, so repeated calls re-cancel the same Timer, which java.util.Timer
   * allows; a later scheduleTooltip creates a fresh one.
   */
  public final void cancelScheduled() {
    if (timer != null) {
      timer.cancel();
    }
  }
}
