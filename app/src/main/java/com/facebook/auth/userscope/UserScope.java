package com.facebook.auth.userscope;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.Scope;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The scope of the signed-in user. Its instances are kept per application Context (one signed-in
 * user a process) in a UserScopeInfo, and are built with the application Context on top of the
 * injector stack, so that they hold no activity.
 */
public class UserScope implements Scope {
  /** Kept in a scope's map in place of an instance that was built as null. */
  public static final Object NULL_INSTANCE = new Object();
  public static final Object NULL = NULL_INSTANCE;
  public static final Object nullMarker = NULL_INSTANCE;
  public static final Object NULL_MARKER = NULL_INSTANCE;
  public static final Object NULL_VALUE = NULL_INSTANCE;
  public static final Object NULL_SENTINEL = NULL_INSTANCE;
  public static final Object NULL_OBJECT = NULL_INSTANCE;
  public static final Object a = NULL_INSTANCE;

  private final Map<Context, UserScopeInfo> infos = new WeakHashMap<>();
  /** The application Context of the latest getScopeInfo, for instances bound by a module. */
  private volatile Context lastApplicationContext;

  public UserScope() {
  }

  /** The one user scope of the process, for the user-scoped factories that ask the injector. */
  public static UserScope getInstance(InjectorLike injector) {
    return UserScopeMethodAutoProvider.getUserScope();
  }

  /** The user scope of the application that the given Context belongs to. */
  public final UserScopeInfo getScopeInfo(Context context) {
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    synchronized (infos) {
      UserScopeInfo info = infos.get(appContext);
      if (info == null) {
        info = new UserScopeInfo(FbInjector.get(appContext), appContext);
        infos.put(appContext, info);
      }
      lastApplicationContext = appContext;
      return info;
    }
  }

  /** Pushes the scope's injector with its application Context on the calling thread's stack. */
  public final InjectorThreadStack enterScope(UserScopeInfo info) {
    FbInjector injector = info.getInjector();
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    injector.getInstance(ContextScope.class).enterContext(info.getContext(), stack);
    return stack;
  }

  /** Pops what enterScope pushed. */
  public static void exitScope(InjectorThreadStack stack) {
    ContextScope.exitContext(stack);
  }

  @Override
  public final <T> Provider<T> scope(Key<T> key, Provider<T> unscoped) {
    return () -> {
      Context context = lastApplicationContext;
      if (context == null) {
        throw new ProvisioningException("Called user scoped provider outside of context scope");
      }
      UserScopeInfo info = getScopeInfo(context);
      try {
        Object value = info.getInstanceMap().get(key);
        if (value == null) {
          InjectorThreadStack stack = enterScope(info);
          Object built;
          try {
            built = unscoped.get();
          } finally {
            exitScope(stack);
          }
          value = info.getInstanceMap().putIfAbsent(key, built == null ? NULL_INSTANCE : built);
          if (value == null) {
            value = built == null ? NULL_INSTANCE : built;
          }
        }
        @SuppressWarnings("unchecked")
        T instance = value == NULL_INSTANCE ? null : (T) value;
        return instance;
      } finally {
        info.release();
      }
    };
  }

  // Other names for getScopeInfo(Context).
  public final UserScopeInfo a(Context context) {
    return getScopeInfo(context);
  }

  public final UserScopeInfo acquireScopeInfo(Context context) {
    return getScopeInfo(context);
  }

  public final UserScopeInfo getUserScopeInfo(Context context) {
    return getScopeInfo(context);
  }

  public final UserScopeInfo enterScope(Context context) {
    return getScopeInfo(context);
  }

  public final UserScopeInfo enterContext(Context context) {
    return getScopeInfo(context);
  }

  // Other names for enterScope(UserScopeInfo).
  public final InjectorThreadStack a(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack enterInjectorScope(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack enterUserScope(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack enterInjectorStack(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack pushInjector(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack enter(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack pushInjectorThreadStack(UserScopeInfo info) {
    return enterScope(info);
  }

  public final InjectorThreadStack pushScope(UserScopeInfo info) {
    return enterScope(info);
  }

  // Other names for exitScope(InjectorThreadStack).
  public static void a(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void exitInjectorScope(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void popStack(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void popInjector(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void exitUserScope(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void exitInjectorStack(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void popScope(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void popInjectorThreadStack(InjectorThreadStack stack) {
    exitScope(stack);
  }

  public static void leave(InjectorThreadStack stack) {
    exitScope(stack);
  }
}
