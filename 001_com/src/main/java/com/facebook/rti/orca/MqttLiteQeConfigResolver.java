/*
 * Decides whether this app should use the shared MQTT Lite experiment config, only for products
 * MESSENGER and FB4A. fetchSharedConfig stores the local group and then runs checkEligibility.
 * That checks signing and permissions, a started FbnsService in the orca package when running
 * elsewhere, and matching user ids, before queryOtherAppsQeState broadcasts FETCH_QE_STATE and
 * waits up to 30 seconds for another app's group. The Boolean result flows into the $1 callback,
 * which calls applyExperimentConfig or resolves -1. Outcomes are written as shared_status strings
 * to the rti.mqtt.flags preferences and reported through analyticsLogger, and one instance is
 * built through getInstance.
 */
package com.facebook.rti.orca;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.login.SsoLoginUtilMethodAutoProvider;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessengerUserUtils;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.mqtt.common.config.MqttPermissionUtil;
import com.facebook.rti.mqtt.common.config.ServiceLeaderElectionUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment$Config;
import com.facebook.rti.push.service.FbnsService;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Resolves the shared MQTT Lite experiment config within the app ecosystem.
 *
 * This class computes the config state for this process and asks the other
 * apps of the ecosystem whether they computed the same config state.
 * A missing reply within the timeout counts as disagreement.
 *
 * If the apps agree on the same state, this client applies this config state.
 */
@Singleton
public class MqttLiteQeConfigResolver {
  /**
   * Preference key for the raw group computed by fetchSharedConfig, written before any eligibility
   * check so it is stored even when the result is -1.
   */
  private static final String QE_SHARED_PREF_KEY = "shared_qe_config";
  /**
   * Seconds queryOtherAppsQeState waits for a reply before the $3 task resolves the query to
   * false.
   */
  private static final int QE_CONFIG_TIMEOUT_SEC = 30;

  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully built instance
   * published under the class lock.
   */
  private static volatile MqttLiteQeConfigResolver instance;

  /**
   * Package-private so the $1 and $2 classes can read the current group through
   * qeController.getConfig(sharedExperiment).
   */
  final QuickExperimentController qeController;
  final GeneratedMqttLiteSharedExperiment sharedExperiment;

  private final Provider<String> loggedInUserIdProvider;
  private final MessengerUserUtils messengerUserUtils;
  private final Lazy<SsoLoginUtil> ssoLoginUtilLazy;
  private final Context context;
  private final Product product;
  private final ActivityManager activityManager;
  private final ScheduledExecutorService executorService;
  /**
   * Package-private like sharedPreferences below, since $1 logs and records outcomes through both.
   */
  final MqttAnalyticsLogger analyticsLogger;
  private final FacebookOnlyIntentActionFactory intentActionFactory;
  final SharedPreferences sharedPreferences;
  private SignatureAuthSecureIntent signatureAuthSecureIntent;

  @Inject
  public MqttLiteQeConfigResolver(
      final QuickExperimentController qeController,
      final GeneratedMqttLiteSharedExperiment sharedExperiment,
      @LoggedInUserId final Provider<String> loggedInUserIdProvider,
      final MessengerUserUtils messengerUserUtils,
      final Lazy<SsoLoginUtil> ssoLoginUtilLazy,
      final Context context,
      final Product product,
      final ActivityManager activityManager,
      final MqttAnalyticsLogger analyticsLogger,
      @DefaultExecutorService final ScheduledExecutorService executorService,
      final FacebookOnlyIntentActionFactory intentActionFactory) {
    this.qeController = qeController;
    this.sharedExperiment = sharedExperiment;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.messengerUserUtils = messengerUserUtils;
    this.ssoLoginUtilLazy = ssoLoginUtilLazy;
    this.context = context;
    this.product = product;
    this.activityManager = activityManager;
    this.executorService = executorService;
    this.analyticsLogger = analyticsLogger;
    this.intentActionFactory = intentActionFactory;
    this.sharedPreferences = SharedPreferencesCompatHelper.INSTANCE.getSharedPreferences(this.context,
        "rti.mqtt.flags", true);
    this.signatureAuthSecureIntent = new SignatureAuthSecureIntent(context);
  }

  /**
   * @return  7 if this process is exposed to the shared experiment, otherwise -1.
   */
  public final int getExperimentValue() {
    if (Product.MESSENGER != product && Product.FB4A != product) {
      // Only Messenger and FB4A take part in the shared config.
      return -1;
    }

    final GeneratedMqttLiteSharedExperiment$Config config = qeController.getConfig(sharedExperiment);
    final int experimentGroup = config.getGroup();
    // Group -1 or 3 gives -1; any other group, such as 1 or 2, gives 7.
    boolean isInExperiment = !(experimentGroup == -1 || experimentGroup == 3);
    return isInExperiment ? 7 : -1;
  }

