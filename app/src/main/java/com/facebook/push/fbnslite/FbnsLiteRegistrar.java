/*
 * Registers and unregisters the app with the FBNS-Lite push service for a logged-in user, choosing
 * each step from the state of the stored token. updateRegistration and ensureRegistration sort the
 * token in tokenHolder into NONE, UPGRADED or CURRENT. They then either start client registration
 * through FbnsClient or ask serverRegistrar to register or confirm the server entry.
 * Unregistration, called directly or queued on the executor by disableAsync, clears the token only
 * when the server accepts it. Attempts and outcomes are logged through helper, which is built
 * around the same token holder.
 */
package com.facebook.push.fbnslite;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.analytics.PushNotifAnalyticsLogger;
import com.facebook.push.analytics.PushServerRegistrationClientEvent;
import com.facebook.push.analytics.PushServerUnregistrationClientEvent;
import com.facebook.push.externalcloud.PushPrefKeysSelector;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.push.PushManager;
import com.facebook.push.registration.FacebookPushServerRegistrar$Callback;
import com.facebook.push.registration.Registrar;
import com.facebook.push.registration.Registrar$TokenStatus;
import com.facebook.push.registration.RegistrarHelper;
import com.facebook.push.registration.RegistrarHelperProvider;
import com.facebook.push.registration.ServiceType;
import com.facebook.rti.push.client.FbnsClient;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Manages the registration to the FBNS-Lite push service.
 */
@Singleton
public class FbnsLiteRegistrar implements Registrar, PushManager {

  private static final Class<?> TAG = FbnsLiteRegistrar.class;

  /**
   * Built in the constructor with the same tokenHolder, so its reset, sync and onRegistered work
   * on the FBNS-Lite token state.
   */
  final RegistrarHelper helper;
  /**
   * Passed to every serverRegistrar register and ensureRegistered call; its onRegisterResult does
   * nothing with the result.
   */
  public final FacebookPushServerRegistrar$Callback callback;

  private final PushNotifAnalyticsLogger analyticsLogger;
  private final FacebookPushServerRegistrar serverRegistrar;
  private final FbAppType appType;
  private final Context context;
  private final Provider<String> loggedInUserIdProvider;
  private final ExecutorService executorService;
  /**
   * FBNS-Lite token store from the preference selector; an empty token is what getTokenStatus
   * reports as NONE.
   */
  private final PushTokenHolder tokenHolder;

  /**
   * volatile so the double-checked locking in getInstance hands other threads a fully constructed
   * object.
   */
  private static volatile FbnsLiteRegistrar instance;

  @Override
  public final void register() {
    // Without a logged-in user id nothing is logged or registered.
    if (StringUtil.isEmpty(this.loggedInUserIdProvider.get())) {
      return;
    }
    this.helper.logRegistrationEvent(PushServerRegistrationClientEvent.ATTEMPT.name(), null);
    FbnsClient.register(this.context, this.appType.getAppId());
    // SUCCESS is logged as soon as FbnsClient.register returns, before helper.onRegistered runs.
    this.helper.logRegistrationEvent(PushServerRegistrationClientEvent.SUCCESS.name(), null);
    this.helper.onRegistered();
  }

  @Override
  public final void unregister() {
    // A null reason means the logged unregistration events carry no reason.
    unregisterWithReason(null);
  }

  @Override
  public final void ensureRegistration() {
    // Passing false sends a CURRENT token down the ensureRegistered path rather than a fresh
    // server register.
    updateRegistration(false);
  }

  private void unregisterWithReason(@Nullable String reason) {
    // With no stored token there is nothing to undo; once a successful unregister has cleared the
    // token, later calls stop here.
    if (this.getTokenStatus() == Registrar$TokenStatus.NONE) {
      return;
    }

    // The helper is reset before the server call, whether or not that call succeeds.
    this.reset();
    this.helper.logUnregistrationEvent(PushServerUnregistrationClientEvent.ATTEMPT.name(), reason);
    // The token is cleared only on server success; after a failure it stays, so the status is not
    // NONE and a later call tries again.
    if (this.serverRegistrar.unregister(ServiceType.FBNS_LITE)) {
      this.tokenHolder.clear();
      this.helper.logUnregistrationEvent(PushServerUnregistrationClientEvent.SUCCESS.name(), reason);
    } else {
      this.helper.logUnregistrationEvent(PushServerUnregistrationClientEvent.FAILED.name(), reason);
    }
  }

  /**
   * Disables FBNS-Lite services asynchronously.
   */
  public final void disableAsync() {
    // Runs on the default executor so the caller does not wait on the server; the reason "gk_off"
    // is attached to the logged events.
    this.executorService.execute(new Runnable() {
      @Override
      public void run() {
        unregisterWithReason("gk_off");
      }
    });
  }

