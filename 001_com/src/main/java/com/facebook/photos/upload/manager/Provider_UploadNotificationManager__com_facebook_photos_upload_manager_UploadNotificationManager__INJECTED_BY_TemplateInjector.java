/*
 * Serves an UploadNotificationManager through both Provider and Lazy, building it freshly on every
 * get call via create. create asks getInstance with a null injector first and keeps a non-null
 * answer. When that is null it retries with the unscoped injector, entering the scope around the
 * call if the scope-aware injector captured in the constructor is present, and calling directly
 * otherwise.
 */
package com.facebook.photos.upload.manager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UploadNotificationManager__com_facebook_photos_upload_manager_UploadNotificationManager__INJECTED_BY_TemplateInjector implements Lazy<UploadNotificationManager>, Provider<UploadNotificationManager> {
    private final InjectorLike injector;
    
    @Override
    public UploadNotificationManager get() { return create(); }
    
    
    /**
     * Taken from the injector at construction; a null value means create skips the enter and exit
     * scope calls.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    Provider_UploadNotificationManager__com_facebook_photos_upload_manager_UploadNotificationManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        scopeAwareInjector =  this.injector.getInjector().getScopeAwareInjector();
    }
    
    private UploadNotificationManager create() {
        // A non-null result here ends create without touching the unscoped injector.
        UploadNotificationManager res = UploadNotificationManager.getInstance((com.facebook.inject.InjectorLike) null);
        if (null == res) {
            ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
    
            if (null != scopeAwareInjector) {
                Object scopedObject = scopeAwareInjector.enterScope();
                try {
                    res =  UploadNotificationManager.getInstance(unscopedInjector);
                }
                finally {
                    // In finally, so exitScope receives the token from enterScope whether
                    // getInstance returns or throws.
                    scopeAwareInjector.exitScope(scopedObject);
                }
            } else {
                res =  UploadNotificationManager.getInstance(unscopedInjector);
            }
        }
        return res;
    }
}
