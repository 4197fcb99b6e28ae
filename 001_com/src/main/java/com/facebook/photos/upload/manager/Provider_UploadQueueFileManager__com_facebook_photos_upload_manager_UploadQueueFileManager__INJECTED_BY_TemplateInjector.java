/*
 * Serves an UploadQueueFileManager as a Provider only, without the Lazy interface. Unlike the
 * other providers in this package, create does not probe getInstance with a null injector first.
 * Each get call fetches the unscoped injector and passes it straight to getInstance, because the
 * scope-aware injector is fixed at null.
 */
package com.facebook.photos.upload.manager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UploadQueueFileManager__com_facebook_photos_upload_manager_UploadQueueFileManager__INJECTED_BY_TemplateInjector implements Provider<UploadQueueFileManager> {
    private final InjectorLike injector;
    
    @Override
    public UploadQueueFileManager get() { return create(); }
    
    
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;
    
    Provider_UploadQueueFileManager__com_facebook_photos_upload_manager_UploadQueueFileManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
    }
    
    private UploadQueueFileManager create() {
        UploadQueueFileManager res;
    
        // Fetched on every call, since there is no earlier null-injector probe to return from.
        ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
        if (null != scopeAwareInjector) {
            Object scopedObject = scopeAwareInjector.enterScope();
            try {
                res =  UploadQueueFileManager.getInstance(unscopedInjector);
            }
            finally {
                scopeAwareInjector.exitScope(scopedObject);
            }
        } else {
            // With scopeAwareInjector null this is the branch create runs.
            res =  UploadQueueFileManager.getInstance(unscopedInjector);
        }
        return res;
    }
}
