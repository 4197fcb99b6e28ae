/*
 * Builds the INeedInit set tagged NeedsHighPriorityInitOnBackgroundThread from nine members. Three
 * are the common.init.impl register classes for broadcast receivers, the event bus and
 * shared-prefs listeners. The other six come from the abtest, languages, composer, resources and
 * photos upload packages. The public getLazy pairs a provider over the scope-unaware injector with
 * the scope-aware injector in ProviderLazy. The provider's get calls buildInitializers every time,
 * so each call yields a new set.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.QuickExperimentMemoryCacheInitializerMethodAutoProvider;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.composer.draft.ComposerDraftStore$ComposerDraftStoreInitializer;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.languages.switcher.LanguageSwitcher;
import com.facebook.photos.upload.manager.UploadCrashMonitor;
import com.facebook.resources.impl.StringResourcesDelegate;

import java.util.Set;

import javax.inject.Provider;

/**
 * The element type is the general INeedInit, the same type the other INeedInit providers in this
 * package supply. Only the class name's suffix tells these sets apart.
 */
public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread implements Provider<Set<INeedInit>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInit> buildInitializers(
      InjectorLike injector) {
    // The size 9 equals the number of add calls below.
    MultiBinderSet initializers = new MultiBinderSet(9);

    // The three common.init.impl register classes come first, so their getInstance calls run
    // before those of the other six members.
    initializers.add(INeedInitForBroadcastReceiverRegister.getInstance(injector));

    initializers.add(INeedInitForEventBusRegister.getInstance(injector));

    initializers.add(INeedInitForSharedPrefsListenerRegister.getInstance(injector));

    initializers.add(QuickExperimentMemoryCacheInitializerMethodAutoProvider.getInstance(injector));

    initializers.add(LanguageSwitcher.getInstance(injector));

    // PendingStoryStore contributes its nested PendingStoryStoreInitializer rather than itself.
    initializers.add(PendingStoryStore.PendingStoryStoreInitializer.getInstance(injector));

    initializers.add(StringResourcesDelegate.getInstance(injector));

    initializers.add(UploadCrashMonitor.getInstance(injector));

    initializers.add(ComposerDraftStore$ComposerDraftStoreInitializer.getInstance(injector));

    return initializers;
  }

  @Override
  public Set<INeedInit> get()
  {
    return getInitializers();
  }
}