  public final void updateRegistration(boolean enabled) {
    if (StringUtil.isEmpty(this.loggedInUserIdProvider.get())) {
      return;
    }

    Registrar$TokenStatus tokenStatus = this.getTokenStatus();
    // The status and the raw token are logged before any action is taken on them.
    this.analyticsLogger.logTokenStatus(
        ServiceType.FBNS_LITE.name(), tokenStatus.name(), this.tokenHolder.getToken());
    // For example, an empty token gives NONE and calls register(); a present token the holder
    // marks as upgraded gives UPGRADED and also calls register(); a present, non-upgraded token
    // gives CURRENT and goes to the server path chosen by enabled.
    switch (tokenStatus) {
      case NONE:
      case UPGRADED:
        this.register();
        break;
      case CURRENT:
        // true forces a full server register; false only ensures an existing registration.
        if (enabled) {
          this.serverRegistrar.register(ServiceType.FBNS_LITE, this.callback);
        } else {
          this.serverRegistrar.ensureRegistered(ServiceType.FBNS_LITE, this.callback);
        }
        break;
      default:
        throw new IllegalStateException(tokenStatus.name());
    }
  }

  private Registrar$TokenStatus getTokenStatus() {
    // Emptiness is checked first, so an empty token is NONE even if the holder reports it as
    // upgraded.
    return StringUtil.isEmpty(this.tokenHolder.getToken()) ? Registrar$TokenStatus.NONE
        : this.tokenHolder.isUpgraded() ? Registrar$TokenStatus.UPGRADED : Registrar$TokenStatus.CURRENT;
  }

  public final void sync() {
    this.helper.sync();
  }

  public final void reset() {
    this.helper.reset();
  }

  @Inject
  public FbnsLiteRegistrar(
      RegistrarHelperProvider helperProvider,
      PushPreferenceSelector preferenceSelector,
      PushPrefKeysSelector prefKeysSelector,
      PushNotifAnalyticsLogger analyticsLogger,
      FacebookPushServerRegistrar serverRegistrar,
      FbAppType appType,
      Context context,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      @DefaultExecutorService ExecutorService executorService) {
    this.analyticsLogger = analyticsLogger;
    this.serverRegistrar = serverRegistrar;
    this.appType = appType;
    this.context = context;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.executorService = executorService;
    // The token holder is fetched before the helper because the helper is built around it.
    this.tokenHolder = preferenceSelector.getTokenHolder(ServiceType.FBNS_LITE);
    this.helper = helperProvider.get(
        ServiceType.FBNS_LITE,
        prefKeysSelector.getPrefKeys(ServiceType.FBNS_LITE),
        this.tokenHolder);
    this.callback = new FacebookPushServerRegistrar$Callback() {
      @Override
      public final void onRegisterResult(boolean success) {}
    };
  }

  /**
   * Returns the existing singleton without touching the injector. With a null injector and no
   * instance it returns null, which the provider class uses to check for an instance before
   * building one. Otherwise it creates the instance under the class lock, inside an entered scope
   * set and singleton scope; both are exited in finally blocks, even if construction throws.
   */
  public static FbnsLiteRegistrar getInstance(@Nullable final InjectorLike injector) {
    FbnsLiteRegistrar result;
    if (instance == null) {
      synchronized (FbnsLiteRegistrar.class) {
        // Second check inside the lock: another thread may have created the instance while this
        // one waited.
        if (instance != null) {
          result = instance;
        } else {
          // A null injector leaves instance null, so this call returns null.
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              final SingletonScope singletonScope = injector.getInstance(SingletonScope
                    .class);
              final InjectorThreadStack threadStack = singletonScope.enterScope();
              try {
                // Create and bind
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                // cleanup
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              // Exit scope
              scopeSet.exit(previousScope);
            }
          }
          result = instance;
        }
      }
    } else {
      result = instance;
    }
    return result;
  }

  public static Lazy<FbnsLiteRegistrar> getLazy(final InjectorLike injector) {
    // The returned object calls getInstance on each get, so every get yields the same singleton
    // once it exists.
    return new Provider_FbnsLiteRegistrar__com_facebook_push_fbnslite_FbnsLiteRegistrar__INJECTED_BY_TemplateInjector
      (injector);
  }

  /**
   * Every dependency is resolved from the given injector; getInstance passes the application
   * injector here.
   */
  private static FbnsLiteRegistrar newInstance(final InjectorLike injector) {
    return new FbnsLiteRegistrar(
        injector
            .getOnDemandAssistedProviderForStaticDi(RegistrarHelperProvider.class),
        PushPreferenceSelector.getInstance(injector),
        PushPrefKeysSelector.getInstance(injector),
        PushNotifAnalyticsLogger.getInstance(injector),
        FacebookPushServerRegistrar.getInstance(injector),
        injector.getInstance(FbAppType.class),
        injector.getInstance(Context.class),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injector));
  }
}
