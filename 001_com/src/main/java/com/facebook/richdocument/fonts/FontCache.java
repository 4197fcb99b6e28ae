package com.facebook.richdocument.fonts;

import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StreamUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;
import com.facebook.ui.media.cache.MediaCache;
import com.facebook.ui.media.cache.MediaCacheParams;
import com.facebook.ui.media.cache.ObjectEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Disk-only cache of raw font file bytes; the memory cache is turned off in createParams.
 */
@ContextScoped
public class FontCache extends MediaCache<FontCacheKey, byte[]> {
  private static FontCache instance;
  private static final Object INSTANCE_LOCK = new Object();

  private static FontCache createInstance(InjectorLike injector) {
    return new FontCache((Clock) SystemClockMethodAutoProvider.fromInjector(injector), (CacheTracker$Factory) CacheTracker$Factory.getInstance(injector), WebRequestCounters.fromInjector(injector), (FbErrorReporter) FbErrorReporterImpl.fromInjector(injector), (MemoryTrimmableRegistry) MemoryManager.fromInjector(injector), FileCache_FontFileCacheMethodAutoProvider.fromInjector(injector), DefaultCacheErrorLogger.getInstance(injector));
  }

  /**
   * Per-context instance: stored in the context property bag when there is one, else in a static
   * field; the lookup and creation share one lock.
   */
  public static FontCache fromInjector(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeId = scopeSet.enter((byte) 8);
    try {
      Context contextScopeContext = injector.getInjector().getContextHolder().getContext();
      if (contextScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextScopeContext);
      FontCache fontCache;
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          fontCache = (FontCache) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          fontCache = instance;
        }
        if (fontCache == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created within the context scope, which is always exited afterwards,
          // even on failure.
          contextScope.enterContext(contextScopeContext, stack);
          try {
            fontCache = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, fontCache);
          } else {
            instance = fontCache;
          }
        }
      }
      return fontCache;
    } finally {
      scopeSet.restore(scopeId);
    }
  }

  @Inject
  public FontCache(Clock clock, CacheTracker$Factory cacheTrackerFactory, WebRequestCounters cacheCounters, FbErrorReporter errorReporter, @Nullable MemoryTrimmableRegistry memoryTrimmableRegistry, @FontFileCache FileCache fileCache, CacheErrorLogger cacheErrorLogger) {
    super(clock, cacheTrackerFactory, cacheCounters, errorReporter, createParams(), memoryTrimmableRegistry, fileCache, createEncoder(), cacheErrorLogger);
  }

  /**
   * Keys that are not cached, have no resource, or whose file is gone are left out, so the map may
   * be smaller than the set.
   */
  public final Map<FontCacheKey, Uri> getUris(Set<FontCacheKey> cacheKeys) {
    Map<FontCacheKey, Uri> uris = new HashMap<>();
    for (FontCacheKey cacheKey : cacheKeys) {
      if (contains(cacheKey)) {
        FileBinaryResource resource = (FileBinaryResource) getResource(cacheKey);
        if (resource != null) {
          File resourceFile = resource.getFile();
          if (resourceFile != null && resourceFile.exists()) {
            uris.put(cacheKey, Uri.fromFile(resourceFile));
          }
        }
      }
    }
    return uris;
  }

  @Override
  protected final int sizeOf(Object value) {
    return byteLength((byte[]) value);
  }

  private static int byteLength(byte[] bytes) {
    return bytes.length;
  }

  /**
   * Bytes are stored and read back unchanged; decodeBytes returns the same array it is given.
   */
  private static ObjectEncoder<FontCacheKey, byte[]> createEncoder() {
    return new ObjectEncoder<FontCacheKey, byte[]>() {
      @Override
      public byte[] decode(FontCacheKey fontCacheKey, BinaryResource binaryResource) throws IOException {
        return readBytes(fontCacheKey, binaryResource);
      }

      private byte[] readBytes(FontCacheKey fontCacheKey, BinaryResource binaryResource) throws IOException {
        InputStream inputStream = binaryResource.openStream();
        // The resource stream is closed even when reading fails.
        try {
          byte[] result = readStream(inputStream);
          return result;
        } finally {
          inputStream.close();
        }
      }

      private byte[] identity(byte[] bytes) {
        return bytes;
      }

      private byte[] readStream(InputStream stream) throws IOException {
        return StreamUtil.toByteArray(stream);
      }

      @Override
      public byte[] decodeBytes(FontCacheKey fontCacheKey, byte[] bytes) {
        return identity(bytes);
      }

      @Override
      public void encode(FontCacheKey fontCacheKey, byte[] bytes, OutputStream os) throws IOException {
        writeBytes(bytes, os);
      }

      private void writeBytes(byte[] bytes, OutputStream os) throws IOException {
        os.write(bytes);
      }
    };
  }

  /**
   * Disk cache of at most 100 entries; zero memory entries and zero memory bytes keep font bytes
   * out of RAM.
   */
  private static MediaCacheParams createParams() {
    return new MediaCacheParams().setName("custom_fonts").setDiskCacheName("custom_fonts").setUseMemoryCache(false).setMaxEntries(100).setMaxMemoryEntries(0).setMaxMemoryBytes(0);
  }
}
