/*
 * Picks, for each Fresco DiskCacheConfig, either a compact disk FileCache or one from a fallback
 * factory, based on three experiment flags read in the constructor. On the way it may delete the
 * legacy Fresco cache directory, or the directory an earlier compact disk cache recorded in
 * preferences, and it keeps a per-config preference marker for the clearing step. Compact disk
 * caches get their DiskCache through a provider registered with the InvalidatableManager. The
 * @Inject fields are set by injectFields after construction, and a reads prefs, so injection has
 * to come first.
 */
package com.facebook.compactdisk_fresco;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.file.FileTree;
import com.facebook.common.time.MonotonicClock;
import com.facebook.compactdisk.DiskArea;
import com.facebook.compactdisk.DiskCacheEventListener;
import com.facebook.compactdisk.EvictionConfig;
import com.facebook.compactdisk.InvalidatableManager;
import com.facebook.compactdisk.ManagedConfig;
import com.facebook.compactdisk.StalePruningConfig;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class ExperimentalCompactDiskFileCacheFactory implements FileCacheFactory {
    @Inject
    private FbSharedPreferences prefs;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<InvalidatableManager> invalidatableManager;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<MonotonicClock> clock;
    @Inject
    @DefaultExecutorService
    @Lazy
    private com.facebook.inject.Lazy<ScheduledExecutorService> executorService;
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<StoreManagerFactory> storeManagerFactory;
    private final String cacheDirPath;
    private final String filesDirPath;
    private final Provider<FileCacheFactory> fallbackFactoryProvider;
    private final boolean useCompactDisk;
    private final boolean clearDefaultCache;
    private final boolean deleteOldCacheDir;

    @Inject
    public ExperimentalCompactDiskFileCacheFactory(
            Context context
            , QeAccessor qeAccessor
            , @Assisted Provider<FileCacheFactory> fallbackFactoryProvider) {
        // These start as placeholders from emptyLazy and are overwritten by injectFields.
        this.invalidatableManager = UltralightRuntime.emptyLazy();
        this.clock = UltralightRuntime.emptyLazy();
        this.executorService = UltralightRuntime.emptyLazy();
        this.storeManagerFactory = UltralightRuntime.emptyLazy();
        this.cacheDirPath = context.getCacheDir().getPath();
        this.filesDirPath = context.getFilesDir().getPath();
        this.fallbackFactoryProvider = fallbackFactoryProvider;
        // All three flags default to false and are read only here, so a later change in experiment
        // values affects only factories created after it.
        this.useCompactDisk = qeAccessor.getBoolean(ExperimentsForCompactDiskFrescoModule.useCompactDiskExperiment, false);
        this.clearDefaultCache = qeAccessor.getBoolean(ExperimentsForCompactDiskFrescoModule.clearDefaultCacheExperiment, false);
        this.deleteOldCacheDir = qeAccessor.getBoolean(ExperimentsForCompactDiskFrescoModule.deleteOldCacheDirExperiment, false);
    }

    @Override
    public final FileCache a(DiskCacheConfig diskCacheConfig) {
        PrefKey clearedCacheKey = getClearedCacheKey(diskCacheConfig);
        // With clearing off, the marker is removed so clearing runs again if the flag turns on
        // later. With it on, the marker is checked first, so the delete runs only while the marker
        // is false: a successful delete sets it to true and later calls skip it.
        if(!this.clearDefaultCache) {
            this.prefs.edit().remove(clearedCacheKey).commit();
        } else if(!this.prefs.getBoolean(clearedCacheKey, false) && isLegacyCacheDirDeleted(diskCacheConfig)) {
            this.prefs.edit().putBoolean(clearedCacheKey, true).commit();
        }

        FileCache result;
        if (this.useCompactDisk) {
            // In compact disk mode the legacy directory is deleted on every call, regardless of
            // the marker, and the result is not used.
            isLegacyCacheDirDeleted(diskCacheConfig);
            result = createCompactDiskCache(diskCacheConfig);
        } else {
            // On the fallback path, the directory recorded by an earlier compact disk cache is
            // removed when that experiment is on, and the returned status is not checked.
            if (this.deleteOldCacheDir) {
                deleteOldCache(diskCacheConfig);
            }

            result = getFallbackCache(diskCacheConfig);
        }

        return result;
    }

    private static boolean isLegacyCacheDirDeleted(DiskCacheConfig diskCacheConfig) {
        return deleteDirectory(new File(diskCacheConfig.c().a().getPath(), diskCacheConfig.b()));
    }

    private boolean deleteOldCache(DiskCacheConfig diskCacheConfig) {
        PrefKey key = getCacheDirKey(diskCacheConfig);
        // No recorded directory counts as success; the preference is removed only after the delete
        // succeeds, so a failed delete is tried again on a later call.
        String dir = this.prefs.getString(key, (String)null);
        if(dir != null) {
            if(!deleteDirectory(new File(dir))) {
                return false;
            }

            this.prefs.edit().remove(key).commit();
        }

        return true;
    }

    private static boolean deleteDirectory(File directory) {
        // A missing directory counts as deleted; otherwise the result is whatever FileTree.b
        // returns.
        return !directory.exists() || FileTree.b(directory);
    }

    private FileCache getFallbackCache(DiskCacheConfig diskCacheConfig) {
        return this.fallbackFactoryProvider.get().a(diskCacheConfig);
    }

    private FileCache createCompactDiskCache(DiskCacheConfig diskCacheConfig) {
        // The provider is registered as an Invalidatable. Its invalidate drops the DiskCache, so
        // the next access builds a fresh one and rewrites the directory preference.
        ExperimentalCompactDiskFileCacheFactory$DiskCacheProvider provider = new ExperimentalCompactDiskFileCacheFactory$DiskCacheProvider(getCacheDirKey(diskCacheConfig), this.prefs, this.storeManagerFactory.get(), buildDiskCacheConfig(diskCacheConfig));
        this.invalidatableManager.get().register(provider);

        return new CompactDiskFileCache(provider);
    }

    private com.facebook.compactdisk.DiskCacheConfig buildDiskCacheConfig(DiskCacheConfig diskCacheConfig) {
        // Name and version come from b() and a(), size limits from d() and e() with strict
        // enforcement, and the stale age is a fixed constant. Session scope is always on, so
        // invalidate always clears the provider's cache. Events go to i()'s listener through
        // CacheEventListenerAdaptor, using the injected executor and clock.
        return (new com.facebook.compactdisk.DiskCacheConfig()).name(diskCacheConfig.b()).sessionScoped(true).diskArea(this.getDiskArea(diskCacheConfig)).version(diskCacheConfig.a()).subConfig((new ManagedConfig()).stalePruningConfig(new StalePruningConfig().staleAge(5184000L)).evictionConfig(new EvictionConfig().maxSize(diskCacheConfig.d()).lowSpaceMaxSize(diskCacheConfig.e()).strictEnforcement(true)).eventListeners(new DiskCacheEventListener[]{new CacheEventListenerAdaptor(diskCacheConfig.i())}, this.executorService.get(), this.clock.get()));
    }

    private DiskArea getDiskArea(DiskCacheConfig diskCacheConfig) {
        String dir = diskCacheConfig.c().a().getPath();
        // The base path must match the app's cache or files directory exactly as a string, so any
        // other path throws, even a subdirectory such as the cache path plus "/sub".
        if (dir.equals(this.cacheDirPath)) {
            return DiskArea.CACHES;
        } else if (dir.equals(this.filesDirPath)) {
            return DiskArea.DOCUMENTS;
        } else {
            throw new RuntimeException("Unrecognized Base Directory: " + dir);
        }
    }

    private static PrefKey getClearedCacheKey(DiskCacheConfig diskCacheConfig) {
        // Both preference keys join the base directory's name and b() with no separator between
        // them.
        return (PrefKey) SharedPrefKeys.root.extend("compactdisk_fresco_has_cleared_default_cache_" + diskCacheConfig.c().a().getName() + diskCacheConfig.b());
    }

    private static PrefKey getCacheDirKey(DiskCacheConfig diskCacheConfig) {
        return (PrefKey) SharedPrefKeys.root.extend("compactdisk_fresco_cache_dir_" + diskCacheConfig.c().a().getName() + diskCacheConfig.b());
    }

    static void injectFields(ExperimentalCompactDiskFileCacheFactory instance, FbSharedPreferences prefs, com.facebook.inject.Lazy<InvalidatableManager> invalidatableManager, com.facebook.inject.Lazy<MonotonicClock> clock, com.facebook.inject.Lazy<ScheduledExecutorService> executorService, com.facebook.inject.Lazy<StoreManagerFactory> storeManagerFactory) {
        instance.prefs = prefs;
        instance.invalidatableManager = invalidatableManager;
        instance.clock = clock;
        instance.executorService = executorService;
        instance.storeManagerFactory = storeManagerFactory;
    }
}
