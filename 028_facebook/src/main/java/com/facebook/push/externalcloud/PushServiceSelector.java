/*
 * Decides which push services the device should use. The constructor picks one base service from
 * the build manufacturer, model and device name. FBNS is added only on devices outside the two
 * special groups, and only when a gatekeeper reports YES. isEnabled answers for a single type, and
 * getEnabledServices combines the base set with that FBNS check. Asking about FBNS can unregister
 * the FBNS registrar as a side effect, so either call may change registration state.
 */
package com.facebook.push.externalcloud;

import android.os.Build;

import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.FbnsTokenRegistrationGateKeeper;
import com.facebook.push.TriState_FbnsTokenRegistrationGateKeeperGatekeeperAutoProvider;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.registration.ServiceType;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PushServiceSelector {

  private static PushServiceSelector instance;

  private final Provider<TriState> tokenRegistrationGate;
  private final Lazy<FbnsRegistrar> fbnsRegistrar;
  /**
   * Filled once in the constructor with exactly one of ADM, NNA or GCM and not changed afterwards;
   * it never holds FBNS.
   */
  private final HashSet<ServiceType> serviceTypes = Sets.newHashSet();
  private final Product product;

  private static PushServiceSelector createInstance(InjectorLike injector) {
    return new PushServiceSelector(FbnsRegistrar.getLazy(injector), (Product) ProductMethodAutoProvider.getProduct(injector), TriState_FbnsTokenRegistrationGateKeeperGatekeeperAutoProvider.getProvider(injector));
  }

  public static PushServiceSelector getInstance(@Nullable InjectorLike injector) {
    synchronized (PushServiceSelector.class) {
      if (instance == null && injector != null) {
        // The singleton is built inside the singleton scope, which is left again afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }

  @Inject
  public PushServiceSelector(Lazy<FbnsRegistrar> fbnsRegistrar, Product product, @FbnsTokenRegistrationGateKeeper Provider<TriState> tokenRegistrationGate) {
    this.product = product;
    this.tokenRegistrationGate = tokenRegistrationGate;
    this.fbnsRegistrar = fbnsRegistrar;

    // The first matching check wins, so a device that matches both groups gets ADM only.
    if (isAmazonDevice()) {
      serviceTypes.add(ServiceType.ADM);
    } else if (isNokiaOrStarkDevice()) {
      serviceTypes.add(ServiceType.NNA);
    } else {
      serviceTypes.add(ServiceType.GCM);
    }
  }

  public final boolean isEnabled(ServiceType type) {
    boolean isSupported;
    // On devices in either special group, FBNS falls through to the set lookup below and is
    // reported as disabled, because the set never holds FBNS.
    if (ServiceType.FBNS.equals(type) && !isAmazonDevice() && !isNokiaOrStarkDevice()) {
      // Any gate value other than YES, including an unset state, counts as not supported.
      isSupported = TriState.YES.equals(tokenRegistrationGate.get());
      if (!isSupported) {
        // Runs on every call that finds FBNS off, so repeated checks repeat the unregister; the
        // lazy registrar is resolved only on this path.
        fbnsRegistrar.get().unregister();
      }
    } else {
      isSupported = serviceTypes.contains(type);
    }
    return isSupported;
  }

  public final List<ServiceType> getEnabledServices() {
    // Returns a fresh list, so changing it leaves the selector's set untouched. Example: on a
    // device in neither group, a gate of YES gives [GCM, FBNS], while a gate of NO gives [GCM] and
    // unregisters the registrar.
    List<ServiceType> services = Lists.newArrayList(serviceTypes);
    if (isEnabled(ServiceType.FBNS)) {
      services.add(ServiceType.FBNS);
    }
    return services;
  }

  private static boolean isAmazonDevice() {
    // A match on any one of the three build fields is enough; a null field compares as false.
    if ("Amazon".equals(Build.MANUFACTURER) || "SD4930UR".equals(Build.MODEL) || "kodiak".equals(Build.DEVICE)) {
      return true;
    }
    return false;
  }

  private static boolean isNokiaOrStarkDevice() {
    if ("Stark".equals(Build.MANUFACTURER) || "Nokia".equals(Build.MANUFACTURER)) {
      return true;
    }
    return false;
  }
}