  /**
   * Communicates with the other apps within the ecosystem to determine
   * whether they computed the same experiment group.
   *
   * Resolves to the experiment group if all checks pass and the apps agree,
   * to 2 if the service leader election check applies, and to -1 otherwise.
   */
  public final ListenableFuture<Integer> fetchSharedConfig() {
    // Settled synchronously on the first three branches, or later by the $1 callback on the
    // executor.
    SettableFuture<Integer> future = SettableFuture.create();
    if (Product.MESSENGER != product && Product.FB4A != product) {
      // Only Messenger and FB4A take part in the shared config.
      future.set(-1);
    } else if (ServiceLeaderElectionUtil.isLeaderResolved(context)) {
      // When ServiceLeaderElectionUtil reports the leader resolved, the result is 2 without
      // reading the experiment config or writing preferences.
      future.set(2);
    } else {
      final GeneratedMqttLiteSharedExperiment$Config config =
          qeController.getConfig(sharedExperiment);
      // apply() writes asynchronously; the group is stored even if later checks fail.
      sharedPreferences.edit().putInt(QE_SHARED_PREF_KEY, config.getGroup()).apply();
      if (config.getGroup() == -1) {
        // Not in the experiment: skip the eligibility checks and mark it as such.
        sharedPreferences.edit().putString("shared_status", "NOT_IN_EXPERIMENT").apply();
        future.set(-1);
      } else {
        // The callback runs on executorService, so the future is settled off the calling thread
        // once eligibility is known, which may include the broadcast wait of up to 30 seconds.
        Futures.addCallback(
            checkEligibility(),
            new MqttLiteQeConfigResolver$1(this, config, future),
            executorService);
      }
    }
    return future;
  }

  @VisibleForTesting
  protected final int applyExperimentConfig(final GeneratedMqttLiteSharedExperiment$Config config) {
    if (Product.MESSENGER != product && Product.FB4A != product) {
      return -1;
    }
    // The status comes from the group the controller reports now, while the return value comes
    // from the passed config; for example, a current group of 2 writes ENABLED and 3 writes
    // UNEXPOSED.
    final int experimentGroup = qeController.getConfig(sharedExperiment).getGroup();
    String status = "NOT_IN_EXPERIMENT";
    if (experimentGroup == 2) {
      status = "ENABLED";
    } else if (experimentGroup == 1) {
      status = "CONTROL_GROUP";
    } else if (experimentGroup == 3) {
      status = "UNEXPOSED";
    }
    sharedPreferences.edit().putString("shared_status", status).apply();
    return config.getGroup();
  }

  @VisibleForTesting
  private ListenableFuture<Boolean> checkEligibility() {
    // Checks run in order and stop at the first failure. The logSharedQeEligibility arguments hold
    // true for each passed check, false for the failing one and null for checks not reached.
    if (!areSigningAppsValid()) {
      analyticsLogger.logSharedQeEligibility("false", null, null, null);
      sharedPreferences.edit().putString("shared_status", "NOT_ELIGIBLE: Apps missing or incompatible").apply();
      // An already completed false future, so the $1 callback still runs and resolves
      // fetchSharedConfig to -1.
      return Futures.immediateFuture(false);
    } else if (!"com.facebook.orca".equals(context.getPackageName()) && !isFbnsServiceRunning()) {
      // Outside Messenger, Messenger's FbnsService has to be running.
      analyticsLogger.logSharedQeEligibility("true", "false", null, null);
      sharedPreferences.edit().putString("shared_status", "NOT_ELIGIBLE: Messenger FbnsService not running").apply();
      return Futures.immediateFuture(false);
    } else if (!doUserIdsMatch()) {
      analyticsLogger.logSharedQeEligibility("true", "true", "false", null);
      sharedPreferences.edit().putString("shared_status", "NOT_ELIGIBLE: User-ids don't match").apply();
      return Futures.immediateFuture(false);
    }
    // Only when all three local checks pass is the other app asked, so an ineligible process never
    // sends the broadcast.
    return queryOtherAppsQeState();
  }

