package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

public interface ComposerPlugin {
  /**
   * Returns the current instance state, if any persistable state exists.
   */
  ComposerPlugin$InstanceState getInstanceState();

  /**
   * Called when this plugin needs to provide button text for the publish action.
   *
   * @return the button text
   */
  String getPublishButtonText();

  boolean isPublishEnabled();

  boolean isPreviewEnabled();

  @Nullable String getSubtitle();
}
