/*
 * Creates a local phone id when none is stored, then asks each other installed app signed with a
 * trusted certificate for its id through ordered broadcasts. Each broadcast carries an auth
 * PendingIntent created by this app, which the responding side uses to check who is asking. A
 * PhoneIdResponseReceiver for each request writes accepted answers into the shared store and
 * notifies the callback. The store object also serves as the lock that guards its read-then-write
 * steps.
 */
package com.facebook.phoneid;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Class to handle requesting and handling responses on PhoneId requests.
 */
public class PhoneIdManager {
  private static final Class<?> logClass = PhoneIdManager.class;

  Context context;
  PhoneIdStore store;
  Clock clock;
  boolean enabled = true;
  PhoneIdUpdatedCallback callback;

  public PhoneIdManager(
      Context context,
      PhoneIdStore store,
      Clock clock,
      Boolean enabled,
      PhoneIdUpdatedCallback callback) {
    this.context = requireNonNull(context);
    this.store = requireNonNull(store);
    this.clock = requireNonNull(clock);
    // A null value keeps the default of true.
    if (enabled != null) {
      this.enabled = enabled;
    }
    this.callback = callback;
  }

  private static <T> T requireNonNull(T t) {
    if (t == null) {
      throw new NullPointerException();
    }
    return t;
  }

  public final PhoneIdStore getStore() {
    return store;
  }

  /**
   * Whether the PhoneIdManager options to generate phone ids and request them from other apps.
   */
  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Generate a phone-id if it does not already exist, and send broadcasts to get phone-ids from
   * trusted packages.
   */
  public final void requestPhoneIds() {
    if (!enabled) {
      return;
    }
    // This runs before any broadcast, so the store already holds an id for the response receiver
    // to compare timestamps against.
    ensurePhoneId();

    List<String> trustedApps = getTrustedPackageNames();

    for (String packageName : trustedApps) {
      Intent getPhoneIdIntent = createRequestIntent(packageName);
      // Each request gets its own extras bundle. RESULT_FIRST_USER is the initial result code, so
      // only a receiver that sets RESULT_OK causes the response receiver to store anything.
      Bundle resultExtras = createAuthBundle();

      // Responses may arrive in any order; if two responses come with different
      // timestamps, the least recent of them is kept.
      context.sendOrderedBroadcast(
          getPhoneIdIntent, null, new PhoneIdResponseReceiver(store, callback), null,
          Activity.RESULT_FIRST_USER, null, resultExtras);
    }
  }

  private boolean ensurePhoneId() {
    // Synchronizing on the store makes the null check and the write atomic with respect to
    // response receivers, which lock the same object.
    synchronized (store) {
      if (store.getPhoneId() == null) {
        store.setPhoneId(new PhoneId(UUID.randomUUID().toString(), clock.now()));
        return true;
      }
      return false;
    }
  }

  private List<String> getTrustedPackageNames() {
    List<PackageInfo> installedPackages =
        context.getPackageManager().getInstalledPackages(0);
    List<String> trustedPackages = new ArrayList<String>();
    String fbPackageName = context.getPackageName();
    for (PackageInfo info : installedPackages) {
      // This app's own package is skipped, so it never sends a request to itself.
      if (info.packageName.equals(fbPackageName)) {
        continue;
      }
      PackageInfo fullInfo;
      try {
        fullInfo = context.getPackageManager().getPackageInfo(
            info.packageName,
            PackageManager.GET_SIGNATURES);
      } catch (PackageManager.NameNotFoundException e) {
        // A package that can no longer be found between listing and lookup is logged and left out.
        BLog.error(logClass, e, "Could not find package: %s", info.packageName);
        continue;
      }
      if (AppAuthHelper.isTrustedPackage(fullInfo)) {
        trustedPackages.add(fullInfo.packageName);
      }
    }
    return trustedPackages;
  }

  private static Intent createRequestIntent(String packageName) {
    Intent getPhoneIdIntent = new Intent();
    getPhoneIdIntent.setAction("com.facebook.GET_PHONE_ID");
    getPhoneIdIntent.setPackage(packageName);
    return getPhoneIdIntent;
  }

  private Bundle createAuthBundle() {
    Intent authIntent = new Intent();
    authIntent.setPackage(context.getPackageName());
    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
    // FLAG_IMMUTABLE exists only from Android M (API 23), so it is added only on those versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      flags |= PendingIntent.FLAG_IMMUTABLE;
    }
    // The PendingIntent is never sent here. The responder reads its creator package to identify
    // this app.
    PendingIntent responseAuthPendingIntent = PendingIntent.getActivity(
        context,
        0,
        authIntent,
        flags);
    Bundle resultExtras = new Bundle();
    resultExtras.putParcelable("auth", responseAuthPendingIntent);
    return resultExtras;
  }
}
