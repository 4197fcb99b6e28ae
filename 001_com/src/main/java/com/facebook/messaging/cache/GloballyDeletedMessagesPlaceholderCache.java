/*
 * Holds per-user state for placeholders of globally deleted messages: concurrent collections keyed
 * by thread key and by message, a set of message ids, a UI-thread scheduled executor and a
 * Provider for the feature flag. getInstance supplies one instance per user scope, building it
 * with createInstance inside that scope when the scope's object map lacks it. Creation takes no
 * lock, so putIfAbsent decides which of two racing results both callers get.
 */
package com.facebook.messaging.cache;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.annotations.IsGlobalDeletePlaceholderEnabled;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps track of placeholders for globally deleted messages.
 */
@UserScoped
@ThreadSafe
public class GloballyDeletedMessagesPlaceholderCache {
  /**
   * Shared by all instances; it orders messages newest first by timestamp.
   */
  private static final MessagesUiReorderer$MessageByDateComparator MESSAGE_BY_DATE_COMPARATOR =
      new MessagesUiReorderer$MessageByDateComparator();

  // Key of this instance among the objects of a user scope.
  private static final Object SCOPE_KEY = new Object();

  /**
   * Concurrency covers the map's own puts and gets, not changes made to a thread's list after it
   * is fetched.
   */
  @GuardedBy("mDeletedMessagePlaceholders")
  private final Map<ThreadKey, List<Message>> deletedMessagePlaceholders = Maps.newConcurrentMap();

  private final Set<Message> deletedMessages = Sets.newConcurrentHashSet();

  private final MessageUtil messageUtil;
  private final Context context;

  @ForUiThread ScheduledExecutorService uiExecutor;

  /**
   * A second put for the same message replaces the first, so at most one future is kept per
   * message.
   */
  private final Map<Message, ScheduledFuture<?>> placeholderRemovalFutures = Maps.newConcurrentMap();

  private final Set<String> deletedMessageIds = Sets.newConcurrentHashSet();

  /**
   * Through a Provider, the flag is looked up on each get() call rather than fixed when this
   * object is built.
   */
  @IsGlobalDeletePlaceholderEnabled Provider<Boolean> placeholderEnabledProvider;

  private boolean initialized;

  /**
   * Resolves each constructor argument from the given injector, which getInstance makes the user
   * scope's injector.
   */
  private static GloballyDeletedMessagesPlaceholderCache createInstance(InjectorLike injector) {
    return new GloballyDeletedMessagesPlaceholderCache(
        injector.getInstance(Context.class),
        IdBasedProvider.create(injector, IdBasedBindingIds.IS_GLOBAL_DELETE_PLACEHOLDER_ENABLED),
        (MessageUtil) MessageUtil.getInstance(injector),
        (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  public static GloballyDeletedMessagesPlaceholderCache getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    // Released in the outer finally on every path, including the early null return and any
    // exception.
    UserScopeInfo scopeInfo = userScope.acquireScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(SCOPE_KEY);
      // A null instance is remembered in the scope as a marker.
      if (instance == UserScope.NULL_MARKER) {
        return null;
      }
      if (instance == null) {
        byte scopeId = scopeSet.enter((byte) 4);
        try {
          // The inner finally leaves the scope even when creation throws; the outer one exits the
          // scope set entered just above.
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          GloballyDeletedMessagesPlaceholderCache created;
          try {
            created = createInstance((InjectorLike) stack.getInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          // putIfAbsent returns any value already stored: if another thread stored first, that
          // value wins and the object built here is dropped; null means this call's value was
          // stored, so it is used.
          if (created == null) {
            instance = (GloballyDeletedMessagesPlaceholderCache) scopedObjects.putIfAbsent(SCOPE_KEY, UserScope.NULL_MARKER);
          } else {
            instance = (GloballyDeletedMessagesPlaceholderCache) scopedObjects.putIfAbsent(SCOPE_KEY, created);
          }
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.exit(scopeId);
        }
      }
      return (GloballyDeletedMessagesPlaceholderCache) instance;
    } finally {
      scopeInfo.release();
    }
  }

  @Inject
  public GloballyDeletedMessagesPlaceholderCache(Context context,
      @IsGlobalDeletePlaceholderEnabled Provider<Boolean> placeholderEnabledProvider,
      MessageUtil messageUtil,
      @ForUiThread ScheduledExecutorService uiExecutor) {
    this.context = context;
    this.placeholderEnabledProvider = placeholderEnabledProvider;
    this.messageUtil = messageUtil;
    this.uiExecutor = uiExecutor;
    this.initialized = false;
  }

}
