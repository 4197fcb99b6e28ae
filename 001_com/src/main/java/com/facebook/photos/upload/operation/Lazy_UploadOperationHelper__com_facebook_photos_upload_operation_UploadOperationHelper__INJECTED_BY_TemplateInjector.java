/*
 * Defers building an UploadOperationHelper until get() is first called, then returns that same
 * instance on every call. The constructor captures the scope-aware injector and the current scope
 * mark. The first get() re-enters those scopes, builds the helper through the scope-unaware
 * injector, and clears the captured injector so later calls skip the lock.
 */
package com.facebook.photos.upload.operation;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector implements Lazy<UploadOperationHelper>
{
  @Override
  public UploadOperationHelper get()
  {
    return resolveHelper();
  }

  /**
   * A null value here means the helper is already built; writing null after helper is set
   * publishes helper to readers that skip the lock.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
  private UploadOperationHelper helper;
  private final byte scopeMark;

  public Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeMark = ScopeSet.getInstance().getScopes();
    this.injector = injector; }

  // Double-checked: the helper is built once, inside the scopes captured at construction.
  private UploadOperationHelper resolveHelper() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
          ScopeSet scopeSet = ScopeSet.getInstance();

          // Re-entering the scopes captured at construction makes the helper resolve as it would
          // have then, not in the caller's current scopes.
          byte originalScopeMark = scopeSet.enterScopes(this.scopeMark);
          Object originalScopeAwareScope = scopeAwareInjector.enterScope();
          try {
            this.helper = UploadOperationHelper.getInstance(injector);

            // Cleared only after getInstance returns, so a thrown exception leaves it set and the
            // next get() retries.
            this.scopeAwareInjector = null;
          } finally {
            scopeAwareInjector.exitScope(originalScopeAwareScope);
            scopeSet.restoreScopes(originalScopeMark);
          }
        }
      }
    }

    return this.helper;
  }
}
