package com.facebook.composer;

import com.facebook.ipc.composer.intent.ComposerConfiguration;

public interface ComposerDataProviders$ConfigurationProvider {
  /**
   * Supplies the configuration the composer was opened with.
   */
  ComposerConfiguration getConfiguration();
}
