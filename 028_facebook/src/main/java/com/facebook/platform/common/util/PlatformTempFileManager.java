/*
 * Deletes temporary files and directories kept under the platform folder of the app cache
 * directory. One shared instance is created lazily by getInstance inside the injector's singleton
 * scope.
 */
package com.facebook.platform.common.util;

import android.content.Context;

import com.facebook.common.file.FileUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlatformTempFileManager {
    private static PlatformTempFileManager instance;
    private final Context context;
    private final FileUtil fileUtil;

    private static PlatformTempFileManager createInstance(InjectorLike injectorLike) {
        return new PlatformTempFileManager((Context) injectorLike.getInstance(Context.class), (FileUtil) FileUtil.getInstance(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope.
    public static PlatformTempFileManager getInstance(@Nullable InjectorLike injectorLike) {
        // The class lock makes the check and the creation one atomic step, so concurrent callers
        // share one instance; with none yet and a null injector, null is returned.
        synchronized (PlatformTempFileManager.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The state is saved before entering the singleton scope and restored after
                // leaving it, so the caller's scope set is restored even if creation throws.
                byte savedState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(savedState);
                }
            }
        }
        return instance;
    }

    @Inject
    public PlatformTempFileManager(Context context, FileUtil fileUtil) {
        this.context = context;
        this.fileUtil = fileUtil;
    }

    public final void deleteTempFiles(String str) {
        File platformDir = FileUtil.resolve(this.context.getCacheDir(), "platform");
        FileUtil fileUtil = this.fileUtil;
        File tempFile = FileUtil.resolve(platformDir, str);
        // A missing name does nothing. A directory's contents are deleted first, since File.delete
        // removes only empty directories. Name "abc" targets cache/platform/abc.
        if (tempFile.exists()) {
            if (tempFile.isDirectory()) {
                FileUtil.deleteRecursively(tempFile);
            }
            tempFile.delete();
        }
    }
}
