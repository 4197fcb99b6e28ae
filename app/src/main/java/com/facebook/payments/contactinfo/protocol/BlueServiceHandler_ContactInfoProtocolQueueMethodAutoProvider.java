/*
 * Supplies the BlueServiceHandler behind the contact info protocol queue, built by
 * PaymentsContactInfoProtocolModule around the ContactInfoWebServiceHandler. get() builds a new
 * handler on every call, with this provider as its injector. getUserScopedHandler instead keeps
 * one handler per user scope, stored in that scope's instance map under userScopeKey.
 */
package com.facebook.payments.contactinfo.protocol;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

public class BlueServiceHandler_ContactInfoProtocolQueueMethodAutoProvider extends AbstractProvider {
   /**
    * Identity key for this handler in each user scope's map; a fresh Object cannot collide with
    * another provider's key.
    */
   private static final Object userScopeKey = new Object();

   @Override
   public Object get() {
      return this.provide();
   }

   private BlueServiceHandler provide() {
      return PaymentsContactInfoProtocolModule.provideContactInfoProtocolQueue(ContactInfoWebServiceHandler.getInstance(this));
   }

   private static BlueServiceHandler createFromInjector(InjectorLike injector) {
      return PaymentsContactInfoProtocolModule.provideContactInfoProtocolQueue(ContactInfoWebServiceHandler.getInstance(injector));
   }

   public static BlueServiceHandler getUserScopedHandler(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.getInstance();
      UserScope userScope = injector.getInstance(UserScope.class);
      Context userScopedContext = injector.getScopeAwareInjector().getContext();
      // The user scope is found through the injector's context, so without a context there is
      // nowhere to keep the handler.
      if (userScopedContext == null) {
         throw new ProvisioningException("Called user scoped provider outside of context scope");
      }
      UserScopeInfo scopeInfo = userScope.getScopeInfo(userScopedContext);
      try {
         ConcurrentMap<Object, Object> scopedInstances = scopeInfo.getScopedInstances();
         Object stored = scopedInstances.get(userScopeKey);
         // a provided null is kept in the scope as a marker object
         if (stored == UserScope.NULL_VALUE) {
            return null;
         }
         if (stored == null) {
            // Scope flag 4 stays pushed only while the handler is created, and the finally below
            // restores the previous scopes even if creation throws.
            byte previousScopes = scopeSet.pushScope((byte) 4);
            try {
               InjectorThreadStack injectorThreadStack = userScope.enterScope(scopeInfo);
               BlueServiceHandler result;
               try {
                  result = createFromInjector(injectorThreadStack.getInjector());
               } finally {
                  UserScope.exitScope(injectorThreadStack);
               }
               if (result == null) {
                  // putIfAbsent returns whatever another thread stored first, so a concurrent
                  // caller's handler wins and this result is dropped. A null result is stored as
                  // NULL_VALUE so later calls return null without rebuilding. When putIfAbsent
                  // returns null, this thread's value went in, so the fresh result is returned.
                  stored = (BlueServiceHandler)scopedInstances.putIfAbsent(userScopeKey, UserScope.NULL_VALUE);
               } else {
                  stored = (BlueServiceHandler)scopedInstances.putIfAbsent(userScopeKey, result);
               }
               if (stored == null) {
                  stored = result;
               }
            } finally {
               scopeSet.restore(previousScopes);
            }
         }
         return (BlueServiceHandler)stored;
      } finally {
         // Runs on every path, including the early null return, to balance getScopeInfo above.
         scopeInfo.release();
      }
   }
}
