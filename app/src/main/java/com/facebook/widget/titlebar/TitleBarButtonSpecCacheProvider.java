/*
 * An assisted provider that builds a TitleBarButtonSpecCache from a caller-given label resource
 * id, taking the caps transformation and Resources from itself as the injector.
 */
package com.facebook.widget.titlebar;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TitleBarButtonSpecCacheProvider
    extends AbstractAssistedProvider<TitleBarButtonSpecCache> {
  @Inject
  public TitleBarButtonSpecCacheProvider() {
  }

  /**
   * Each call returns a new cache, so specs are shared only within one returned instance.
   */
  public final TitleBarButtonSpecCache createCache(int labelResource) {
    return new TitleBarButtonSpecCache(
        labelResource,
        AllCapsTransformationMethod.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this));
  }
}
