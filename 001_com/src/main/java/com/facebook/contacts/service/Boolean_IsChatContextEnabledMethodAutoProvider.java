/*
 * Supplies the chat-context-enabled Boolean for injection by asking
 * ContactsServiceModule.isChatContextEnabled on every request.
 */
package com.facebook.contacts.service;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsChatContextEnabledMethodAutoProvider extends AbstractProvider<Boolean>
{
  private static Boolean provideInstance()
  {
    return ContactsServiceModule.isChatContextEnabled();
  }
  
  private static Boolean createInstance()
  {
    return ContactsServiceModule.isChatContextEnabled();
  }
  
  public static Boolean getInstance()
  {
    return createInstance();
  }
  
  /**
   * Returns an injector-bound provider whose lookups come back to getInstance in this class.
   */
  public static Provider<Boolean> getProvider(InjectorLike paramInjectorLike)
  {
    return new Provider_Boolean_IsChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsChatContextEnabled__INJECTED_BY_TemplateInjector(paramInjectorLike);
  }
  
  /**
   * Calls the module method again on each get, so no value is held between calls.
   */
  @Override
  public final Boolean get()
  {
    return provideInstance();
  }
}
