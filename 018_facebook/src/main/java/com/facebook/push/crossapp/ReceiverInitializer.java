/*
 * Tracks whether sibling apps are installed and reports when one disappears. On init or auth
 * completion it polls the package manager for each sibling package and compares the result with
 * the availability stored in AppInstallPreference. It stores the new value and reports a removal
 * on an installed-to-missing change when the matching gatekeeper is on. It then registers or
 * unregisters a dynamic add/remove broadcast receiver according to the gatekeepers and disables
 * the manifest receiver. One shared instance lives in a static field built under double-checked
 * locking.
 */
package com.facebook.push.crossapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.GlobalFbBroadcast;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Initializes dynamic package receivers
 */
@Singleton
public class ReceiverInitializer {
  private static final Class<?> logTag = ReceiverInitializer.class;

  private final FbBroadcastManager broadcastManager;
  private final PackageRemoveAddActionReceiver packageRemoveAddActionReceiver;
  private final Provider<Boolean> messengerRemovalGatekeeper;
  private final Provider<Boolean> fb4aRemovalGatekeeper;
  private final PackageManager packageManager;
  private final AppInstallPreference appInstallPreference;
  private final PackageRemovedReporter packageRemovedReporter;
  private final Context context;

  /**
   * Volatile so a thread that reads it outside the lock in getInstance sees a fully constructed
   * object.
   */
  private static volatile ReceiverInitializer instance = null;

  @Inject
  public ReceiverInitializer(
      @GlobalFbBroadcast FbBroadcastManager broadcastManager,
      PackageRemoveAddActionReceiver packageRemoveAddActionReceiver,
      @ReportMessengerRemovalGatekeeper Provider<Boolean> messengerRemovalGatekeeper,
      @ReportFb4aRemovalGatekeeper Provider<Boolean> fb4aRemovalGatekeeper,
      PackageManager packageManager,
      AppInstallPreference appInstallPreference,
      PackageRemovedReporter packageRemovedReporter,
      Context context) {
    this.broadcastManager = broadcastManager;
    this.packageRemoveAddActionReceiver = packageRemoveAddActionReceiver;
    this.messengerRemovalGatekeeper = messengerRemovalGatekeeper;
    this.fb4aRemovalGatekeeper = fb4aRemovalGatekeeper;
    this.packageManager = packageManager;
    this.appInstallPreference = appInstallPreference;
    this.packageRemovedReporter = packageRemovedReporter;
    this.context = context;
  }

  /**
   * Invoked on app init. See init in ReceiverInitializerPassthrough
   */
  public final void init() {
    BLog.debug(ReceiverInitializer.logTag, "init");
    this.updatePackageAvailability();
  }

  /**
   * Invoked when auth is complete. See onAuthComplete in ReceiverInitializerPassthrough
   */
  public final void onAuthComplete() {
    BLog.debug(ReceiverInitializer.logTag, "authComplete");
    this.updatePackageAvailability();
  }

  /**
   * Static, so it can run without an instance; DONT_KILL_APP changes the component state without
   * stopping the running process.
   */
  public static void disablePackageRemoveReceiver(Context context, PackageManager packageManager) {
    packageManager.setComponentEnabledSetting(
        new ComponentName(
            context,
            PackageRemoveReceiverInManifest.class),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP);
  }

  /**
   * Polls the availability of the sibling apps: from Orca, FB4A and Wakizashi are checked;
   * from any other package, Orca is checked. The dynamic receiver is registered while either
   * removal gatekeeper is on, and the manifest receiver is always disabled.
   */
  private void updatePackageAvailability() {
    if ("com.facebook.orca".equals(context.getPackageName())) {
      // Each get() on these gatekeeper providers re-evaluates the gate, so a change takes effect
      // on the next poll.
      this.handlePackageState("com.facebook.wakizashi", fb4aRemovalGatekeeper.get());
      this.handlePackageState("com.facebook.katana", fb4aRemovalGatekeeper.get());
    } else {
      this.handlePackageState("com.facebook.orca", messengerRemovalGatekeeper.get());
    }

    // Registration depends on either gatekeeper, whichever app is running. For example, in Orca
    // with only the Messenger gate on, polling reports nothing because both calls above pass the
    // FB4A gate, yet the receiver is still registered.
    if (messengerRemovalGatekeeper.get() || fb4aRemovalGatekeeper.get()) {
      registerDynamicReceiver();
    } else {
      unregisterDynamicReceiver();
    }
    disablePackageRemoveReceiver(context, packageManager);
  }

