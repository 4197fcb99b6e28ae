/*
 * Lazily resolves the nearby-in-chat-context flag. Each get calls resolve, which returns
 * Boolean_IsNearbyInChatContextEnabledMethodAutoProvider.isEnabled, and that reads
 * ContactsWebModule and yields false. The result takes no value from the injector.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider that resolves the nearby-in-chat-context flag.
 */
public class Provider_Boolean_IsNearbyInChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_protocol_annotations_IsNearbyInChatContextEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  /**
   * Held for the lookup in resolve; the returned flag does not depend on it.
   */
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return resolve();
  }

  Provider_Boolean_IsNearbyInChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_protocol_annotations_IsNearbyInChatContextEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean resolve(
      ) {
    injectorLike.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object returnValue = scopeAwareInjector.enterScope();
      try {
        return Boolean_IsNearbyInChatContextEnabledMethodAutoProvider.isEnabled();
      } finally {
        scopeAwareInjector.exitScope(returnValue);
      }
    }
    // isEnabled ends in ContactsWebModule.isNearbyInChatContextEnabled, so this returns false.
    return Boolean_IsNearbyInChatContextEnabledMethodAutoProvider.isEnabled();
  }
}
