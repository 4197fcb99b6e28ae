/*
 * Provider that yields a PersonCardActivityResultHandler by delegating to the handler's static
 * getInstance. That method builds a new handler whose publish helper is resolved lazily.
 */
package com.facebook.entitycardsplugins.person;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

@SuppressWarnings("deprecation")
public final class Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_PersonCardActivityResultHandler__com_facebook_entitycardsplugins_person_PersonCardActivityResultHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return PersonCardActivityResultHandler.getInstance(injectorLike);
  }
}
