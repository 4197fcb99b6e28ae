package com.facebook.push.mqtt.service;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.Set;

/**
 * Provides a number of small decisions in order to allow the code that interacts with
 * PackageManager to be as free as possible of version checks.
 */
interface ServicePublishTargetResolver$PackageInfoAccessor {
  /**
   * The class name is paired with the package name from packageInfo to form the component.
   */
  public abstract MqttPushServiceTargetComponent createComponent(
      PackageInfo packageInfo, String className, Set<Signature> signatures);

  /**
   * Returning false makes refreshTargets requery the receivers.
   */
  public abstract boolean matchesInstall(
      MqttPushServiceTargetComponent component, PackageInfo packageInfo);
}
