package com.facebook.auth.userscope;

import android.content.Context;

import com.facebook.inject.FbInjector;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The user scope of one application: the instances kept for the signed-in user, and the injector
 * and application Context that they are built with.
 */
public class UserScopeInfo {
  private final ConcurrentMap<Object, Object> instances = new ConcurrentHashMap<>();
  private final FbInjector injector;
  private final Context context;

  public UserScopeInfo(FbInjector injector, Context context) {
    this.injector = injector;
    this.context = context;
  }

  final FbInjector getInjector() {
    return injector;
  }

  final Context getContext() {
    return context;
  }

  /** The instances kept in this scope, by key; a null instance is kept as UserScope.NULL_INSTANCE. */
  public final ConcurrentMap<Object, Object> getInstanceMap() {
    return instances;
  }

  /**
   * Ends a use of this info begun by UserScope.getScopeInfo. The instances stay until the user
   * changes; sign-in is a stand-in here, so nothing ends them.
   */
  public final void release() {
  }

  // Other names for getInstanceMap().
  public final ConcurrentMap<Object, Object> getScopedObjects() {
    return getInstanceMap();
  }

  public final ConcurrentMap<Object, Object> getScopedInstances() {
    return getInstanceMap();
  }

  public final ConcurrentMap<Object, Object> getInstances() {
    return getInstanceMap();
  }

  public final ConcurrentMap<Object, Object> getScopeMap() {
    return getInstanceMap();
  }

  public final ConcurrentMap<Object, Object> getValues() {
    return getInstanceMap();
  }

  public final ConcurrentMap<Object, Object> getObjectMap() {
    return getInstanceMap();
  }

  public final ConcurrentMap<Object, Object> b() {
    return getInstanceMap();
  }

  // Other names for release().
  public final void exitScope() {
    release();
  }

  public final void exit() {
    release();
  }

  public final void c() {
    release();
  }

  public final void releaseScope() {
    release();
  }
}
