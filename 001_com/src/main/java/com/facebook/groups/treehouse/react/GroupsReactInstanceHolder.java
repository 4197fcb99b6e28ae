/*
 * Owns one React Native runtime per context scope for the groups screens. The constructor builds
 * the exception manager, the catalyst package and the ReactInstanceManager, starts loading the
 * React context in the background, and wires in MQTT pushes, a bug-report developer option and a
 * back-button fallback. Hosting views then call startReactApplication to attach a ReactRootView,
 * forward lifecycle, key and activity-result calls, and route events and exception handlers
 * through the package and the exception manager. The resumed flag mirrors whichever of onResume
 * and onPause ran last.
 */
package com.facebook.groups.treehouse.react;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.bugreporter.BugReporter;
import com.facebook.catalyst.shadow.flat.FlatUIImplementationProvider;
import com.facebook.common.android.FragmentActivityMethodAutoProvider;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.groups.treehouse.chrome.ReactInstanceHolder;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.devsupport.DevSupportManager;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Creates instance of React Native inside the native content.
 */
@ContextScoped
public class GroupsReactInstanceHolder implements ReactInstanceHolder {

  /**
   * Serves as the monitor for getInstance and also as the key under which the holder is stored in
   * a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Fallback cache, used only when the current context has no property bag.
   */
  private static GroupsReactInstanceHolder instance;

  private final DefaultHardwareBackBtnHandler backButtonHandler;
  private final FbSharedPreferences prefs;
  private final TreehouseReactExceptionManager exceptionManager;
  private final GroupsReactMqttPushHandler mqttPushHandler;
  /**
   * Package-visible so the destroy runnable can reach it.
   */
  final ReactInstanceManager reactInstanceManager;
  private final AndroidThreadUtil threadUtil;

  /**
   * Package-visible so the MQTT delegate can emit through it; the delegate null-checks it first.
   */
  TreehouseCatalystPackage catalystPackage;
  /**
   * Starts false and changes only through onResume and onPause.
   */
  private boolean resumed;

