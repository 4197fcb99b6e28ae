/*
 * Injector-side provider for the chat-context flag; each instance request is forwarded to
 * Boolean_IsChatContextEnabledMethodAutoProvider.getInstance.
 */
package com.facebook.contacts.service;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsChatContextEnabled__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeProvider<Boolean>
{
  Provider_Boolean_IsChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsChatContextEnabled__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike)
  {
    super(paramInjectorLike, false);
  }
  
  /**
   * The value comes from the static getInstance rather than from the passed injector, and
   * ContactsServiceModule recomputes it on each request.
   */
  @Override
  protected final Boolean onGetInstance(InjectorLike paramInjectorLike)
  {
    return Boolean_IsChatContextEnabledMethodAutoProvider.getInstance();
  }
}
