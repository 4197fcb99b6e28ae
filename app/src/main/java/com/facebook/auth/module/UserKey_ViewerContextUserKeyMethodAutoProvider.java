/*
 * Supplies the UserKey of the current viewer context: the static method resolves the ViewerContext
 * through ViewerContextMethodAutoProvider, then LoggedInUserModule derives the key; get() just
 * delegates.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserKey;

public final class UserKey_ViewerContextUserKeyMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserKey(this);
  }

  public static UserKey provideUserKey(InjectorLike injector) {
    return LoggedInUserModule.provideViewerContextUserKey(ViewerContextMethodAutoProvider.provideViewerContext(injector));
  }
}