  private static GroupsReactInstanceHolder createInstance(InjectorLike injector) {
    return new GroupsReactInstanceHolder(
        FragmentActivityMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(TreehouseCatalystPackageProvider.class),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.bugReporter),
        GroupsReactMqttPushHandler.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            TreehouseReactExceptionManagerProvider.class
        ),
        QeInternalImplMethodAutoProvider.getInstance(injector)
    );
  }

  public static GroupsReactInstanceHolder getInstance(InjectorLike injector) {
    // Start ContextScope Handling
    ScopeSet $precomputedScopeState = ScopeSet.get();
    // Pushes the context-scope state for the lookup; the outer finally restores the prior state
    // even when provisioning throws.
    byte $initialScopeState = $precomputedScopeState.pushScope((byte) 8);
    ContextScope $cs = null;
    GroupsReactInstanceHolder $instance = null;

    try {
      Context appHint = injector.getInjector().getCurrentScopeStack().getContext();
      // A context-scoped holder needs a current context to be cached against, so the lookup fails
      // fast without one.
      if (appHint == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        $cs = (ContextScope) injector.getInstance(ContextScope.class);
        PropertyBag $propertyBag = ContextScope.getPropertyBag(appHint);
        // Lookup and creation both run under the one static lock, so two threads in the same
        // context cannot both build a holder; this also serializes lookups across contexts.
        synchronized (lock) {
          if ($propertyBag != null) {
            $instance = (GroupsReactInstanceHolder) $propertyBag.getProperty(lock);
          } else {
            $instance = instance;
          }
          if ($instance == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
            // Entering the scope binds the dependencies created below to appHint's context, and
            // the finally exits the scope even if creation throws.
            $cs.enterScope(appHint, injectorThreadStack);

            try {
              // Creation uses the thread stack's current injector after entering the scope, not
              // the injector the caller passed.
              injector = (InjectorLike) injectorThreadStack.getCurrentInjector();
              $instance = createInstance(injector);
            } finally {
              ContextScope.exitScope(injectorThreadStack);
            }
            // The holder is stored in the same place the lookup above read from: the property bag
            // if there is one, otherwise the static field.
            if ($propertyBag != null) {
              $propertyBag.setProperty(lock, $instance);
            } else {
              instance = $instance;
            }
          }
        }
      }
    } finally {
      $precomputedScopeState.restoreState($initialScopeState);
    }
    return $instance;
  }

  @Inject
  public GroupsReactInstanceHolder(
      FragmentActivity activity,
      FbSharedPreferences prefs,
      TreehouseCatalystPackageProvider catalystPackageProvider,
      Lazy<BugReporter> bugReporterLazy,
      GroupsReactMqttPushHandler mqttPushHandler,
      AndroidThreadUtil threadUtil,
      TreehouseReactExceptionManagerProvider exceptionManagerProvider,
      QeAccessor qeAccessor) {
    this.prefs = prefs;
    // Order matters: the exception manager must exist before the package and the
    // ReactInstanceManager, because both take it and createReactInstanceManager reads the field.
    this.exceptionManager = exceptionManagerProvider.createExceptionManager(activity);
    this.catalystPackage = catalystPackageProvider.createPackage(activity, exceptionManager);
    this.mqttPushHandler = mqttPushHandler;
    this.threadUtil = threadUtil;
    // From here the singleton push handler forwards MQTT messages to this holder. setDelegate
    // overwrites its one slot, so the most recently built holder replaces any earlier one.
    this.mqttPushHandler.setDelegate(new GroupsReactInstanceHolder$1(this));

    // A live experiment read that defaults to false; true selects the flat UI implementation
    // provider below.
    boolean flatUiExperiment = qeAccessor
        .getBoolean(Liveness.Live, ExperimentsForTreehouseReactModule.flatUiExperiment, false);
    this.reactInstanceManager = createReactInstanceManager(
        activity.getApplication(),
        catalystPackage,
        flatUiExperiment);
    // Adds a "Report a Problem" entry to the React developer menu of this manager.
    this.reactInstanceManager.getDevSupportManager().addCustomDevOption(
         "Report a Problem",
         new GroupsReactInstanceHolder$2(this, bugReporterLazy, activity)
    );
    this.backButtonHandler = new GroupsReactInstanceHolder$3(this, activity);
  }

  @Override
  public void startReactApplication(View image, String path, Bundle launchOptions) {
    // Only a ReactRootView can host the runtime; any other view, including null, is rejected with
    // IllegalArgumentException.
    if (!(image instanceof ReactRootView)) {
      throw new IllegalArgumentException(
          "view provided as an argument is not an instance of ReactRootView");
    }
    ReactRootView reactV = (ReactRootView) image;
    // Every root view started here shares this holder's single ReactInstanceManager.
    reactV.startReactApplication(reactInstanceManager, path, launchOptions);
  }

  public final DevSupportManager getDevSupportManager() {
    return reactInstanceManager.getDevSupportManager();
  }

  public final void destroy() {
    // Destruction is posted to the UI thread, whereas onDestroy calls the manager directly on the
    // caller's thread.
    threadUtil.runOnUiThread(new GroupsReactInstanceHolder$4(this));
  }

  @Override
  public boolean handleKeyEvent(int keyCode, KeyEvent event) {
    // The menu key opens the developer options dialog on any key action, while back is handled
    // only on key up, so one press is forwarded once. True means the event was consumed; other
    // keys return false so the caller handles them.
    if (keyCode == KeyEvent.KEYCODE_MENU) {
      reactInstanceManager.showDevOptionsDialog();
      return true;
    } else if (event.getAction() == KeyEvent.ACTION_UP
        && keyCode == KeyEvent.KEYCODE_BACK) {
      reactInstanceManager.onBackPressed();
      return true;
    }
    return false;
  }

  @Override
  public void onPause() {
    resumed = false;
    if (reactInstanceManager != null) {
      reactInstanceManager.onPause();
    }
  }

  @Override
  public void onResume() {
    resumed = true;
    if (reactInstanceManager != null) {
      // Passes backButtonHandler so that back presses React does not handle reach the activity.
      reactInstanceManager.onResume(null, backButtonHandler);
    }
  }

  @Override
  public void onDestroy() {
    if (reactInstanceManager != null) {
      reactInstanceManager.onDestroy();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Forwards activity results into the catalyst package, and is skipped if the package is null.
    if (catalystPackage != null) {
      catalystPackage.forwardActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void emitEvent(String eventName, @Nullable Object data) {
    catalystPackage.emitEvent(eventName, data);
  }

  @Override
  public void addExceptionHandler(Object obj) {
    // Objects that are not NativeModuleCallExceptionHandler are ignored without error.
    if (obj instanceof NativeModuleCallExceptionHandler) {
      NativeModuleCallExceptionHandler handler = (NativeModuleCallExceptionHandler) obj;
      exceptionManager.addExceptionHandler(handler);
    }
  }

  @Override
  public final void removeExceptionHandler(Object obj) {
    // Mirrors addExceptionHandler: objects of other types are ignored.
    if (obj instanceof NativeModuleCallExceptionHandler) {
      NativeModuleCallExceptionHandler handler = (NativeModuleCallExceptionHandler) obj;
      exceptionManager.removeExceptionHandler(handler);
    }
  }

  @Override
  public boolean isResumed() {
    return resumed;
  }

  private ReactInstanceManager createReactInstanceManager(
      Application application,
      TreehouseCatalystPackage catalystPackage,
      boolean flatUiExperiment) {

    // The builder starts the manager in the RESUMED lifecycle state, while the resumed field stays
    // false until onResume runs. A null UI implementation provider is passed when the flat UI
    // experiment is off.
    ReactInstanceManager reactInstanceManager = ReactInstanceManager.builder()
        .setApplication(application)
        .a("GroupsBundle.js")
        .b("RKJSModules/Apps/Groups/GroupsBundle")
        .setInitialLifecycleState(LifecycleState.RESUMED)
        .setUseDeveloperSupport(isBundleDebugEnabled())
        .addPackage(catalystPackage)
        .setNativeModuleCallExceptionHandler(exceptionManager)
        .setUIImplementationProvider(flatUiExperiment ? new FlatUIImplementationProvider() : null)
        .build();
    // Starts loading the React context in the background immediately, before any root view
    // attaches.
    reactInstanceManager.createReactContextInBackground();
    return reactInstanceManager;
  }

  private boolean isBundleDebugEnabled() {
    // Developer support is on only in internal builds, and there it stays on unless the preference
    // is set to false (its default is true).
    return BuildConstants.isInternalBuild() && prefs.getBoolean(TreehousePrefKeys.reactDevSupportKey, true);
  }
}
