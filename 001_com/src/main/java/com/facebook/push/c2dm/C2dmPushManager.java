/*
 * Gates every push operation on whether the service selector has GCM enabled, and otherwise hands
 * work to two lazily resolved helpers: the local registrar for component setup and device
 * registration, and the push-server registrar for reporting the GCM registration to the server.
 * The single shared instance comes from getInstance, which wires both helpers from the application
 * injector; the constructor is the injection entry point. When GCM is disabled every method
 * returns without doing anything, and neither lazy helper is resolved.
 */
package com.facebook.push.c2dm;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.PushManager;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.registration.FacebookPushServerRegistrar;
import com.facebook.push.registration.ServiceType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class C2dmPushManager implements PushManager {
  private static final Class<?> logClass = C2dmPushManager.class;

  private final Lazy<C2DMRegistrar> c2dmRegistrar;
  private final Lazy<FacebookPushServerRegistrar> pushServerRegistrar;
  private final Provider<String> loggedInUserIdProvider;
  private final PushServiceSelector pushServiceSelector;

  @Nullable
  private static volatile C2dmPushManager instance = null;

  /**
   * Double-checked lazy creation: the unlocked read avoids taking the lock once the instance
   * exists, and the volatile field makes the fully built object visible to other threads. With a
   * null injector and no instance yet, this returns null instead of building one.
   */
  public static C2dmPushManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (C2dmPushManager.class) {
        InjectorLike scopeAwareInject = injector;
        if (instance == null && scopeAwareInject != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope is saved so the outer finally restores it even if construction
          // throws; the singleton scope is entered only around newInstance and exited in the inner
          // finally.
          byte previousScope = scopeSet.save();
          try {
            SingletonScope scope = (SingletonScope) scopeAwareInject.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              instance = newInstance(scopeAwareInject.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static C2dmPushManager newInstance(InjectorLike injector) {
    return new C2dmPushManager(
        C2DMRegistrar.getLazy(injector),
        FacebookPushServerRegistrar.getLazy(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector),
        PushServiceSelector.getInstance(injector));
  }

  @Inject
  public C2dmPushManager(
      Lazy<C2DMRegistrar> c2dmRegistrar,
      Lazy<FacebookPushServerRegistrar> pushServerRegistrar,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      PushServiceSelector pushServiceSelector) {
    this.c2dmRegistrar = c2dmRegistrar;
    this.pushServerRegistrar = pushServerRegistrar;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.pushServiceSelector = pushServiceSelector;
  }

  @Override
  public final ServiceType getServiceType() {
    return ServiceType.GCM;
  }

  private boolean isGcmEnabled() {
    return pushServiceSelector.isEnabled(ServiceType.GCM);
  }

  @Override
  public void register() {
    // Registrar availability is passed as the flag to enableComponents together with the receiver
    // and service classes, and the registrar is resolved only here, after the gate.
    if (isGcmEnabled()) {
      pushServiceSelector.enableComponents(
          c2dmRegistrar.get().isAvailable(),
          C2DMBroadcastReceiver.class,
          C2DMService.class);
    }
  }

  @Override
  public void refreshRegistration() {
    if (isGcmEnabled()) {
      c2dmRegistrar.get().register(true);
    }
  }

  @Override
  public void updateRegistration() {
    if (isGcmEnabled()) {
      // No point in even trying to register if we don't have a logged-in user.
      if (StringUtil.isEmpty((CharSequence) loggedInUserIdProvider.get())) {
        return;
      }

      c2dmRegistrar.get().register(false);
    }
  }

  @Override
  public void registerWithServer() {
    if (isGcmEnabled()) {
      pushServerRegistrar.get().register(ServiceType.GCM);
    }
  }
}
