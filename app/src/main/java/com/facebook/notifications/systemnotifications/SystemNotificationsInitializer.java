/*
 * Sets up system tray notifications at startup, but only for the FB4A product in the main process.
 * init registers the aggregation experiment and, unless its aggregation type is none, hooks two
 * triggers: jewel count changes and content changes on the GraphQL notifications URI. Both
 * triggers call refreshNotifications, which either clears the tray at once or posts notifications
 * from a background executor. One shared instance is built lazily through the injector in
 * getInstance.
 */
package com.facebook.notifications.systemnotifications;

import android.content.ContentResolver;
import android.database.ContentObserver;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.process.ProcessUtil;
import com.facebook.common.process.ProcessUtilMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.notifications.GraphQLNotificationsContract;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.facebook.notifications.util.JewelCounters$OnJewelCountChangeListener;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Initializes system notifications on application startup.
 *
 * Right now, it's only used for FB4A
 */
@Singleton
public class SystemNotificationsInitializer implements INeedInit {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile SystemNotificationsInitializer instance;

  private final Product product;
  private final ContentResolver contentResolver;
  private final ProcessUtil processUtil;
  private final JewelCounters jewelCounters;
  private final SystemTrayNotificationsListener trayListener;
  private final GraphQLNotificationsContract graphQLContract;
  private final ExecutorService executor;
  final SystemNotification systemNotification;
  final SystemNotificationsUtils utils;
  private ContentObserver contentObserver;

  @Inject
  public SystemNotificationsInitializer(
      Product product,
      ProcessUtil processUtil,
      JewelCounters jewelCounters,
      SystemNotificationsUtils utils,
      @DefaultExecutorService ExecutorService executor,
      ContentResolver contentResolver,
      GraphQLNotificationsContract graphQLContract,
      SystemNotification systemNotification) {
    this.product = product;
    this.processUtil = processUtil;
    this.jewelCounters = jewelCounters;
    // An inner-class listener, so each count change calls back into this instance's
    // refreshNotifications.
    trayListener = new SystemTrayNotificationsListener();
    this.utils = utils;
    this.executor = executor;
    this.contentResolver = contentResolver;
    this.graphQLContract = graphQLContract;
    this.systemNotification = systemNotification;
  }

  @Override
  public final void init() {
    // System tray notifications only run for FB4A in the main process.
    if ((product != Product.FB4A) || !processUtil.getCurrentProcess().isMainProcess()) {
      return;
    }

    // The experiment is registered before isAggregationStateNone reads its config, so the
    // registration has to come first.
    utils.initAggregation();
    // If aggregation is not enabled, then don't bother listening for tray count changes.
    if (!utils.isAggregationStateNone()) {
      jewelCounters.addCountChangeListener(trayListener);
      registerContentObserver();
    }
  }

  /**
   * Clearing runs on the caller's thread, while posting is handed to the executor because
   * isLatestStoryShown queries the notifications content provider.
   */
  public final void refreshNotifications() {
    if (!shouldNotify()) {
      systemNotification.clearNotifications();
    } else {
      // With force fixed at false, the task posts only when the newest story's cache id differs
      // from the one stored in preferences.
      final boolean force = false;
      executor.execute(new Runnable() {
        @Override
        public void run() {
          // Only post if the latest notification has not been shown yet.
          if (force || !utils.isLatestStoryShown()) {
            systemNotification.postNotifications(force);
          }
        }
      });
    }
  }

  /**
   * Only show system notifications if push is enabled, there are tray notifications and
   * aggregation is enabled.
   */
  private boolean shouldNotify() {
    // All three conditions must hold: for example, push enabled with a jewel count of 0 gives
    // false, so refreshNotifications clears the tray.
    return utils.isPushEnabled() &&
        (jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS) != 0) &&
        !utils.isAggregationStateNone();
  }

  private class SystemTrayNotificationsListener extends JewelCounters$OnJewelCountChangeListener {
    @Override
    public final void onJewelCountChanged(int newCount) {
      // Every change, including a drop to 0, leads to a refresh, and a zero count makes the
      // refresh clear the tray.
      refreshNotifications();
    }
  }

  // Refreshes the system notification in counted aggregation mode when the local
  // notifications content changes.
  private void registerContentObserver() {
    // Given no Handler, so onChange runs on whichever thread delivers the change rather than the
    // main thread.
    contentObserver = new ContentObserver(null) {
      @Override
      public void onChange(boolean selfChange) {
        // Only the counted aggregation type (1) reacts to content changes, and the grouped type
        // (2) relies on count changes alone.
        if (utils.isAggregationStateCounted()) {
          refreshNotifications();
        }
      }
    };

    // notifyForDescendants is false, so only changes reported for this exact URI reach the
    // observer.
    contentResolver.registerContentObserver(graphQLContract.contentUri, false, contentObserver);
  }

  private static SystemNotificationsInitializer createInstance(InjectorLike injectorLike) {
    return new SystemNotificationsInitializer(ProductMethodAutoProvider.getProduct(injectorLike),
        ProcessUtilMethodAutoProvider.getInstance(injectorLike), JewelCounters.getInstance(injectorLike),
        SystemNotificationsUtils.getInstance(injectorLike),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike),
        ContentResolverMethodAutoProvider.getInstance(injectorLike),
        GraphQLNotificationsContract.getInstance(injectorLike),
        SystemNotification.getInstance(injectorLike));
  }

  /**
   * Double-checked locking. If no instance exists yet and injectorLike is null, this returns null.
   */
  public static SystemNotificationsInitializer getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SystemNotificationsInitializer.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Both scopes are exited in finally blocks, in reverse order of entry, so they are
          // restored even if createInstance throws.
          byte oldScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return instance;
  }
}
