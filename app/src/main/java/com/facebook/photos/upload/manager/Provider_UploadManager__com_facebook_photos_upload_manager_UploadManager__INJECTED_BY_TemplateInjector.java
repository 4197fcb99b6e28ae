/*
 * Provides an UploadManager through both Provider and Lazy, running create on each get call.
 * create first tries getInstance with a null injector and returns a non-null result as-is. If that
 * gives null, it calls getInstance with the unscoped injector, bracketing the call with enterScope
 * and exitScope when the scope-aware injector read in the constructor is non-null.
 */
package com.facebook.photos.upload.manager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UploadManager__com_facebook_photos_upload_manager_UploadManager__INJECTED_BY_TemplateInjector implements Lazy<UploadManager>, Provider<UploadManager> {
    private final InjectorLike injector;
    
    @Override
    public UploadManager get() { return create(); }
    
    
    /**
     * May be null; set once in the constructor from the injector and then shared by every create
     * call.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    Provider_UploadManager__com_facebook_photos_upload_manager_UploadManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        scopeAwareInjector =  this.injector.getInjector().getScopeAwareInjector();
    }
    
    private UploadManager create() {
        // A null result here is what sends create on to the unscoped injector below.
        UploadManager res = UploadManager.getInstance((com.facebook.inject.InjectorLike) null);
        if (null == res) {
            ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
    
            if (null != scopeAwareInjector) {
                Object scopedObject = scopeAwareInjector.enterScope();
                try {
                    res =  UploadManager.getInstance(unscopedInjector);
                }
                finally {
                    // Kept in finally so the entered scope is always exited, even when getInstance
                    // throws.
                    scopeAwareInjector.exitScope(scopedObject);
                }
            } else {
                res =  UploadManager.getInstance(unscopedInjector);
            }
        }
        return res;
    }
}
