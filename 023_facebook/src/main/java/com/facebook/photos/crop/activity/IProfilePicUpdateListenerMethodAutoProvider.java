/*
 * Supplies IProfilePicUpdateListener for injection. Both get() and the generated Provider call the
 * static provideProfilePicUpdateListener, and getProvider wraps an injector in that Provider for
 * CropImageActivity.injectFields.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

import javax.inject.Provider;

public final class IProfilePicUpdateListenerMethodAutoProvider extends AbstractProvider<IProfilePicUpdateListener> {
  @Override
  public final IProfilePicUpdateListener get() {
    return provideProfilePicUpdateListener();
  }

    public static IProfilePicUpdateListener provideProfilePicUpdateListener() {
        return null;
    }

  /**
   * Each call builds a new Provider that only stores the injector; the injector is first used when
   * get() is called.
   */
  public static Provider<IProfilePicUpdateListener> getProvider(final InjectorLike injector) {
    return new Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector(injector);
  }

}
