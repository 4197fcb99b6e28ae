/*
 * Wraps a static Boolean lookup as a javax.inject Provider. The factory method and the delegate
 * carry different names: getShouldToastGraphSearchErrorsProvider builds the wrapper, while
 * onGetInstance calls Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getShouldToastErrors
 * with the stored injector and returns its result unchanged.
 */
package com.facebook.search.common.errors.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * @see com.facebook.search.common.errors.ShouldToastGraphSearchErrors
 * @see com.facebook.search.common.errors.module.Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider
 */
@SuppressWarnings("unchecked")
public final class Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

  /**
   * Returns Object, so the Boolean type is not checked at this point. It depends on
   * getShouldToastErrors yielding a Boolean, as the Provider<Boolean> from the factory promises.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.search.common.errors.module.Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider.getShouldToastErrors(injector);
  }
/**
 * Private constructor, reachable only through the static factory. The injector and lazy flag are
 * passed to the base as given.
 */
private Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector,lazy);
  }
  /**
   * Builds the wrapper with lazy fixed to false. The lookup runs in onGetInstance, not here.
   */
  public static Provider<Boolean> getShouldToastGraphSearchErrorsProvider(InjectorLike injector) {
    return new com.facebook.search.common.errors.module.Provider_Boolean_ShouldToastGraphSearchErrorsMethodAutoProvider__java_lang_Boolean__com_facebook_search_common_errors_ShouldToastGraphSearchErrors__INJECTED_BY_TemplateInjector(injector, false);
  }
}
