/*
 * Supplies the ForChatHeads SpringSystem in two ways: as a provider through get, and as a lazily
 * created, process-wide value through getInstance. Both routes pass the shared SpringSystem
 * through ChatHeadsViewModule.provideForChatHeads.
 */
package com.facebook.chatheads.view;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.springs.SpringSystem;

import javax.annotation.Nullable;

public class SpringSystem_ForChatHeadsMethodAutoProvider extends AbstractProvider {
  private static volatile SpringSystem instance;

  @Override
  public Object get() {
    // Resolves from this provider on every call and does not read or fill the cached instance.
    return ChatHeadsViewModule.provideForChatHeads(SpringSystem.getInstance(this));
  }

  public static SpringSystem getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (SpringSystem_ForChatHeadsMethodAutoProvider.class) {
        // A null injector with no cached value leaves the instance null, and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopes = scopeSet.save();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              final InjectorLike applicationInjector = injector.getApplicationInjector();
              // Built inside the singleton scope from the application injector, then cached for
              // all later calls.
              instance = ChatHeadsViewModule.provideForChatHeads(SpringSystem.getInstance(applicationInjector));
            }
            finally {
              SingletonScope.exitScope(stack);
            }
          }
          finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }
}
