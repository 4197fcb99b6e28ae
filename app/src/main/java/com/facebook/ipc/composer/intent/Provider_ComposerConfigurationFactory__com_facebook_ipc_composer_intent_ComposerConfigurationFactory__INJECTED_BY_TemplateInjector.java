/*
 * Supplies a ComposerConfigurationFactory to code that asks for a javax.inject Provider, keeping
 * the injector and resolving through ComposerConfigurationFactory.getInstance on every get call.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides the composer configuration factory from the injector on each get.
 */
public class Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector implements Provider<ComposerConfigurationFactory> {
  private final InjectorLike injector;

  public Provider_ComposerConfigurationFactory__com_facebook_ipc_composer_intent_ComposerConfigurationFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public ComposerConfigurationFactory get() {
    // This provider keeps no instance of its own between calls.
    return ComposerConfigurationFactory.getInstance(injector);
  }
}
