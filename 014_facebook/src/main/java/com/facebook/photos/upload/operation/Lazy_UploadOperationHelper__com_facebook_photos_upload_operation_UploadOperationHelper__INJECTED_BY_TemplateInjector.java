/*
 * Defers building an UploadOperationHelper until getValue is first called, then hands back that
 * same instance on every later call. The constructor records the scope-aware injector and the
 * scope bits active at that moment, and resolveHelper re-enters both around creation, so the
 * helper is built under the caller's original scope whenever it is first used. The
 * scopeAwareInjector field doubles as a "not yet built" marker: it is non-null before a successful
 * creation and null afterwards.
 */
package com.facebook.photos.upload.operation;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector implements Lazy<UploadOperationHelper> {
    private UploadOperationHelper helper;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeValue;

    @Override
    public final Object getValue() {
        return resolveHelper();
    }

    public Lazy_UploadOperationHelper__com_facebook_photos_upload_operation_UploadOperationHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeValue = ScopeSet.getInstance().currentScopes();
    }

    // Creates the helper once inside the scope captured at construction, then drops that scope.
    private UploadOperationHelper resolveHelper() {
        // Double-checked lock: the outer test skips locking once built, and the inner test stops a
        // thread that waited on the lock from creating a second helper.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector previousScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte oldScopes = scopeSet.enterScopes(this.scopeValue);
                    Object previousScopeValue = previousScopeAwareInjector.enterScope();
                    try {
                        this.helper = UploadOperationHelper.createInstance(unscopedInjector);
                        // Cleared only after createInstance returns, so if creation throws, the
                        // next call tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Runs in finally so the previous scopes are restored even when creation
                        // fails.
                        previousScopeAwareInjector.exitScope(previousScopeValue);
                        scopeSet.restoreScopes(oldScopes);
                    }
                }
            }
        }
        return this.helper;
    }
}
