/*
 * Builds the ComposerSystemData for a configuration, with a session id that may be null.
 */
package com.facebook.composer.system.api;

import com.facebook.ipc.composer.intent.ComposerConfiguration;

import javax.annotation.Nullable;

public interface ComposerSystemDataCreator {
  ComposerSystemData createSystemData(
      ComposerConfiguration configuration,
      @Nullable String restoredSessionId);
}
