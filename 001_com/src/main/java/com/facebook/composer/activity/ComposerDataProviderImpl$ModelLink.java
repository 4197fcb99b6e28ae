package com.facebook.composer.activity;

import com.facebook.composer.model.ComposerModel;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/**
 * Supplies the current composer model and plugin to the data provider.
 */
public interface ComposerDataProviderImpl$ModelLink {
  /**
   * Called on every data read, so it should return the current model, cheaply.
   */
  public ComposerModel getModel();
  public ComposerPlugin getPlugin();
}
