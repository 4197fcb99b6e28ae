/*
 * Supplies the external storage directory from FileModule to the injector. get() asks FileModule
 * again on each call, while getInstance caches the first result in a static field and returns it
 * from then on. getProvider returns a provider object bound to the given injector.
 */
package com.facebook.common.file;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class File_ExternalStorageDirectoryMethodAutoProvider extends AbstractProvider {
    private static File sInstance;

    @Override
    public final Object get() {
        // Neither reads nor sets sInstance, so each call goes to FileModule again rather than
        // reusing the cached value.
        return provide();
    }

    private static File provide() {
        return FileModule.getExternalStorageDirectory();
    }

    private static File createInstance() {
        return FileModule.getExternalStorageDirectory();
    }

    // Lazily creates the singleton inside the singleton scope.
    public static File getInstance(@Nullable InjectorLike injector) {
        synchronized (File_ExternalStorageDirectoryMethodAutoProvider.class) {
            // With a null injector nothing is created, and the stored value is returned; it is
            // null before the first successful call.
            if (sInstance == null && injector != null) {
                ScopeSet enterScopeAwareScope = ScopeSet.get();
                // The scope state saved here is restored in finally, even if FileModule throws
                // while creating the instance.
                byte $ss_snapshot = enterScopeAwareScope.save();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                    try {
                        injector.prepareForScope();
                        sInstance = createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    enterScopeAwareScope.restore($ss_snapshot);
                }
            }
        }
        return sInstance;
    }

    public static Provider<File> getProvider(InjectorLike injector) {
        return new Provider_File_ExternalStorageDirectoryMethodAutoProvider__java_io_File__com_facebook_common_file_ExternalStorageDirectory__INJECTED_BY_TemplateInjector(injector);
    }
}
