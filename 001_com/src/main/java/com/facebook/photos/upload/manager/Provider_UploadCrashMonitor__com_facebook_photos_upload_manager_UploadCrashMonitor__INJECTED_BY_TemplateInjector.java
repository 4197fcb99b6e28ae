/*
 * Hands out an UploadCrashMonitor both as a Provider and as a Lazy, and each get call runs create.
 * create first calls getInstance with a null injector and returns any non-null result unchanged.
 * Otherwise it calls getInstance with the unscoped injector, wrapped in the enter and exit scope
 * calls when a scope-aware injector was found at construction.
 */
package com.facebook.photos.upload.manager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UploadCrashMonitor__com_facebook_photos_upload_manager_UploadCrashMonitor__INJECTED_BY_TemplateInjector implements Lazy<UploadCrashMonitor>, Provider<UploadCrashMonitor> {
    private final InjectorLike injector;
    
    @Override
    public UploadCrashMonitor get() { return create(); }
    
    
    /**
     * Read once in the constructor and may be null, which selects the unwrapped getInstance call
     * in create.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    Provider_UploadCrashMonitor__com_facebook_photos_upload_manager_UploadCrashMonitor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        scopeAwareInjector =  this.injector.getInjector().getScopeAwareInjector();
    }
    
    private UploadCrashMonitor create() {
        // Probed with a null injector first, so the unscoped injector is only fetched when this
        // returns null.
        UploadCrashMonitor res = UploadCrashMonitor.getInstance((com.facebook.inject.InjectorLike) null);
        if (null == res) {
            ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
    
            if (null != scopeAwareInjector) {
                Object scopedObject = scopeAwareInjector.enterScope();
                try {
                    res =  UploadCrashMonitor.getInstance(unscopedInjector);
                }
                finally {
                    // Runs in finally so the scope entered above is left even if getInstance
                    // throws.
                    scopeAwareInjector.exitScope(scopedObject);
                }
            } else {
                res =  UploadCrashMonitor.getInstance(unscopedInjector);
            }
        }
        return res;
    }
}
