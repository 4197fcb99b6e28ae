/*
 * Records the top-level activity that last qualified on resume and reports changes through
 * ChatHeadsBroadcaster. onActivityResumed either records the activity and sends a state change,
 * or, for a control activity that comes out false, clears the record and sends a dismiss.
 * onActivityDestroyed clears the record when the recorded activity goes away.
 */
package com.facebook.messaging.chatheads.ipc;

import android.app.Activity;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.chatheads.ipc.annotations.IsChatHeadDebugShowInsideAppEnabled;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ChatHeadsActivityListener {

  /**
   * Volatile so the unsynchronized null check in getInstance sees a fully built instance.
   */
  private static volatile ChatHeadsActivityListener instance;

  /**
   * Builds the instance once inside the singleton scope from the application injector, restoring
   * the caller's scope set afterwards. Returns null while no instance exists and the injector is
   * null.
   */
  public static ChatHeadsActivityListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ChatHeadsActivityListener.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeId = scopeSet.save();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeId);
          }
        }
      }
    }
    return instance;
  }

  private static ChatHeadsActivityListener create(InjectorLike injector) {
    ChatHeadsActivityListener instance =
        new ChatHeadsActivityListener(
            IdBasedProvider.create(injector,
                IdBasedBindingIds.IS_CHAT_HEAD_DEBUG_SHOW_INSIDE_APP_ENABLED),
            ProductMethodAutoProvider.getProduct(injector));
    instance.setBroadcaster(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CHAT_HEADS_BROADCASTER));
    return instance;
  }

  /**
   * Starts as an empty lazy; create swaps in the real one, so ChatHeadsBroadcaster is resolved
   * only on the first send.
   */
  @Inject @Lazy private com.facebook.inject.Lazy<ChatHeadsBroadcaster> broadcaster
      = UltralightRuntime.emptyLazy();

  private final Product product;
  private final Provider<Boolean> debugShowInsideAppProvider;

  private Activity currentActivity;

  @Inject
  public ChatHeadsActivityListener(@IsChatHeadDebugShowInsideAppEnabled final Provider<Boolean>
      debugShowInsideAppProvider, final Product product) {
    this.debugShowInsideAppProvider = debugShowInsideAppProvider;
    this.product = product;
  }

  private void setBroadcaster(com.facebook.inject.Lazy<ChatHeadsBroadcaster> broadcaster) {
    this.broadcaster = broadcaster;
  }

  public final void onActivityResumed(Activity activity) {
    // Child activities embedded in a parent are ignored.
    if (activity.getParent() != null) {
      return;
    }
    // SKIP leaves the record and any earlier broadcasts untouched.
    if (activity instanceof ChatHeadsControlActivity &&
        ((ChatHeadsControlActivity) activity).getDisplayPolicy() ==
            ChatHeadsControlActivity.DisplayPolicy.SKIP) {
      return;
    }
    // Default: true only for Messenger with the debug flag off; Messenger with the flag on, or any
    // other product, gives false.
    boolean foregroundActivity = product == Product.MESSENGER &&
        !debugShowInsideAppProvider.get().booleanValue();
    if (activity instanceof ChatHeadsControlActivity) {
      ChatHeadsControlActivity controlActivity = ((ChatHeadsControlActivity) activity);
      // HIDE depends only on the debug flag, SHOW forces false, and APP_DEFAULT keeps the default.
      if (controlActivity.getDisplayPolicy() == ChatHeadsControlActivity.DisplayPolicy.HIDE) {
        foregroundActivity = !debugShowInsideAppProvider.get().booleanValue();
      } else if (controlActivity.getDisplayPolicy() == ChatHeadsControlActivity.DisplayPolicy.SHOW) {
        foregroundActivity = false;
      }
      // Only control activities clear here; a plain activity that comes out false leaves an
      // existing record alone.
      if (!foregroundActivity && currentActivity != null) {
        clearActivityAndNotify();
      }
    }
    // Each qualifying resume broadcasts again, even for the activity already recorded.
    if (foregroundActivity) {
      currentActivity = activity;
      broadcaster.get().sendStateChange("activityResumed");
    }
  }

  /**
   * Identity check, so destroying any other activity sends nothing.
   */
  public final void onActivityDestroyed(Activity activity) {
    if (currentActivity == activity) {
      clearActivityAndNotify();
    }
  }

  private void clearActivityAndNotify() {
    currentActivity = null;
    broadcaster.get().sendDismiss();
  }
}
