package com.facebook.rti.mqtt.common.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.facebook.rti.common.log.BLog;

import java.util.Arrays;
import java.util.HashSet;

import javax.annotation.Nullable;

/**
 * Intents between the apps of one signer. A sender puts in each intent a pending intent that it
 * made, whose maker the system vouches for; a receiver trusts the intent when that maker is
 * signed with the same certificates as this app.
 */
public class SignatureAuthSecureIntent {
  private static final String TAG = "SignatureAuthSecureIntent";
  private static final String EXTRA_AUTH = "auth";

  private final Context context;

  public SignatureAuthSecureIntent(Context context) {
    this.context = context;
  }

  /** Sends the intent, vouched for by this app, as an ordered broadcast whose result the receiver gets. */
  public void sendOrderedBroadcast(Intent intent, BroadcastReceiver resultReceiver) {
    intent.putExtra(EXTRA_AUTH,
        PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    context.sendOrderedBroadcast(intent, null, resultReceiver, null, 0, null, null);
  }

  /** Whether the intent was sent by an app of this app's signer. */
  public boolean isTrustedIntent(Intent intent) {
    PendingIntent auth;
    try {
      auth = intent.getParcelableExtra(EXTRA_AUTH);
    } catch (RuntimeException e) {
      BLog.warn(TAG, "Unreadable sender of %s", intent.getAction());
      return false;
    }
    return auth != null && isTrustedPackage(auth.getCreatorPackage());
  }

  /** Whether the installed package is signed with the same certificates as this app. */
  public boolean isTrustedPackage(@Nullable String packageName) {
    if (packageName == null) {
      return false;
    }
    Signature[] own = getSignatures(context.getPackageName());
    Signature[] other = getSignatures(packageName);
    return own != null && own.length > 0 && other != null
        && new HashSet<>(Arrays.asList(own)).equals(new HashSet<>(Arrays.asList(other)));
  }

  @Nullable
  private Signature[] getSignatures(String packageName) {
    try {
      return context.getPackageManager()
          .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    } catch (PackageManager.NameNotFoundException e) {
      BLog.debug(TAG, "Package %s is not installed", packageName);
      return null;
    }
  }
}
