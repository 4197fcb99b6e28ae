/*
 * Hands out UserTokenMatcher lazily. newLazy creates the wrapper with just the injector, and
 * onGetInstance delegates to UserTokenMatcher.getInstance to produce the object.
 */
package com.facebook.userfilter;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UserTokenMatcher__com_facebook_userfilter_UserTokenMatcher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<UserTokenMatcher> {
  private Lazy_UserTokenMatcher__com_facebook_userfilter_UserTokenMatcher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final UserTokenMatcher onGetInstance(InjectorLike injector) {
    // This class keeps no field, so it stores no result itself.
    return com.facebook.userfilter.UserTokenMatcher.getInstance(injector);
  }

  public static Lazy<UserTokenMatcher> newLazy(InjectorLike injector) {
    return new Lazy_UserTokenMatcher__com_facebook_userfilter_UserTokenMatcher__INJECTED_BY_TemplateInjector(
      injector);
  }
}
