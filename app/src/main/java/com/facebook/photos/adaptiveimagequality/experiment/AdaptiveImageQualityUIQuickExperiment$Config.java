// Written from its callers: no file holds it.
package com.facebook.photos.adaptiveimagequality.experiment;

import javax.annotation.concurrent.Immutable;

/**
 * The adaptive image quality UI flags: the mode itself, its first-run explanation and its status
 * bar notification.
 */
@Immutable
public class AdaptiveImageQualityUIQuickExperiment$Config {
  public final boolean enabled;
  public final boolean nuxEnabled;
  public final boolean statusBarNotificationEnabled;

  AdaptiveImageQualityUIQuickExperiment$Config(boolean enabled, boolean nuxEnabled, boolean statusBarNotificationEnabled) {
    this.enabled = enabled;
    this.nuxEnabled = nuxEnabled;
    this.statusBarNotificationEnabled = statusBarNotificationEnabled;
  }
}
