/*
 * Supplies a TriState to the injector through a Provider backed by
 * TriState_IsPhotoReminderTesterGatekeeperAutoProvider.getInstance. With a private constructor,
 * instances come only from getProvider.
 */
package com.facebook.feed.photoreminder;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsPhotoReminderTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_photoreminder_IsPhotoReminderTester__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Holds no value here; every call of this method delegates to the auto provider.
    return TriState_IsPhotoReminderTesterGatekeeperAutoProvider.getInstance(injector);
  }

  private Provider_TriState_IsPhotoReminderTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_photoreminder_IsPhotoReminderTester__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
    super(injectorLike, flag);
  }

  public static Provider<TriState> getProvider(InjectorLike injectorLike) {
    // Creates the provider with the given injector and a false base-class flag.
    return new Provider_TriState_IsPhotoReminderTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_photoreminder_IsPhotoReminderTester__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
