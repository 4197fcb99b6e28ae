/*
 * Manages the one-time inline NUX row in the notifications list. It builds the row's view, tracks
 * whether the NUX is still pending or already dismissed, and plays a scale-up overlay animation
 * the first time the row is shown. The pending and dismissed flags start from two shared
 * preferences: markNuxShown stores the show time, and maybeShowNux or the preference listener sets
 * the dismissed flag. Long-press actions on the row go through NotificationsRowWithActionHelper,
 * which the listener clears on dismissal. The listener only fires between registerPrefListener and
 * unregisterPrefListener, and the animation only plays if setAnimationEnabled(true) was called
 * before getView.
 */
package com.facebook.notifications.action;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.notifications.GroupsNotificationsRenderer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.notifications.abtest.NotificationsJewelExperimentController;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.notifications.nux.NotificationsInlineNotificationNuxBuilder;
import com.facebook.notifications.nux.NotificationsInlineNotificationNuxController;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.notifications.widget.NotificationsRenderer;
import com.facebook.notifications.widget.SwitchableNotificationView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class NotificationsInlineNotificationNuxManager {

  /**
   * Fallback instance used when the injector context has no property bag; otherwise each context's
   * instance lives in its own bag.
   */
  private static NotificationsInlineNotificationNuxManager sInstance;
  /**
   * Guards creation in getInstance and also serves as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object sLock = new Object();
  /**
   * Identity tag on the overlay view, so a recycled row's old overlay can be found and removed
   * before a new one is added.
   */
  private static final Object OVERLAY_TAG = new Object();

  private final NotificationsJewelExperimentController experimentController;
  private final FbSharedPreferences prefs;
  private final NotificationsInlineActionsHelper inlineActionsHelper;
  private final NotificationsInlineNotificationNuxBuilder nuxBuilder;
  private final NotificationsRenderer renderer;

  private Clock clock;
  /**
   * Set once getView has produced the row at least once and never reset.
   */
  private boolean viewRendered = false;
  private boolean animationEnabled = false;
  /**
   * True while no show time has been stored; markNuxShown clears it, so the animation is scheduled
   * at most once per instance.
   */
  private boolean nuxPending;
  /**
   * True when no interstitial controller exists or the dismissed preference is set; shouldShowNux
   * returns its negation.
   */
  boolean nuxDismissed;
  private final NotificationsRowWithActionHelper rowWithActionHelper;
  private final FbSharedPreferences$OnSharedPreferenceChangeListener prefsListener;
  /**
   * Run by the preference listener when the dismissed preference becomes true; if null, the
   * listener only updates nuxDismissed.
   */
  Runnable dismissListener;
  private final InterstitialManager interstitialManager;
  private InterstitialController interstitialController;
  /**
   * Overlay and animation of the most recently rendered row; attachOverlay replaces both on every
   * getView, so playAnimation acts on the latest one.
   */
  View overlayView;
  private ScaleAnimation overlayAnimation;

  private static NotificationsInlineNotificationNuxManager createInstance(InjectorLike injector) {
    return new NotificationsInlineNotificationNuxManager(
        SystemClockMethodAutoProvider.getInstance(injector),
        NotificationsJewelExperimentController.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        InterstitialManager.getInstance(injector),
        NotificationsInlineActionsHelper.getInstance(injector),
        NotificationsInlineNotificationNuxBuilder.getInstance(injector),
        GroupsNotificationsRenderer.getInstance(injector),
        NotificationsRowWithActionHelper.getInstance(injector));
  }

  @Inject
  public NotificationsInlineNotificationNuxManager(Clock clock,
                                                   NotificationsJewelExperimentController experimentController,
                                                   FbSharedPreferences prefs,
                                                   InterstitialManager interstitialManager,
                                                   NotificationsInlineActionsHelper inlineActionsHelper,
                                                   NotificationsInlineNotificationNuxBuilder nuxBuilder,
                                                   NotificationsRenderer renderer,
                                                   NotificationsRowWithActionHelper rowWithActionHelper) {
    this.clock = clock;
    this.experimentController = experimentController;
    this.prefs = prefs;
    this.interstitialManager = interstitialManager;
    this.inlineActionsHelper = inlineActionsHelper;
    this.nuxBuilder = nuxBuilder;
    this.renderer = renderer;
    this.rowWithActionHelper = rowWithActionHelper;

    // A stored show time of 0, which is also the default when the key is absent, means the NUX has
    // never been shown and is still pending.
    nuxPending = prefs.getLong(NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_SHOWN_TIME, 0L) == 0L;
    // Calling getInterstitialController here fills interstitialController before markNuxShown
    // reads it; with no controller the NUX counts as dismissed from the start.
    nuxDismissed = getInterstitialController() == null ||
        prefs.getBoolean(NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_DISMISSED, false);
    prefsListener = new FbSharedPreferences$OnSharedPreferenceChangeListener() {
      @Override
      public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
        // The listener is registered only for the dismissed key, so the key's boolean value says
        // whether the NUX was just dismissed; a change to false is ignored.
        if (prefs.getBoolean(key, false)) {
          nuxDismissed = true;
          if (dismissListener != null) {
            // The helper's current row is cleared before the callback runs, so the callback sees
            // no pending action row.
            rowWithActionHelper.clearRowWithActionTaken();
            dismissListener.run();
          }
        }
      }
    };
  }

  /**
   * Returns one instance per injector context: it looks the instance up in the context's property
   * bag, or in the static fallback, and creates it inside the context scope if absent.
   */
  public static NotificationsInlineNotificationNuxManager getInstance(InjectorLike injector) {
    byte scopeMask = 8;
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter(scopeMask);
    NotificationsInlineNotificationNuxManager notificationsInlineNotificationNuxManager;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorContext();
      // A context-scoped object cannot be provided without a context, so this fails at once with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope provider = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        notificationsInlineNotificationNuxManager =
            propertyBag != null ? (NotificationsInlineNotificationNuxManager) propertyBag.get(sLock) :
                sInstance;
        // Creation happens under sLock, so two threads asking for the same context cannot build
        // two instances.
        if (notificationsInlineNotificationNuxManager == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          provider.enterScope(context, injectorThreadStack);
          try {
            notificationsInlineNotificationNuxManager = createInstance(
                (InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            // exitScope runs in finally, so a failing constructor still leaves the injector thread
            // stack balanced.
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sLock, notificationsInlineNotificationNuxManager);
          } else {
            sInstance = notificationsInlineNotificationNuxManager;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return notificationsInlineNotificationNuxManager;
  }

  /**
   * Must be paired with unregisterPrefListener; while registered, a dismissed preference set to
   * true, for example by the helper's inline action listener, marks this manager dismissed.
   */
  public final void registerPrefListener() {
    prefs.registerOnSharedPreferenceChangeListener(
        NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_DISMISSED, prefsListener);
  }

  public final void unregisterPrefListener() {
    prefs.unregisterOnSharedPreferenceChangeListener(
        NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_DISMISSED, prefsListener);
  }

  public final void setDismissListener(Runnable dismissListener) {
    this.dismissListener = dismissListener;
  }

  /**
   * Builds or rebinds the NUX row; a non-null convertView must be a SwitchableNotificationView
   * because it is cast without a check.
   */
  public final View getView(final int position, View convertView, final ViewGroup parent,
                            final int index) {
    final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields fields = nuxBuilder.build();
    final SwitchableNotificationView switchable = convertView == null ?
        (SwitchableNotificationView) renderer.createView(parent) :
        (SwitchableNotificationView) convertView;

    switchable.getNotificationView().bind(fields.getStory(), experimentController.getNuxSubtext(),
        R$drawable.lightbulb_profile, R$drawable.fb_icon);

    switchable.setLongClickable(true);
    // Long press opens the inline actions menu; the helper's listener records the chosen action
    // against this row's cache id and story id, and returning true consumes the event.
    switchable.setOnLongClickListener(
        new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View view) {
            inlineActionsHelper.showLongPressMenu(fields, parent.getContext(),
                switchable, rowWithActionHelper.createInlineActionListener(
                    fields.getStory().getCacheId(), fields.getStory().getId()), position, index);
            return true;
          }
        });
    // Re-attached on every bind, replacing any overlay left on a recycled view.
    attachOverlay(parent.getContext(), switchable);
    viewRendered = true;
    // Only the first render after the animation is enabled plays it: markNuxShown clears
    // nuxPending and stores the time, so later renders and later instances skip this.
    if (isNuxPending() && animationEnabled) {
      markNuxShown();
      scheduleAnimation();
    }
    return switchable;
  }

  public final boolean shouldShowNux() {
    return !nuxDismissed;
  }

  public final boolean isViewRendered() {
    return viewRendered;
  }

  /**
   * Stores the current clock time as the show time, which maybeShowNux later measures against, and
   * records an interstitial impression when a controller was found.
   */
  public final void markNuxShown() {
    nuxPending = false;
    prefs.edit().putLong(NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_SHOWN_TIME, clock.now()).commit();
    if (interstitialController != null) {
      interstitialManager.getImpressionTracker().markShown(interstitialController.getInterstitialId());
    }
  }

  /**
   * Returns true only when it dismisses the NUX: the NUX must already have been shown, and more
   * than getNuxDelayMillis must have passed since. For example, shown at 10000 and now 70000 with
   * a delay of 50000 gives 60000 > 50000, so it dismisses; with exactly 50000 elapsed it does not.
   */
  public final boolean maybeShowNux() {
    if (!isNuxPending()) {
      final long shownAt = prefs.getLong(NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_SHOWN_TIME, 0L);
      // The nux was shown long enough ago, so dismiss it for good.
      if (clock.now() - shownAt > experimentController.getNuxDelayMillis()) {
        dismissNux();
        return true;
      }
    }
    return false;
  }

  /**
   * Persists the dismissal so that later instances start with nuxDismissed already true.
   */
  private void dismissNux() {
    nuxDismissed = true;
    prefs.edit().putBoolean(NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_DISMISSED, true).commit();
  }

  public final boolean isNuxPending() {
    return nuxPending;
  }

  /**
   * new Handler() binds to the calling thread's Looper, so this must run on a thread that has one;
   * after 1000 ms, playAnimation uses whatever overlay is current by then.
   */
  public final void scheduleAnimation() {
    (new Handler()).postDelayed(new Runnable() {
      public void run() {
        playAnimation();
      }
    }, 1000);
  }

  public final void setAnimationEnabled(boolean enabled) {
    animationEnabled = enabled;
  }

  @Nullable
  private InterstitialController getInterstitialController() {
    if (interstitialController == null) {
      interstitialController = interstitialManager.getController(
          new InterstitialTrigger(InterstitialTrigger$Action.NOTIFICATIONS_ADAPTER_CREATION),
          NotificationsInlineNotificationNuxController.class);
    }
    return interstitialController;
  }

  final void playAnimation() {
    // Does nothing before the first getView, when no overlay has been attached yet.
    if (overlayView != null && overlayAnimation != null) {
      overlayView.startAnimation(overlayAnimation);
    }
  }

  /**
   * Each call inflates a fresh overlay, stores it and a new animation in the fields, and adds it
   * on top of the row.
   */
  private void attachOverlay(Context context, SwitchableNotificationView notificationView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    final View overlay = layoutInflater.inflate(R$layout.notifications_inline_notifications_nux_overlay, null);
    overlayView = overlay;
    // Scales from 0 to 1000 times its size around the parent's centre (0.5 of the parent's width
    // and height) over 700 ms.
    overlayAnimation = new ScaleAnimation(0.0f, 1000.0f, 0.0f, 1000.0f,
        Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
    overlayAnimation.setDuration(700L);
    // The overlay is visible (alpha 0.5) only while the animation runs and is hidden again at its
    // end, so at rest the row looks unchanged.
    overlayAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        overlay.setAlpha(0.0f);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {}

      @Override
      public void onAnimationStart(Animation animation) {
        overlay.setAlpha(0.5f);
      }
    });
    overlayView.setAlpha(0.0f);
    // Without removing the tagged overlay, a recycled convertView would gain one more overlay on
    // every bind.
    View previousOverlay = notificationView.findViewWithTag(OVERLAY_TAG);
    if (previousOverlay != null) {
      notificationView.removeView(previousOverlay);
    }
    overlayView.setTag(OVERLAY_TAG);
    notificationView.addView(overlayView);
    // Each touch-down replays the animation; returning false leaves the event unconsumed, so the
    // view's long-press handling still receives it.
    notificationView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          playAnimation();
        }
        return false;
      }
    });
  }
}
