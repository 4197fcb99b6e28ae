/*
 * Fetches contacts from the server by profile id, stores them in the local database and the
 * in-memory contact cache, and returns them keyed by profile id. A call runs one server method,
 * then the database insert, then the cache puts, so a failure in an earlier step leaves the later
 * stores untouched. getInstance hands out one lazily built instance per user scope.
 */
package com.facebook.contacts.protocol.sync.connection;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.data.DbInsertContactHandler;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.protocol.methods.FetchContactsByProfileIdsMethod;
import com.facebook.contacts.server.FetchContactsByProfileIdsParams;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ContactsSyncWebFetcher {
  private static final Class<?> TAG = ContactsSyncWebFetcher.class;
  /**
   * Tags every server call made by this class with the class as its caller context.
   */
  private static final CallerContext CALLER_CONTEXT = new CallerContext(TAG);
  private final ContactsCache contactsCache;
  private final DbInsertContactHandler dbInsertContactHandler;
  private final FetchContactsByProfileIdsMethod fetchContactsByProfileIdsMethod;
  private final SingleMethodRunner singleMethodRunner;

  @Inject
  public ContactsSyncWebFetcher(
      ContactsCache contactsCache,
      DbInsertContactHandler dbInsertContactHandler,
      FetchContactsByProfileIdsMethod fetchContactsByProfileIdsMethod,
      SingleMethodRunner singleMethodRunner) {
    this.contactsCache = contactsCache;
    this.dbInsertContactHandler = dbInsertContactHandler;
    this.fetchContactsByProfileIdsMethod = fetchContactsByProfileIdsMethod;
    this.singleMethodRunner = singleMethodRunner;
  }

  /**
   * Ids the server does not return are simply absent from the result: asking for {"a", "b"} when
   * only "a" comes back yields a one-entry map. ImmutableMap.Builder.build throws
   * IllegalArgumentException if two returned contacts share a profile id.
   */
  public final ImmutableMap<String, Contact> fetchContactsByProfileIds(ImmutableSet<String> profileIds) {
    FetchContactsByProfileIdsParams fetchContactsByProfileIdsParams =
        new FetchContactsByProfileIdsParams(profileIds);

    FetchContactsResult result =
        singleMethodRunner.run(fetchContactsByProfileIdsMethod, fetchContactsByProfileIdsParams, CALLER_CONTEXT);

    // The batch goes to the database with the freshness reported by the server, before any cache
    // entry is touched.
    dbInsertContactHandler.insertContacts(
        result.getContacts(),
        DbInsertContactHandler.InsertionType.INSERT,
        result.getFreshness());

    ImmutableMap.Builder<String, Contact> builder = ImmutableMap.builder();
    // The cache and the returned map receive the same Contact objects, in server order.
    for (Contact details : result.getContacts()) {
      contactsCache.putContact(details);
      builder.put(details.getProfileId(), details);
    }
    return builder.build();
  }

  /**
   * Identity key for this class's instance inside each user scope's map. It is created once
   * through double-checked locking, which is why it is volatile.
   */
  private static volatile Object scopeKey;

  /**
   * Dependencies come from the injector passed in, which getInstance takes from the scope stack it
   * has pushed.
   */
  private static ContactsSyncWebFetcher createInstance(InjectorLike injector) {
    return new ContactsSyncWebFetcher(
        ContactsCache.getInstance(injector),
        DbInsertContactHandler.getInstance(injector),
        FetchContactsByProfileIdsMethod.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector));
  }

  /**
   * Returns null when the scope map holds UserScope.NULL_MARKER for this key. Throws
   * ProvisioningException when the injector's thread stack has no Context.
   */
  public static ContactsSyncWebFetcher getInstance(final InjectorLike injector) {
    if (null == scopeKey) { synchronized (ContactsSyncWebFetcher.class) { if (null == scopeKey) { scopeKey = new Object(); } } }
    ScopeSet threadScopeSet = ScopeSet.get();
    UserScope threadScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
    UserScopeInfo scopeInfo;
    {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (null == context) { throw new ProvisioningException("Called user scoped provider outside of context scope"); }
      // Each enterScope is paired with the exitScope in the outer finally, even when creation
      // throws.
      scopeInfo = threadScope.enterScope(context);
    }
    try {
      ConcurrentMap<Object, Object> threadsScopeMap = scopeInfo.getScopeMap();
          ContactsSyncWebFetcher result = (ContactsSyncWebFetcher) threadsScopeMap.get(scopeKey);
          if (result == UserScope.NULL_MARKER) {
            return null;
          }
          if (result == null) {
            byte scopeSetMark = threadScopeSet.enter((byte) 4);
            try {
              InjectorThreadStack stack = threadScope.pushStack(scopeInfo);
              try {
                // The stack is popped in finally so a failing constructor does not leave the scope
                // pushed.
                result = createInstance(stack.getInjector());
              } finally {
                UserScope.popStack(stack);
              }
              // If two threads build an instance at once, putIfAbsent keeps the first one stored
              // and the other thread returns that one, dropping its own.
              Object priorValue = threadsScopeMap.putIfAbsent(scopeKey, result);
              if (priorValue != null) {
                result = (ContactsSyncWebFetcher) priorValue;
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
