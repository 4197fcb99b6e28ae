/*
 * Lazily builds one PhoneIdRequester for the process from the injector's PhoneIdManager, caches
 * it, and returns it to both get and static callers.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.phoneid.PhoneIdRequester;

import javax.annotation.Nullable;

/** The one PhoneIdRequester, built by {@link DeviceIdModule} on the one PhoneIdManager. */
public final class PhoneIdRequesterMethodAutoProvider extends AbstractProvider<PhoneIdRequester> {
  private static volatile PhoneIdRequester instance;

  @Override
  public final PhoneIdRequester get() {
    return getInstance(this);
  }

  public static PhoneIdRequester getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built
    // instance, and the lock stops two threads from building two.
    if (instance == null) {
      synchronized (PhoneIdRequesterMethodAutoProvider.class) {
        // With a null injector and nothing cached, nothing is built and null is returned; a later
        // call with an injector still builds.
        if (instance == null && injector != null) {
          instance = DeviceIdModule.providePhoneIdRequester(
              PhoneIdManagerMethodAutoProvider.getPhoneIdManager(injector));
        }
      }
    }
    return instance;
  }
}