  /**
   * Synchronized on the same monitor as unregisterDynamicReceiver, so the null check and
   * assignment of dynamicReceiver are atomic and repeated calls register only once.
   */
  private synchronized void registerDynamicReceiver() {
    BLog.debug(
        ReceiverInitializer.logTag,
        "registerDynamicPackageRemoveReceiver, current is null: %b",
        dynamicReceiver == null);

    if (dynamicReceiver == null) {
      IntentFilter intentFilter = new IntentFilter();
      // Package broadcasts carry a package: URI, so without this scheme the filter would match
      // none of them.
      intentFilter.addDataScheme("package");

      final String packageRemovedAction;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        // Unlike PACKAGE_REMOVED, this action is not sent while a package is being replaced by an
        // update.
        packageRemovedAction = Intent.ACTION_PACKAGE_FULLY_REMOVED;
      } else {
        packageRemovedAction = Intent.ACTION_PACKAGE_REMOVED;
      }
      intentFilter.addAction(packageRemovedAction);
      intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);

      // The same action strings feed both the filter and the routing, so every intent the filter
      // admits has a handler.
      dynamicReceiver = broadcastManager.newReceiverBuilder()
          .addActionReceiver(packageRemovedAction, packageRemoveAddActionReceiver)
          .addActionReceiver(Intent.ACTION_PACKAGE_ADDED, packageRemoveAddActionReceiver)
          .setIntentFilter(intentFilter)
          .build();
      dynamicReceiver.register();
    }
  }

  private synchronized void unregisterDynamicReceiver() {
    BLog.debug(
        ReceiverInitializer.logTag,
        "unregisterDynamicPackageRemoveReceiver, current null: %b",
        dynamicReceiver == null);

    // The null check makes repeated unregister calls harmless, and clearing the field lets a later
    // register build a fresh receiver.
    if (dynamicReceiver != null) {
      dynamicReceiver.unregister();
      dynamicReceiver = null;
    }
  }

  /**
   * The flag only gates reporting; the observed availability is stored either way.
   */
  private void handlePackageState(String packageName, boolean isIntentActionReliable) {
    boolean previouslyAvailable = appInstallPreference.isAvailable(packageName);
    boolean currentlyAvailable = false;

    try {
      // Throws NameNotFoundException when the package is absent, leaving currentlyAvailable false;
      // flags 0 requests no extra details.
      packageManager.getPackageInfo(packageName, 0);
      currentlyAvailable = true;
    } catch (PackageManager.NameNotFoundException e) {
      BLog.debug(ReceiverInitializer.logTag, "%s Not Found", packageName);
    }
    BLog.debug(
        ReceiverInitializer.logTag,
        "%s wasAvailable: %b, isAvailable: %b",
        packageName,
        previouslyAvailable,
        currentlyAvailable);

    // Stored before reporting, so each removal is reported once. For example, stored true, now
    // missing and gate on: it reports "poll" and stores false, and the next poll starts from false
    // and reports nothing.
    appInstallPreference.setAvailable(packageName, currentlyAvailable);

    // Only a true-to-false change reports; an install or an unchanged state just updates the
    // stored flag.
    if (previouslyAvailable && !currentlyAvailable && isIntentActionReliable) {
      packageRemovedReporter.reportRemoval(packageName, "poll");
    }
  }

  /**
   * Read and written only inside the two synchronized register methods.
   */
  private FbBroadcastManager$SelfRegistrableReceiver dynamicReceiver;

  public static ReceiverInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReceiverInitializer.class) {
        if (instance == null && injector != null) {
          // Saving the ScopeSet state and restoring it in finally keeps the caller's scope state
          // intact even if construction throws.
          ScopeSet set = ScopeSet.get();
          byte previousState = set.saveState();
          try {
            // Built inside the singleton scope from the application injector, so its dependencies
            // are not tied to the caller's scope.
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            set.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a new provider on each call; nothing is resolved until its get() runs.
   */
  public static Lazy<ReceiverInitializer> getLazyInstance(final InjectorLike injector) {



    {
      return new Provider_ReceiverInitializer__com_facebook_push_crossapp_ReceiverInitializer__INJECTED_BY_TemplateInjector(injector);
    }
  }

  /**
   * Both gatekeepers are passed as providers rather than values, so their current state is read
   * each time the package availability is updated.
   */
  private static ReceiverInitializer create(InjectorLike injector) {
    return new ReceiverInitializer(
GlobalFbBroadcastManager.getInstance(injector),
PackageRemoveAddActionReceiver.getInstance(injector),
Boolean_ReportMessengerRemovalGatekeeperGatekeeperAutoProvider.newProvider(injector),
Boolean_ReportFb4aRemovalGatekeeperGatekeeperAutoProvider.newProvider(injector),
PackageManagerMethodAutoProvider.getPackageManager(injector),
AppInstallPreference.getInstance(injector),
PackageRemovedReporter.getInstance(injector),
injector.getInstance(Context.class));

  }
}