  @VisibleForTesting
  private boolean doUserIdsMatch() {
    // Only the orca, wakizashi and katana packages can match; any other package, or a null SSO
    // session in orca, returns false.
    String userId = loggedInUserIdProvider.get();
    if ("com.facebook.orca".equals(context.getPackageName())) {
      // In the orca package the logged-in id must equal the user id of the first-party SSO
      // session.
      FirstPartySsoSessionInfo session = ssoLoginUtilLazy.get().getSessionInfo(context);
      if (session != null) {
        return session.userId.equals(userId);
      }
    } else if ("com.facebook.wakizashi".equals(context.getPackageName())
        || "com.facebook.katana".equals(context.getPackageName())) {
      messengerUserUtils.getUser(userId);
      // In the wakizashi and katana packages the check passes only if messengerUserUtils returns a
      // valid user for the logged-in id.
      return messengerUserUtils.getUser(userId).isValid();
    }
    return false;
  }

  @VisibleForTesting
  private boolean areSigningAppsValid() {
    // All three packages are queried up front because the katana and wakizashi results also feed
    // hasPermissions.
    boolean orcaKatanaMatch = signatureAuthSecureIntent.isTrustedPackage("com.facebook.orca");
    boolean fbKatanaMatch = signatureAuthSecureIntent.isTrustedPackage("com.facebook.katana");
    boolean fbLiteMatch = signatureAuthSecureIntent.isTrustedPackage("com.facebook.wakizashi");
    boolean permissionsValid = MqttPermissionUtil.hasPermissions(context, fbKatanaMatch, fbLiteMatch);
    // For example, orca trusted, katana untrusted, wakizashi trusted and permissions granted gives
    // true; an untrusted orca always gives false.
    return orcaKatanaMatch && (fbKatanaMatch || fbLiteMatch) && permissionsValid;
  }

  @VisibleForTesting
  private boolean isFbnsServiceRunning() {
    List<ActivityManager.RunningServiceInfo> rsis =
        activityManager.getRunningServices(Integer.MAX_VALUE);
    if (rsis != null) {
      for (ActivityManager.RunningServiceInfo rsi : rsis) {
        String cName = rsi.service.getClassName();
        String pName = rsi.service.getPackageName();
        // Returns the started flag of the first FbnsService entry in the orca package, so a
        // service that is not started counts as not running; no matching entry, or a null list,
        // gives false.
        if (FbnsService.class.getName().equals(cName) && "com.facebook.orca".equals(pName)) {
          return rsi.started;
        }
      }
    }
    return false;
  }

  @VisibleForTesting
  private ListenableFuture<Boolean> queryOtherAppsQeState() {
    final SettableFuture<Boolean> future = SettableFuture.create();
    // The action string comes from intentActionFactory, matching the FETCH_QE_STATE action that
    // SharedConfigBroadcastReceiver registers for.
    final Intent intent = new Intent(intentActionFactory.getAction("FETCH_QE_STATE"));
    // pkg_name lets the receiving side ignore a request that came from its own package.
    intent.putExtra("pkg_name", context.getPackageName());
    // Ordered so the receiver can leave its group in the result code, which $2 reads when the
    // broadcast finishes.
    signatureAuthSecureIntent.sendOrderedBroadcast(intent, new MqttLiteQeConfigResolver$2(this, future));
    // Whichever of the reply and the timeout sets the future first wins; the later set is ignored.
    executorService.schedule(new MqttLiteQeConfigResolver$3(this, future),
        QE_CONFIG_TIMEOUT_SEC, TimeUnit.SECONDS);
    return future;
  }

  private static MqttLiteQeConfigResolver createInstance(InjectorLike injector) {
    return new MqttLiteQeConfigResolver(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (GeneratedMqttLiteSharedExperiment) GeneratedMqttLiteSharedExperiment.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        (MessengerUserUtils) MessengerUserUtils.getInstance(injector),
        SsoLoginUtilMethodAutoProvider.getLazy(injector),
        injector.getInstance(Context.class),
        (Product) ProductMethodAutoProvider.getProduct(injector),
        (ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector),
        (MqttAnalyticsLogger) MqttAnalyticsLogger.getInstance(injector),
        ((ScheduledExecutorService) ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injector)),
        (FacebookOnlyIntentActionFactory) FacebookOnlyIntentActionFactory.getInstance(injector));
  }

  public static MqttLiteQeConfigResolver getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance is built, and the
    // inner one stops two threads from both building it.
    if (instance == null) {
      synchronized (MqttLiteQeConfigResolver.class) {
        // A null injector leaves instance untouched, so the call returns null until some caller
        // supplies an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is pushed and restored, and the singleton scope entered and exited, in
          // finally blocks, so an exception from createInstance still leaves the thread's scope
          // state as it was.
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<MqttLiteQeConfigResolver> getLazyInstance(InjectorLike injector) {
    // Returns a provider that defers to getInstance, so the lazy handle resolves to the same
    // single instance.
    return new Provider_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector(injector);
  }
}
