/*
 * Loads the fb_stl_shared and fb_filesystem native libraries through NativeLibrary and exposes one
 * native call that returns a folder size as a long. getInstance keeps a single lazily built
 * instance that all its callers share.
 */
package com.facebook.common.file;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.soloader.NativeLibrary;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileNativeLibrary extends NativeLibrary {
    private static final Class<?> TAG = FileNativeLibrary.class;
    /**
     * Guarded by the class lock in getInstance, and stays null until a call passes a non-null
     * injector.
     */
    private static FileNativeLibrary sInstance;

    public native long nativeGetFolderSize(String str);

    @Inject
    public FileNativeLibrary() {
        super(ImmutableList.of("fb_stl_shared", "fb_filesystem"));
    }

    // Lazily creates the singleton inside the singleton scope.
    public static FileNativeLibrary getInstance(@Nullable InjectorLike injector) {
        synchronized (FileNativeLibrary.class) {
            // A null injector skips creation, so the call returns whatever was stored before,
            // possibly null.
            if (sInstance == null && injector != null) {
                ScopeSet enterScopeAwareScope = ScopeSet.get();
                // The scope set is saved before entering the singleton scope and restored in
                // finally, so a failing constructor still leaves both scope states as they were.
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

    private static FileNativeLibrary createInstance() {
        return new FileNativeLibrary();
    }
}
