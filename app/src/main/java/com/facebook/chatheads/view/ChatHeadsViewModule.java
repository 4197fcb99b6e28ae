/*
 * Injection module that supplies the ForChatHeads SpringSystem as a singleton by returning the
 * injected SpringSystem unchanged.
 */
package com.facebook.chatheads.view;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.chatheads.annotations.ForChatHeads;
import com.facebook.springs.SpringSystem;

import javax.inject.Singleton;

@InjectorModule
public class ChatHeadsViewModule extends AbstractLibraryModule {
  @ForChatHeads
  @Singleton
  @ProviderMethod
  static SpringSystem provideForChatHeads(SpringSystem springSystem) {
    return springSystem;
  }

  @Override
  protected void configure() {
    // Only fetches the binder; the binding itself comes from the provider method above.
    getBinder();
  }
}
