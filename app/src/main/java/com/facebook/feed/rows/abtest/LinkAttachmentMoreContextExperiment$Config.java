/*
 * Immutable value carrying the parsed enabled flag of the link-attachment context experiment, set
 * once at construction.
 */
package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LinkAttachmentMoreContextExperiment$Config {
  private final boolean enabled;

  public LinkAttachmentMoreContextExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

}
