/*
 * Gathers into one lazily built singleton what lockscreen notification code needs: system
 * services, experiment and preference access, analytics, push-notification database access and a
 * background executor. getInstance enters singleton scope, and createInstance resolves each
 * dependency through that dependency's own accessor, in argument order. Shared singletons such as
 * the database supplier are therefore created once and reused by the helpers that depend on them.
 * The constructor only stores references.
 */
package com.facebook.notifications.lockscreen.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.android.KeyguardManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.LockScreenNotificationExperiment;
import com.facebook.notifications.annotations.Fb4aLockscreenNotifPassthrough;
import com.facebook.notifications.lockscreen.db.PushNotificationDatabaseSupplier;
import com.facebook.notifications.lockscreen.db.PushNotificationDbHelper;
import com.facebook.notifications.module.PushNotificationIntentHelperMethodAutoProvider;
import com.facebook.notifications.module.TriState_Fb4aLockscreenNotifPassthroughGatekeeperAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Util for lockscreen notification.
 */
@Singleton
public class LockScreenUtil {
  /**
   * Volatile, so the unlocked read in getInstance sees either null or a fully constructed object.
   */
  private static volatile LockScreenUtil instance;
  private final Context context;

  private final QuickExperimentController quickExperimentController;

  private final LockScreenNotificationExperiment experiment;

  private final FbSharedPreferences prefs;

  private final Product product;

  private final PackageManager packageManager;

  private final AnalyticsLogger analyticsLogger;

  private final PushNotificationIntentHelper intentHelper;

  /**
   * Points to the same object the DB helper wraps, because both come from
   * PushNotificationDatabaseSupplier.getInstance.
   */
  private final PushNotificationDatabaseSupplier databaseSupplier;

  private final KeyguardManager keyguardManager;

  private final LockscreenThirdPartyActivityHelper thirdPartyActivityHelper;

  private final ExecutorService executor;

  private final PushNotificationDbHelper dbHelper;

  /**
   * Held as a Provider, so the gatekeeper value is obtained on each get call instead of being
   * captured when this object is built.
   */
  private final Provider<TriState> passthroughGatekeeper;
  /**
   * Stores every argument without a null check, so createInstance must supply each one.
   */
  @Inject
  public LockScreenUtil(
      Context context,
      QuickExperimentController quickExperimentController,
      LockScreenNotificationExperiment experiment,
      FbSharedPreferences prefs,
      Product product,
      PackageManager packageManager,
      AnalyticsLogger analyticsLogger,
      PushNotificationIntentHelper intentHelper,
      PushNotificationDatabaseSupplier databaseSupplier,
      KeyguardManager keyguardManager,
      LockscreenThirdPartyActivityHelper lockscreenThirdPartyActivityHelper,
      @BackgroundExecutorService ExecutorService executor,
      PushNotificationDbHelper dbHelper,
      @Fb4aLockscreenNotifPassthrough Provider<TriState> passthroughGatekeeper) {
    this.context = context;
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    this.prefs = prefs;
    this.product = product;
    this.packageManager = packageManager;
    this.analyticsLogger = analyticsLogger;
    this.intentHelper = intentHelper;
    this.databaseSupplier = databaseSupplier;
    this.keyguardManager = keyguardManager;
    this.thirdPartyActivityHelper = lockscreenThirdPartyActivityHelper;
    this.executor = executor;
    this.dbHelper = dbHelper;
    this.passthroughGatekeeper = passthroughGatekeeper;
  }
  /**
   * Building the instance calls other classes' getInstance while this class's lock is held. Each
   * nested call saves and restores scope state itself, so the nesting stays balanced.
   */
  public static LockScreenUtil getInstance(
      @Nullable InjectorLike injector) {
    // Returns null if no instance exists yet and the injector is null. A later call with an
    // injector can still build it.
    if (instance == null) {
      synchronized (LockScreenUtil.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope is restored in the outer finally, so a failure in any nested
            // constructor still leaves the thread's scope as it was.
            byte lastScope = scopeSet.saveScope();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                InjectorLike applicationInjector = injector.getApplicationInjector();
                instance = createInstance(applicationInjector);
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(lastScope);
            }
          }
        }
      }
    }
    return instance;
  }
  private static LockScreenUtil createInstance(
      InjectorLike injector) {
    // Java evaluates these arguments left to right, so
    // PushNotificationDatabaseSupplier.getInstance runs before
    // PushNotificationDbHelper.getInstance. When the helper then asks for the supplier it gets the
    // instance already stored, and both fields refer to one object. The intent helper is the only
    // dependency obtained without the injector.
    return new LockScreenUtil(injector.getInstance(Context.class),
        QuickExperimentControllerImpl.getInstance(injector),
        LockScreenNotificationExperiment.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        ProductMethodAutoProvider.getProduct(injector),
        PackageManagerMethodAutoProvider.getPackageManager(injector),
        AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector),
        PushNotificationIntentHelperMethodAutoProvider.getPushNotificationIntentHelper(),
        PushNotificationDatabaseSupplier.getInstance(injector),
        KeyguardManagerMethodAutoProvider.getKeyguardManager(injector),
        LockscreenThirdPartyActivityHelper.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        PushNotificationDbHelper.getInstance(injector),TriState_Fb4aLockscreenNotifPassthroughGatekeeperAutoProvider.getProvider(injector));
  }
}
