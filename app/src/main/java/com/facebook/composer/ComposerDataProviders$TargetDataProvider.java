/*
 * Interface for getting the composer's target data through a single getter.
 */
package com.facebook.composer;

import com.facebook.ipc.composer.intent.ComposerTargetData;

public interface ComposerDataProviders$TargetDataProvider {
  ComposerTargetData getTargetData();
}
