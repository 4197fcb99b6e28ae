/*
 * Supplies IProfilePicUpdateListener values to the injector. provideListener returns null, so get,
 * getInstance and the provider from getProvider all yield null. getProvider wraps the injector in
 * the generated provider class, which calls back into provideListener.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

import javax.inject.Provider;

public final class IProfilePicUpdateListenerMethodAutoProvider extends AbstractProvider<IProfilePicUpdateListener> {
  @Override
  public IProfilePicUpdateListener get() {
    return IProfilePicUpdateListenerMethodAutoProvider.provideListener();
  }

  public static IProfilePicUpdateListener provideListener() {
    return null;
  }

  /**
   * The injector argument is not used.
   */
  public static IProfilePicUpdateListener getInstance(InjectorLike injector) {
    return provideListener();
  }

  public static Provider<IProfilePicUpdateListener> getProvider(
      InjectorLike injector) {
    return new Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector(
        injector);
  }
}
