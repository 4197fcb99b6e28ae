/*
 * Lets callers defer building a UserTokenMatcher: the default-scope lazy base calls onGetInstance,
 * which builds a new matcher through UserTokenMatcher.getInstance with the injector it is handed.
 */
package com.facebook.tagging.conversion;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_UserTokenMatcher__com_facebook_tagging_conversion_UserTokenMatcher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  public Lazy_UserTokenMatcher__com_facebook_tagging_conversion_UserTokenMatcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return UserTokenMatcher.getInstance(injector);
  }
}
