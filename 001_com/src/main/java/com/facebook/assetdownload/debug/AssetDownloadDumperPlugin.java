/*
 * Keeps one process-wide plugin that bundles the debug helper, the asset download manager, the
 * local file mapper and a time formatter. getInstance creates it lazily inside the injector's
 * singleton scope using the application injector, so its dependencies are resolved once and reused
 * by every later caller.
 */
package com.facebook.assetdownload.debug;

import com.facebook.assetdownload.AssetDownloadManager;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AssetDownloadDumperPlugin {
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees the fully
     * constructed plugin.
     */
    private static volatile AssetDownloadDumperPlugin instance = null;
    private final AssetDownloadDebugHelper debugHelper;
    private final DownloadLocalFileMapper fileMapper;
    private final AssetDownloadManager manager;
    private final TimeFormatUtil timeFormatUtil;

    private static AssetDownloadDumperPlugin createFromInjector(InjectorLike injector) {
        return new AssetDownloadDumperPlugin((AssetDownloadDebugHelper) AssetDownloadDebugHelper.getInstance(injector), (AssetDownloadManager) AssetDownloadManager.getInstance(injector), (DownloadLocalFileMapper) DownloadLocalFileMapper.getInstance(injector), (TimeFormatUtil) DefaultTimeFormatUtil.getInstance(injector));
    }

    public static AssetDownloadDumperPlugin getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AssetDownloadDumperPlugin.class) {
                // A null injector skips creation, so calls made before the first one with an
                // injector return null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterScope();
                    try {
                        // Scopes are entered outermost first and exited in reverse in nested
                        // finally blocks, so a failure while building still restores the previous
                        // scope state.
                        InjectorThreadStack enter = (injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enter);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AssetDownloadDumperPlugin(AssetDownloadDebugHelper assetDownloadDebugHelper, AssetDownloadManager assetDownloadManager, DownloadLocalFileMapper downloadLocalFileMapper, TimeFormatUtil timeFormatUtil) {
        this.debugHelper = assetDownloadDebugHelper;
        this.manager = assetDownloadManager;
        this.fileMapper = downloadLocalFileMapper;
        this.timeFormatUtil = timeFormatUtil;
    }
}
