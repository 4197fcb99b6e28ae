/*
 * Builds the set of five composer plugin factories, each looked up through the injector. get hands
 * straight to createPlugins, so every call fills a new MultiBinderSet rather than returning an
 * earlier one. getLazyPlugins is the way in from outside: it wraps a provider from createProvider
 * in a Lazy bound to the injector's scope, and no factory is fetched during that call.
 */
package com.facebook.ipc.composer.plugin;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ComposerPlugin_Factory implements Provider<Set<ComposerPlugin$Factory>> {
  private final InjectorLike injector;

  @Override
  public Set<ComposerPlugin$Factory> get() {
    return getPlugins();
  }


    private STATICDI_MULTIBIND_PROVIDER$ComposerPlugin_Factory(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<ComposerPlugin$Factory> getPlugins() {
    return com.facebook.ipc.composer.plugin.STATICDI_MULTIBIND_PROVIDER$ComposerPlugin_Factory.createPlugins(injector);
  }

      private static javax.inject.Provider<java.util.Set<com.facebook.ipc.composer.plugin.ComposerPlugin$Factory>> createProvider(final InjectorLike injector) {
    // The provider stores the scope-aware form of the injector, and every later createPlugins call
    // looks the five factories up through it rather than through the injector passed in here.
    return new com.facebook.ipc.composer.plugin.STATICDI_MULTIBIND_PROVIDER$ComposerPlugin_Factory(injector.getInjector().getScopeAwareInjector());
  }

  public static com.facebook.inject.Lazy<java.util.Set<com.facebook.ipc.composer.plugin.ComposerPlugin$Factory>> getLazyPlugins(InjectorLike injector) {
    return com.facebook.inject.ProviderLazy.create(com.facebook.ipc.composer.plugin.STATICDI_MULTIBIND_PROVIDER$ComposerPlugin_Factory.createProvider(injector), injector.getInjector().getScope());
  }

    private static Set<ComposerPlugin$Factory> createPlugins(InjectorLike injector) {
    // The argument 5 equals the number of add calls below.
    MultiBinderSet<ComposerPlugin$Factory> set = new MultiBinderSet<ComposerPlugin$Factory>(5);

    set.add(com.facebook.composer.shareintent.util.UserDraftComposerPlugin$Factory.getInstance(injector));
    set.add(com.facebook.feed.photoreminder.composer.PhotoReminderComposerPlugin$Factory.fromInjector(injector));
    set.add(com.facebook.friendsharing.listeningto.composer.ListeningToComposerPlugin$Factory.getInstance(injector));
    set.add(com.facebook.multipoststory.composer.MultiPostComposerPlugin$Factory.getInstance(injector));
    set.add(com.facebook.productionprompts.composer.ProductionPromptsComposerPlugin$Factory.getInstance(injector));
    return set;
  }

}
