/*
 * Lazily builds the ForNewsfeed UpdateCollectionServiceHandler once and returns that same instance
 * on later get calls. Construction records the scope-aware injector and the caller's current scope
 * set id. The first resolve takes the lock, re-enters the recorded scopes and asks
 * UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider for the handler with a
 * scope-unaware injector. It then nulls the injector field to mark completion.
 */
package com.facebook.feed.module;

import com.facebook.feed.server.UpdateCollectionServiceHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/**
 * Auto generated lazy method provider for:
 * 
 * <p>Key: {@link UpdateCollectionServiceHandler} @{@link ForNewsfeed}
 * com.facebook.feed.module.NewsFeedModule.provideUpdateCollectionServiceHandler(SavedEventHandler,
 * FbSharedPreferences, Provider, Provider)
 */
public class Lazy_UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider__com_facebook_feed_server_UpdateCollectionServiceHandler__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector implements Lazy<UpdateCollectionServiceHandler> {
  private final InjectorLike injector;
  private final byte scopeSetId;
  @Nullable private volatile ScopeAwareInjector scopeAwareInjector;
  private UpdateCollectionServiceHandler value;

  @Override
  public UpdateCollectionServiceHandler get() {
    return resolve();
  }

  public Lazy_UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider__com_facebook_feed_server_UpdateCollectionServiceHandler__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Saves the creation-time scopes so the handler is built under them, not under whatever scope
    // the later get caller is in.
    this.scopeSetId = ScopeSet.getInstance().getCurrentScopes();
  }

  private UpdateCollectionServiceHandler resolve() {
    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
    if (scopeAwareInjector == null) {
      return value;
    }
    synchronized (this) {
      // Re-checked under the lock because another thread may finish resolving between the volatile
      // read and entering the block; without it the handler would be built twice.
      if (this.scopeAwareInjector == null) {
        return value;
      }
      ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      scopeAwareInjector = this.scopeAwareInjector;
      ScopeSet scopeSet = ScopeSet.getInstance();
      byte originalScopeSetId = scopeSet.enterScopes(this.scopeSetId);
      Object memo = scopeAwareInjector.enterScope();
      try {
        value = UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider.getUpdateCollectionServiceHandler(unawareInjector);
        // Done only after the handler is built, so an exception leaves the field set and a later
        // get tries again.
        this.scopeAwareInjector = null;
      } finally {
        scopeAwareInjector.exitScope(memo);
        // Runs after the injector scope is exited, undoing the two entries in reverse order and
        // restoring the caller's scope set.
        scopeSet.exitScopes(originalScopeSetId);
      }
      return value;
    }
  }
}
