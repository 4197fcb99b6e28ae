/*
 * Supplies the composer model that the direct data provider reads on each getter call.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.composer.system.model.ComposerModel;

public interface ComposerDirectDataProviderImpl$ModelLink {
  ComposerModel getModel();
}
