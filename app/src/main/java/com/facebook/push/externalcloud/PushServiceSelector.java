/*
 * Decides which push services the app should use on this device and keeps that choice in a set.
 * The constructor seeds one platform service from the build manufacturer and model: ADM on Amazon,
 * NNA on Nokia, GCM elsewhere. On other devices, getServiceTypes adds or drops FBNS Lite and FBNS
 * based on an experiment config and a gatekeeper, disabling the registrar of whichever is dropped.
 * isServiceEnabled reruns that logic before testing membership. enableComponentsIfPackageInstalled
 * separately turns on Android components in the background when a given package is present.
 */
package com.facebook.push.externalcloud;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.async.AsyncTaskRunner;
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
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.registration.ServiceType;
import com.facebook.rti.orca.MqttLiteInMessengerExperiment;
import com.facebook.rti.orca.MqttLiteInMessengerExperiment$Config;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PushServiceSelector {
  private static volatile PushServiceSelector instance = null;
  static final Class<?> TAG = PushServiceSelector.class;
  final Context context;
  /**
   * Holds the one platform type from the constructor, plus at most one of FBNS_LITE and FBNS; each
   * getServiceTypes call reads and rewrites it.
   */
  private final HashSet<ServiceType> serviceTypes = Sets.newHashSet();
  private final Provider<TriState> fbnsTokenRegistrationGateKeeperProvider;
  /**
   * Lazy, so a registrar is only obtained once getServiceTypes first needs to disable it.
   */
  private final Lazy<FbnsRegistrar> fbnsRegistrar;
  private final Lazy<FbnsLiteRegistrar> fbnsLiteRegistrar;
  final PackageManager packageManager;
  private final QuickExperimentController quickExperimentController;
  private final MqttLiteInMessengerExperiment mqttLiteInMessengerExperiment;
  private final Product product;

  private static PushServiceSelector createInstance(InjectorLike injectorLike) {
    return new PushServiceSelector(FbnsRegistrar.getLazy(injectorLike), FbnsLiteRegistrar.getLazy(injectorLike), TriState_FbnsTokenRegistrationGateKeeperGatekeeperAutoProvider.getProvider(injectorLike), PackageManagerMethodAutoProvider.getPackageManager(injectorLike), injectorLike.getInstance(Context.class), QuickExperimentControllerImpl.getInstance(injectorLike), MqttLiteInMessengerExperiment.getInstance(injectorLike), ProductMethodAutoProvider.getProduct(injectorLike));
  }

  /**
   * Same double-checked, scope-restoring construction as the other selectors; it returns null if
   * no instance exists and the injector is null.
   */
  public static PushServiceSelector getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PushServiceSelector.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            instance = createInstance(injectorLike.getApplicationInjector());
          } finally {
            if (injectorThreadStack != null) {
              SingletonScope.exitScope(injectorThreadStack);
            }
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PushServiceSelector(Lazy<FbnsRegistrar> lazyRegistrar, Lazy<FbnsLiteRegistrar> lazyLiteRegistrar, @FbnsTokenRegistrationGateKeeper Provider<TriState> fbnsTokenRegistrationGateKeeper, PackageManager packageManager, Context context, QuickExperimentController quickExperimentController, MqttLiteInMessengerExperiment mqttLiteInMessengerExperiment, Product product) {
    this.fbnsTokenRegistrationGateKeeperProvider = fbnsTokenRegistrationGateKeeper;
    this.fbnsRegistrar = lazyRegistrar;
    this.fbnsLiteRegistrar = lazyLiteRegistrar;
    this.packageManager = packageManager;
    this.context = context;
    this.quickExperimentController = quickExperimentController;
    this.mqttLiteInMessengerExperiment = mqttLiteInMessengerExperiment;
    this.product = product;
    // The Amazon test runs first, so a device matching both tests gets ADM.
    if (isAmazonDevice()) {
      this.serviceTypes.add(ServiceType.ADM);
    } else if (isNokiaDevice()) {
      this.serviceTypes.add(ServiceType.NNA);
    } else {
      this.serviceTypes.add(ServiceType.GCM);
    }
  }

  // Enables each given component that is not yet enabled, provided the named package is installed.
  public final void enableComponentsIfPackageInstalled(final String packageName, final Class... componentClasses) {
    // The work runs on AsyncTaskRunner, so this method returns before any component is queried or
    // enabled.
    new AsyncTaskRunner(new Runnable() {
      public void run() {
        for (Class cls : componentClasses) {
          ComponentName componentName = new ComponentName(PushServiceSelector.this.context, cls);
          // Components already enabled are skipped without a package lookup.
          if (!PushServiceSelector.this.isComponentEnabled(componentName)) {
            try {
              // Called only for its exception: when the package is missing, getPackageInfo throws
              // NameNotFoundException, which skips enableComponent for this class and moves on to
              // the next one.
              PushServiceSelector.this.packageManager.getPackageInfo(packageName, 0);
              PushServiceSelector.this.enableComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
            }
          } else {
            Class<?> tag = PushServiceSelector.TAG;
            componentName.toString();
          }
        }
      }
    }).execute();
  }

  private void enableComponent(ComponentName componentName) {
    // Both arguments are 1: the PackageManager enabled state and the DONT_KILL_APP flag, so the
    // app process keeps running after the change.
    this.packageManager.setComponentEnabledSetting(componentName, 1, 1);
    Class<?> tag = PushServiceSelector.TAG;
    componentName.toString();
  }

  private boolean isComponentEnabled(ComponentName componentName) {
    // Only the explicit enabled state (1) counts. A component left at its default state (0) reads
    // as disabled here, so enableComponentsIfPackageInstalled will enable it explicitly.
    return 1 == this.packageManager.getComponentEnabledSetting(componentName);
  }

  public final boolean isServiceEnabled(ServiceType serviceType) {
    // Called for its side effect: it refreshes serviceTypes from the current experiment and
    // gatekeeper values before the membership test, and the returned copy is discarded.
    getServiceTypes();
    return this.serviceTypes.contains(serviceType);
  }

  public final Set<ServiceType> getServiceTypes() {
    // Amazon and Nokia devices keep just their constructor-seeded type; no experiment or
    // gatekeeper is read and no registrar is disabled.
    if (isAmazonDevice() || isNokiaDevice()) {
      return Sets.newHashSet(this.serviceTypes);
    }
    boolean useFbnsLite;
    // Worked example for Messenger or FB4A: flags 6 gives 6 & 4 = 4, so FBNS Lite is used, while
    // flags 3 gives 0, so it is not. Any negative value, such as -4, which has the 4 bit set, is
    // rejected by the sign test first.
    MqttLiteInMessengerExperiment$Config config = this.quickExperimentController.getConfig(this.mqttLiteInMessengerExperiment);
    // FBNS Lite is used only in Messenger and FB4A when bit 4 of the experiment flags is set.
    if ((this.product != Product.MESSENGER && this.product != Product.FB4A) || config.flags < 0 || (config.flags & 4) == 0) {
      useFbnsLite = false;
    } else {
      useFbnsLite = true;
    }
    Class<?> tag = TAG;
    Boolean.valueOf(useFbnsLite);
    Integer.valueOf(config.flags);
    if (useFbnsLite) {
      this.serviceTypes.add(ServiceType.FBNS_LITE);
    } else {
      // Every call that rejects FBNS Lite asks its registrar to disable, even if FBNS_LITE was not
      // in the set before.
      this.fbnsLiteRegistrar.get().disableAsync();
      this.serviceTypes.remove(ServiceType.FBNS_LITE);
    }
    // Only an explicit YES counts as enabled; any other TriState value counts as off.
    boolean fbnsGateKeeperEnabled = TriState.YES.equals(this.fbnsTokenRegistrationGateKeeperProvider.get());
    // FBNS is added only when FBNS Lite is not in use, so the two never appear together. If Lite
    // wins or the gatekeeper is off, the FBNS registrar is disabled synchronously.
    if (!useFbnsLite && fbnsGateKeeperEnabled) {
      this.serviceTypes.add(ServiceType.FBNS);
    } else {
      this.fbnsRegistrar.get().disable();
      this.serviceTypes.remove(ServiceType.FBNS);
    }
    // Returns a copy, so callers can change the returned set without touching serviceTypes.
    return Sets.newHashSet(this.serviceTypes);
  }

  private static boolean isAmazonDevice() {
    // Exact, case-sensitive string matches; a device counts as Amazon if either the manufacturer
    // or the model matches.
    return "Amazon".equals(Build.MANUFACTURER) || "SD4930UR".equals(Build.MODEL);
  }

  private static boolean isNokiaDevice() {
    // Both conditions must hold. A Nokia-manufactured device whose model is N1 fails this test and
    // falls through to GCM in the constructor.
    return "Nokia".equals(Build.MANUFACTURER) && !"N1".equals(Build.MODEL);
  }
}
