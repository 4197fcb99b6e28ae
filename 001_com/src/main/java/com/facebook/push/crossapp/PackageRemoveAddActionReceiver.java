/*
 * Handles package broadcasts to keep the per-package detection flag in AppInstallPreference in
 * step with three fixed package names. An add broadcast that passes the checks turns the flag on.
 * A removal turns it off and also reports the removal with the tag "dynamic_receiver". Broadcasts
 * for any other package, or with no package URI, change nothing; the shared instance is built once
 * by getInstance from the application injector.
 */
package com.facebook.push.crossapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks addition and removal of Facebook app packages from package broadcasts.
 */
@Singleton
public class PackageRemoveAddActionReceiver implements ActionReceiver {
  private static final Class<?> logClass = PackageRemoveAddActionReceiver.class;

  @Nullable private static volatile PackageRemoveAddActionReceiver instance = null;

  private final AppInstallPreference appInstallPreference;
  private final PackageRemovedReporter packageRemovedReporter;

  private static PackageRemoveAddActionReceiver newInstance(InjectorLike injector) {
    return new PackageRemoveAddActionReceiver(
        AppInstallPreference.getInstance(injector),
        PackageRemovedReporter.getInstance(injector));
  }

  @Inject
  public PackageRemoveAddActionReceiver(
      AppInstallPreference appInstallPreference,
      PackageRemovedReporter packageRemovedReporter) {
    this.appInstallPreference = appInstallPreference;
    this.packageRemovedReporter = packageRemovedReporter;
  }

  /**
   * Same double-checked creation as the other singletons here: a null injector before first
   * creation returns null, and the saved scope is restored in finally even when construction
   * fails.
   */
  public static PackageRemoveAddActionReceiver getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PackageRemoveAddActionReceiver.class) {
        InjectorLike scopeAwareInject = injector;
        if (instance == null && scopeAwareInject != null) {
          ScopeSet scopeSet = ScopeSet.get();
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

  @Override
  public void onReceive(
      Context context, Intent intent, BroadcastReceiverLike receiver) {

    if (isPackageAdded(intent)) {
      String packageName = getPackageNameFrom(intent);

      // A null package name fails this check, so setDetectEnabled never receives null from this
      // method.
      if (isFacebookApp(packageName)) {
        appInstallPreference.setDetectEnabled(packageName, true);
      }
    }

    else if (isPackageRemoved(intent)) {
      String packageName = getPackageNameFrom(intent);

      if (isFacebookApp(packageName)) {
        appInstallPreference.setDetectEnabled(packageName, false);

        //report package removed
        packageRemovedReporter.report(packageName, "dynamic_receiver");
      }
    }
  }

  /**
   * Only Facebook app packages are tracked.
   */
  private static boolean isFacebookApp(String packageName) {
    // Exact, case-sensitive match; calling equals on the literal means a null name yields false
    // instead of throwing.
    return "com.facebook.orca".equals(packageName)
      || "com.facebook.katana".equals(packageName)
      || "com.facebook.wakizashi".equals(packageName);
  }

  private static String getPackageNameFrom(Intent intent) {
    // Package broadcasts carry a URI of the form package:<name>, so the scheme-specific part is
    // the bare name, e.g. package:com.facebook.katana gives com.facebook.katana.
    Uri uri = intent.getData();
    return uri != null ? uri.getSchemeSpecificPart() : null;
  }

  private static boolean isPackageAdded(Intent intent) {
    // Counts as added only when the action is ACTION_PACKAGE_ADDED and EXTRA_REPLACING is true;
    // when the extra is absent, its default of false makes this return false.
    return Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) &&
        intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
  }

  private static boolean isPackageRemoved(Intent intent) {
    Boolean.valueOf(intent.getBooleanExtra(Intent.EXTRA_REPLACING, false));
    Boolean.valueOf(intent.getBooleanExtra(Intent.EXTRA_DATA_REMOVED, false));

    // True for ACTION_PACKAGE_FULLY_REMOVED alone, or for ACTION_PACKAGE_REMOVED when both
    // EXTRA_REPLACING and EXTRA_DATA_REMOVED are true; a plain ACTION_PACKAGE_REMOVED with neither
    // extra returns false.
    return Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(intent.getAction()) ||
      (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) &&
            intent.getBooleanExtra(Intent.EXTRA_REPLACING, false) &&
            intent.getBooleanExtra(Intent.EXTRA_DATA_REMOVED, false));
  }

}
