/*
 * Holds a Context and hands out editors, each tied to one target config name, that send their
 * changes to ConfigProxyService through that context.
 */
package com.facebook.rti.config;

import android.content.Context;

public class ConfigProxyClient {
  static final String logTag = ConfigProxyClient.class.getSimpleName();
  final Context context;

  public ConfigProxyClient(Context context) {
    this.context = context;
  }

  public final ConfigProxyClient$Editor edit(String target) {
    return new ConfigProxyClient$Editor(this, target, (byte) 0);
  }
}
