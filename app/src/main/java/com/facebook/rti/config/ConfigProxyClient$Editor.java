/*
 * Gathers string and boolean entries into a Bundle and sends them in one start-service intent that
 * asks ConfigProxyService to write them into the named preferences. Callers chain putString or
 * putBoolean and then call commit. Entries added after commit has copied the bundle are not part
 * of that intent.
 */
package com.facebook.rti.config;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.rti.common.log.BLog;

public final class ConfigProxyClient$Editor {
  final ConfigProxyClient client;
  private final Bundle extras;
  private final String targetConfig;

  ConfigProxyClient$Editor(ConfigProxyClient configProxyClient, String targetConfig, byte b) {
    this(configProxyClient, targetConfig);
  }

  private ConfigProxyClient$Editor(ConfigProxyClient client, String targetConfig) {
    this.client = client;
    this.extras = new Bundle();
    this.targetConfig = targetConfig;
  }

  public final ConfigProxyClient$Editor putString(String str, String str2) {
    // Locks on this editor so the bundle is not changed while commit copies it into the intent;
    // the nested lock is on the same object and is reentrant.
    synchronized (this) {
      synchronized (this) {
        this.extras.putString(str, str2);
      }
    }
    return this;
  }

  public final ConfigProxyClient$Editor putBoolean(String str, boolean z) {
    synchronized (this) {
      synchronized (this) {
        this.extras.putBoolean(str, z);
      }
    }
    return this;
  }

  public final boolean commit() {
    boolean z = false;
    // The intent is addressed explicitly to ConfigProxyService in this app's own package, and
    // TARGET_CONFIG names the preferences file to modify.
    Intent targetConfig = new Intent("com.facebook.rti.config.ACTION_MODIFY").setClass(this.client.context, ConfigProxyService.class).setPackage(this.client.context.getPackageName()).putExtra("TARGET_CONFIG", this.targetConfig);
    synchronized (this) {
      targetConfig.putExtras(this.extras);
    }
    // startService returns null when no service could be found to start; commit then logs a
    // warning and returns false. True only means the request was handed off, not that the write
    // has happened.
    if (this.client.context.startService(targetConfig) == null) {
      BLog.warn(ConfigProxyClient.logTag, "Start service failed");
    } else {
      z = true;
    }
    return z;
  }
}
