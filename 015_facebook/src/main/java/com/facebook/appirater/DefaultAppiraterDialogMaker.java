/*
 * Provides a dialog maker that holds a context helper and the app resources, both taken from the
 * injector. getInstance builds a new object on every call and caches nothing. getLazy returns a
 * wrapper bound to the injector, and Appirater keeps that wrapper in place of a built maker.
 */
package com.facebook.appirater;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Default implementation of {@link AppiraterDialogMaker}.
 */

public class DefaultAppiraterDialogMaker implements AppiraterDialogMaker {

  SecureContextHelper secureContextHelper;
  Resources resources;

  public static com.facebook.appirater.DefaultAppiraterDialogMaker getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static com.facebook.appirater.DefaultAppiraterDialogMaker createInstance(InjectorLike injector) {
    return new com.facebook.appirater.DefaultAppiraterDialogMaker(
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector)
    );
  }

  @Inject
  public DefaultAppiraterDialogMaker(SecureContextHelper secureContextHelper, Resources resources) {
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
  }

  public static Lazy<com.facebook.appirater.DefaultAppiraterDialogMaker> getLazy(InjectorLike injector) {
    // The returned wrapper is what Appirater.createInstance casts to a Lazy of the interface type.
    return new Lazy_DefaultAppiraterDialogMaker__com_facebook_appirater_DefaultAppiraterDialogMaker__INJECTED_BY_TemplateInjector(injector);
  }
}
