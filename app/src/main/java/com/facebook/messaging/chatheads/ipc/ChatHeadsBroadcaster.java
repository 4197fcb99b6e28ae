/*
 * Sends chat-head intents as ordered broadcasts restricted by the permission from SignatureType,
 * each tagged with the logged-in user id. State-change and dismiss broadcasts go through send,
 * which cancels any still-pending one so only the latest is delivered. Primary, secondary and
 * alternate actions skip that tracking. In the Messenger product, broadcasts are scheduled on a
 * background thread after the UI is idle until one such scheduled broadcast has run. After that,
 * and in every other product, they are sent at once.
 */
package com.facebook.messaging.chatheads.ipc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.build.SignatureType;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Use this class to broadcast chat heads events.
 */
@Singleton
public class ChatHeadsBroadcaster {
  /**
   * Get this class from injector
   */
  public static ChatHeadsBroadcaster getInstance(@Nullable InjectorLike injector) {
    // Same double-checked singleton pattern as ChatHeadsActivityListener: null until first created
    // with a non-null injector, then one shared instance.
    if (instance == null) {
      synchronized (ChatHeadsBroadcaster.class) {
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

  private static ChatHeadsBroadcaster create(InjectorLike injector) {
    return new ChatHeadsBroadcaster(
        injector.getInstance(Context.class),
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        SignatureTypeMethodAutoProvider.getSignatureType(injector),
        PackageManagerMethodAutoProvider.getPackageManager(injector),
        DefaultAppChoreographer.getInstance(injector),
        ProductMethodAutoProvider.getProduct(injector));
  }

  private static volatile ChatHeadsBroadcaster instance;

  final Context context;
  private final Provider<String> userIdProvider;
  SignatureType signatureType;
  private final PackageManager packageManager;
  private final AppChoreographer appChoreographer;
  private final Product product;

  /**
   * The last deferred state-change or dismiss broadcast that has not yet finished; send cancels it
   * before queuing a newer one.
   */
  @Nullable ListenableFuture<?> pendingFuture;
  /**
   * Set only by the deferred runnable, so it stays false in products where nothing is ever
   * deferred.
   */
  boolean initialBroadcastSent;

  @Inject
  public ChatHeadsBroadcaster(
      Context context,
      @LoggedInUserId Provider<String> userIdProvider,
      SignatureType signatureType,
      PackageManager packageManager,
      AppChoreographer appChoreographer,
      Product product) {
    this.context = context;
    this.userIdProvider = userIdProvider;
    this.signatureType = signatureType;
    this.packageManager = packageManager;
    this.appChoreographer = appChoreographer;
    this.product = product;
  }

  public final void sendDismiss() {
    send(true, null);
  }

  public final void sendStateChange(String reason) {
    send(false, reason);
  }

  private void send(boolean dismiss, @Nullable String reason) {
    // Cancelling first makes a burst of sends during deferral collapse to the last one; for
    // example, a state change followed by a dismiss delivers only the dismiss.
    cancelPending();

    String action = dismiss ? ChatHeadsIntent.ACTION_DISMISS : ChatHeadsIntent.ACTION_STATE_CHANGE;
    final Intent intent = new Intent(action);
    if (reason != null) {
      intent.putExtra(ChatHeadsIntent.EXTRA_REASON, reason);
    }

    // Immediate and cancelled futures are already done, so only a scheduled broadcast is tracked.
    trackFuture(sendIntent(intent));
  }

  /**
   * Not tracked and does not cancel a pending state broadcast, yet it is still deferred under the
   * same Messenger rule.
   */
  public final void sendPrimaryAction() {
    sendIntent(new Intent(ChatHeadsIntent.ACTION_PRIMARY));
  }

  public final void sendAlternateAction() {
    sendIntent(new Intent(ChatHeadsIntent.ACTION_ALTERNATE));
  }

  public final void sendSecondaryAction() {
    sendIntent(new Intent(ChatHeadsIntent.ACTION_SECONDARY));
  }

  private ListenableFuture<?> sendIntent(final Intent intent) {
    // The user id is added before the receiver check; with no receivers, the returned cancelled
    // future is already done and nothing is sent.
    intent.putExtra(ChatHeadsIntent.EXTRA_USER_ID, userIdProvider.get());
    if (!hasReceivers(intent)) {
      return Futures.immediateCancelledFuture();
    } else if (shouldDeferBroadcast()) {
      return appChoreographer.schedule(
          "ChatHeadsInitializer initAfterUiIdle",
          new Runnable() {
            @Override
            public void run() {
              // Runs on the background thread; only after this first deferred send completes does
              // shouldDeferBroadcast turn false.
              context.sendOrderedBroadcast(intent, signatureType.getPermission());
              initialBroadcastSent = true;
            }
          },
          AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
          AppChoreographer$ThreadType.BACKGROUND);
    } else {
      context.sendOrderedBroadcast(intent, signatureType.getPermission());
      return Futures.immediateFuture(null);
    }
  }

  private void cancelPending() {
    if (pendingFuture != null) {
      // Passing false lets a runnable that has already started finish instead of being
      // interrupted.
      pendingFuture.cancel(false);
      pendingFuture = null;
    }
  }

  private <T> void trackFuture(ListenableFuture<T> future) {
    // The callback clears pendingFuture on success and does nothing on failure or cancellation; it
    // runs on the completing thread through a direct executor.
    if (!future.isDone()) {
      pendingFuture = future;
      Futures.addCallback(
          future,
          new FutureCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object result) {
              pendingFuture = null;
            }

            @Override
            public void onFailure(Throwable t) {}
          },
          MoreExecutors.newDirectExecutorService());
    }
  }

  /**
   * Whether any broadcast receiver is registered for the intent.
   */
  private boolean hasReceivers(Intent intent) {
    // No filter flags are passed; any matching receiver counts, and an empty list means the intent
    // would reach no one.
    List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
    return !receivers.isEmpty();
  }

  /**
   * In Messenger, broadcasts are deferred until a deferred broadcast has been sent.
   */
  private boolean shouldDeferBroadcast() {
    // For example, Messenger with no deferred send yet returns true, and any other product always
    // returns false.
    return isMessenger() && !initialBroadcastSent;
  }

  private boolean isMessenger() {
    return product == Product.MESSENGER;
  }
}
