/*
 * Builds target components that record a package's first-install and last-update times, and treats
 * a component as current only while both times still match the installed package; it is the
 * accessor used on API level 9 and up.
 */
package com.facebook.push.mqtt.service;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.Set;

@TargetApi(9)
class ServicePublishTargetResolver$GingerbreadPackageInfoAccessor
    implements ServicePublishTargetResolver$PackageInfoAccessor {
  private ServicePublishTargetResolver$GingerbreadPackageInfoAccessor() {}

  ServicePublishTargetResolver$GingerbreadPackageInfoAccessor(byte ignored) {
    this();
  }

  @Override
  public final MqttPushServiceTargetComponent createComponent(
      PackageInfo packageInfo, String componentName, Set<Signature> signatures) {
    ComponentName resultComponentName = new ComponentName(packageInfo.packageName, componentName);
    return new MqttPushServiceTargetComponent(
        resultComponentName,
        packageInfo.firstInstallTime,
        packageInfo.lastUpdateTime,
        signatures);
  }

  @Override
  public final boolean matchesInstall(
      MqttPushServiceTargetComponent component, PackageInfo packageInfo) {
    // Both times must match: a component saved with times 1000 and 2000 no longer matches once an
    // update moves lastUpdateTime to 3000.
    return component.getFirstInstallTime() == packageInfo.firstInstallTime &&
        component.getLastUpdateTime() == packageInfo.lastUpdateTime;
  }
}
