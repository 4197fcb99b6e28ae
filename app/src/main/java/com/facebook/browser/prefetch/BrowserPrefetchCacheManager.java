package com.facebook.browser.prefetch;

import android.content.Context;
import android.support.v4.util.LruCache;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The pages fetched ahead: each under the key of its address (a hash of it without its fragment),
 * its body in a file of the app's cache folder. Entries older than the maximum age count as gone;
 * the least used go first when there are too many.
 */
@Singleton
public class BrowserPrefetchCacheManager {
  public static final long MAX_AGE_MS = 30 * 60 * 1000L;
  private static final int MAX_ENTRIES = 20;
  private static volatile BrowserPrefetchCacheManager instance;

  private final File cacheDir;
  private final LruCache<String, PrefetchCacheEntry> entries =
      new LruCache<String, PrefetchCacheEntry>(MAX_ENTRIES) {
        @Override
        protected void entryRemoved(
            boolean evicted, String key, PrefetchCacheEntry oldValue, PrefetchCacheEntry newValue) {
          if (oldValue != null && (newValue == null || !oldValue.filePath.equals(newValue.filePath))) {
            new File(oldValue.filePath).delete();
          }
        }
      };

  public static BrowserPrefetchCacheManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BrowserPrefetchCacheManager.class) {
        if (instance == null && injector != null) {
          instance = new BrowserPrefetchCacheManager(
              injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
        }
      }
    }
    return instance;
  }

  @Inject
  public BrowserPrefetchCacheManager(@ForAppContext Context context) {
    this.cacheDir = new File(context.getCacheDir(), "browser_prefetch");
  }

  /** Prefetching needs a folder to save pages in. */
  public final boolean isEnabled() {
    return cacheDir.isDirectory() || cacheDir.mkdirs();
  }

  public final String getCacheKey(String url) {
    int fragment = url.indexOf('#');
    String address = fragment >= 0 ? url.substring(0, fragment) : url;
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      byte[] hash = digest.digest(address.getBytes(Charset.forName("UTF-8")));
      StringBuilder key = new StringBuilder(hash.length * 2);
      for (byte b : hash) {
        key.append(String.format("%02x", b & 0xff));
      }
      return key.toString();
    } catch (NoSuchAlgorithmException e) {
      return Integer.toHexString(address.hashCode());
    }
  }

  /** The file a page with this key is saved in. */
  public final File getCacheFile(String cacheKey) {
    return new File(cacheDir, cacheKey);
  }

  public final synchronized boolean isCached(String cacheKey) {
    return get(cacheKey) != null;
  }

  @Nullable
  public final synchronized PrefetchCacheEntry get(String cacheKey) {
    PrefetchCacheEntry entry = entries.get(cacheKey);
    if (entry != null && entry.isExpired(System.currentTimeMillis(), MAX_AGE_MS)) {
      entries.remove(cacheKey);
      return null;
    }
    return entry;
  }

  public final synchronized void put(String cacheKey, PrefetchCacheEntry entry) {
    entries.put(cacheKey, entry);
  }
}
