/*
 * Builds a PlatformCompsoerTargetImageController for a ViewStub supplied by the caller, with the
 * logged-in user provider obtained through this provider.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.view.ViewStub;

import com.facebook.auth.module.Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlatformCompsoerTargetImageControllerProvider extends
    AbstractAssistedProvider<PlatformCompsoerTargetImageController> {
  @Inject
  public PlatformCompsoerTargetImageControllerProvider() {
  }

  /**
   * Each call makes a new controller, which inflates the given stub, so each call needs a stub
   * that has not been inflated yet.
   */
  public final PlatformCompsoerTargetImageController create(ViewStub viewStub) {
    return new PlatformCompsoerTargetImageController(viewStub,
        Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector.getLoggedInUserProvider(this));
  }
}
