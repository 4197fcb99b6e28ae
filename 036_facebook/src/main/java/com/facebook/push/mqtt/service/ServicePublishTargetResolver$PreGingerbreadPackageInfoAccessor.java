/*
 * Fallback accessor for API levels below 9 that builds components without install times and
 * reports none of them as current, so the resolver always queries the receivers again instead of
 * reusing saved targets.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.Set;

class ServicePublishTargetResolver$PreGingerbreadPackageInfoAccessor
    implements ServicePublishTargetResolver$PackageInfoAccessor {
  private ServicePublishTargetResolver$PreGingerbreadPackageInfoAccessor() {}

  ServicePublishTargetResolver$PreGingerbreadPackageInfoAccessor(byte ignored) {
    this();
  }

  @Override
  public final MqttPushServiceTargetComponent createComponent(
      PackageInfo packageInfo,
      String componentName,
      Set<Signature> signatures) {
    ComponentName resultComponentName =
        new ComponentName(packageInfo.packageName, componentName);
    // Zero fills both time fields because they cannot be read at this API level; matchesInstall
    // never compares them.
    return new MqttPushServiceTargetComponent(resultComponentName, 0, 0, signatures);
  }

  @Override
  public final boolean matchesInstall(
      MqttPushServiceTargetComponent component,
      PackageInfo packageInfo) {
    // Install and update times are not available before API 9,
    // so a component is never reported as matching.
    return false;
  }
}
