/*
 * Builds a ProgressiveUfiKey for a key string and gives it a provider that resolves
 * ProgressiveUfiState through this injector by binding id, so each key can create its own state
 * instance.
 */
package com.facebook.feedplugins.base.footer.ui.progressiveufi;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import javax.inject.Inject;

public class ProgressiveUfiKeyProvider extends AbstractAssistedProvider<ProgressiveUfiKey> {

  @Inject
  public ProgressiveUfiKeyProvider() {
  }

  public final ProgressiveUfiKey get(final String key) {
    ProgressiveUfiKey instance = new ProgressiveUfiKey(key);
    ProgressiveUfiKey.setStateProvider(instance, IdBasedProvider.create(this, IdBasedBindingIds.progressiveUfiState));
    return instance;
  }
}
