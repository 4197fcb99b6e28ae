/*
 * Picks the handler that applies a contact delta, based on the delta's type code. Type 1 goes to
 * the fetch handler, 2 to the has-messenger handler and 3 to the profile-picture handler; every
 * other type throws. The handlers are held as Lazy wrappers, so each one is built only when a
 * delta of its type first asks for it. getInstance gives one instance per user scope.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.protocol.sync.delta.handler.DeltaContactFetchHandler;
import com.facebook.contacts.protocol.sync.delta.handler.DeltaContactHasMessengerHandler;
import com.facebook.contacts.protocol.sync.delta.handler.DeltaContactProfilePicHandler;
import com.facebook.contacts.protocol.sync.delta.handlerbase.ContactsDeltaHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.delta.DeltaHandlerSupplier;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ContactsDeltaHandlerSupplier
    implements DeltaHandlerSupplier<ImmutableMap<String, Contact>, DeltaContactWrapper> {
  /**
   * Lazy wrappers delay building a handler until its first get.
   */
  private final Lazy<DeltaContactFetchHandler> deltaContactFetchHandler;
  private final Lazy<DeltaContactHasMessengerHandler> deltaContactHasMessengerHandler;
  private final Lazy<DeltaContactProfilePicHandler> deltaContactProfilePicHandler;

  @Inject
  public ContactsDeltaHandlerSupplier(
      Lazy<DeltaContactFetchHandler> deltaContactFetchHandler,
      Lazy<DeltaContactHasMessengerHandler> deltaContactHasMessengerHandler,
      Lazy<DeltaContactProfilePicHandler> deltaContactProfilePicHandler) {
    this.deltaContactFetchHandler = deltaContactFetchHandler;
    this.deltaContactHasMessengerHandler = deltaContactHasMessengerHandler;
    this.deltaContactProfilePicHandler = deltaContactProfilePicHandler;
  }

  @Override
  public final ContactsDeltaHandler getHandler(
      DeltaContactWrapper deltaWithSequenceId) {
    // ContactsDeltaEnsuredDataFetcher uses the same handler to read the contact id, so a delta
    // type unknown here fails there too.
    switch (deltaWithSequenceId.getDeltaType()) {
      case 1:
        return deltaContactFetchHandler.get();
      case 2:
        return deltaContactHasMessengerHandler.get();
      case 3:
        return deltaContactProfilePicHandler.get();
      default:
        // For a delta of type 4 the message reads "Unsupported contact delta type: 4". The
        // exception is unchecked and is not caught in this class.
        throw new RuntimeException(
            StringLocaleUtil.format("Unsupported contact delta type: %s",
                deltaWithSequenceId.getDeltaType()));
    }
  }

  private static volatile Object scopeKey;

  /**
   * lazyGet only wraps the handlers; none of them is constructed while this supplier is being
   * built.
   */
  private static ContactsDeltaHandlerSupplier createInstance(InjectorLike injector) {
    return new ContactsDeltaHandlerSupplier(
        DeltaContactFetchHandler.lazyGet(injector),
        DeltaContactHasMessengerHandler.lazyGet(injector),
        DeltaContactProfilePicHandler.lazyGet(injector));
  }

  /**
   * Follows the same per-user-scope pattern: null on NULL_MARKER, ProvisioningException without a
   * Context, and putIfAbsent to settle concurrent creation.
   */
  public static ContactsDeltaHandlerSupplier getInstance(final InjectorLike injector) {
    if (null == scopeKey) { synchronized (ContactsDeltaHandlerSupplier.class) { if (null == scopeKey) { scopeKey = new Object(); } } }
    ScopeSet threadScopeSet = ScopeSet.get();
    UserScope threadScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    UserScopeInfo scopeInfo;
    {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (null == context) { throw new ProvisioningException("Called user scoped provider outside of context scope"); }
      scopeInfo = threadScope.enterScope(context);
    }
    try {
      ConcurrentMap<Object, Object> threadsScopeMap = scopeInfo.getScopeMap();
          ContactsDeltaHandlerSupplier result = (ContactsDeltaHandlerSupplier) threadsScopeMap.get(scopeKey);
          if (result == UserScope.NULL_MARKER) {
            return null;
          }
          if (result == null) {
            // The mark returned by enter is handed back to restore in finally, so the thread's
            // scope set is reset even if creation throws.
            byte scopeSetMark = threadScopeSet.enter((byte) 4);
            try {
              InjectorThreadStack stack = threadScope.pushStack(scopeInfo);
              try {
                result = createInstance(stack.getInjector());
              } finally {
                UserScope.popStack(stack);
              }
              Object priorValue = threadsScopeMap.putIfAbsent(scopeKey, result);
              if (priorValue != null) {
                result = (ContactsDeltaHandlerSupplier) priorValue;
              }
            } finally {
              threadScopeSet.restore(scopeSetMark);
            }
          }
          return result;
    } finally {
      scopeInfo.exitScope();
    }
  }
}
