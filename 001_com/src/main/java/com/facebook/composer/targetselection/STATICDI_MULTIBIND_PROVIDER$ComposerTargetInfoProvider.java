/*
 * Supplies the multibound set of composer target info providers, which holds one entry, the
 * default provider.
 */
package com.facebook.composer.targetselection;

import com.facebook.composer.activity.DefaultComposerTargetInfoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ComposerTargetInfoProvider implements Provider {
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$ComposerTargetInfoProvider(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<ComposerTargetInfoProvider> getTargetInfoProviders() {
    return STATICDI_MULTIBIND_PROVIDER$ComposerTargetInfoProvider.buildTargetInfoProviders(
        injector);
  }

  /**
   * Each call builds a new set holding only DefaultComposerTargetInfoProvider, so get() returns a
   * distinct set instance every time.
   */
  public static Set<ComposerTargetInfoProvider> buildTargetInfoProviders(InjectorLike injector) {
    MultiBinderSet<ComposerTargetInfoProvider> multibinder = new MultiBinderSet<ComposerTargetInfoProvider>(
        1);
    multibinder.add(DefaultComposerTargetInfoProvider.getInstance(injector));
    return multibinder;
  }

  @Override
  public Object get() {
    return getTargetInfoProviders();
  }
}
