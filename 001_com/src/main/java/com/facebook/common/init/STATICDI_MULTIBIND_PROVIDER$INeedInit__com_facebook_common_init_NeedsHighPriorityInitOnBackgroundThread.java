/*
 * Gathers the INeedInit objects for the stage named NeedsHighPriorityInitOnBackgroundThread,
 * eleven add calls in all, each resolved through a class's static getInstance. As in the other
 * providers here, createLazy wraps a private provider bound to the injector's provider injector in
 * a ProviderLazy, and buildInitializers runs on every get() to produce a new MultiBinderSet. The
 * four INeedInitFor...Register entries from common.init.impl sit in the same set as the other
 * initializers.
 */
package com.facebook.common.init;

import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.common.errorreporting.LazyCustomErrorDataInitializer;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.composer.draft.ComposerDraftStore$ComposerDraftStoreInitializer;
import com.facebook.composer.publish.PendingStoryStore$PendingStoryStoreInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.photos.upload.manager.UploadCrashMonitor;
import com.facebook.resources.impl.StringResourcesDelegate;
import com.facebook.xconfig.core.XConfigInitializer;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread implements Provider {
  /**
   * Provider injector captured by createProvider; it is the only state and is reused unchanged by
   * every get().
   */
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getInitializers() {
    return buildInitializers(injector);
  }

  private static Provider<Set<INeedInit>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injector.getInjector().getProviderInjector());
  }

  /**
   * Returns a deferred handle at once; none of the eleven getInstance calls happen until the
   * wrapped provider's get() is invoked.
   */
  public static Lazy<Set<INeedInit>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  /**
   * Eleven entries, matching the capacity argument; every element shares the type INeedInit, so
   * the returned set does not set the register helpers apart from the other initializers.
   */
  private static Set<INeedInit> buildInitializers(InjectorLike injector) {
    MultiBinderSet<INeedInit> initializers =
      new MultiBinderSet<INeedInit>(11);
    initializers.add(QuickExperimentINeedInit.getInstance(injector));
    initializers.add(LazyCustomErrorDataInitializer.getInstance(injector));
    initializers.add(INeedInitForBroadcastReceiverRegister.getInstance(injector));
    initializers.add(INeedInitForEventBusRegister.getInstance(injector));
    initializers.add(INeedInitForGatekeepersListenerRegister.getInstance(injector));
    initializers.add(INeedInitForSharedPrefsListenerRegister.getInstance(injector));
    initializers.add(ComposerDraftStore$ComposerDraftStoreInitializer.getInstance(injector));
    initializers.add(PendingStoryStore$PendingStoryStoreInitializer.getInstance(injector));
    initializers.add(UploadCrashMonitor.getInstance(injector));
    initializers.add(StringResourcesDelegate.getInstance(injector));
    initializers.add(XConfigInitializer.getInstance(injector));
    return initializers;
  }
}
