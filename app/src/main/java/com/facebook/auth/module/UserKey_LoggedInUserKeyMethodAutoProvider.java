/*
 * Supplies the logged-in user's UserKey: the static method gets the logged-in User from
 * User_LoggedInUserMethodAutoProvider and has LoggedInUserModule derive the key; get() delegates.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserKey;

public final class UserKey_LoggedInUserKeyMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUserKey(this);
  }

  public static UserKey provideUserKey(InjectorLike injector) {
    return LoggedInUserModule.provideLoggedInUserKey(User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector));
  }
}
