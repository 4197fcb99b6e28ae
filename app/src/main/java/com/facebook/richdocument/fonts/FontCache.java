/*
 * Keeps font files on disk through a context-scoped MediaCache whose disk side is the font
 * FileCache. Font data enters through insert, which streams it straight into the file cache. It
 * leaves through getResource, contains and getUris, which read that file cache directly and hand
 * back files or file URIs rather than byte arrays. The byte-array side set up for MediaCache
 * passes bytes through unchanged and has no memory budget. fromInjector keeps one instance per
 * context, in the context's property bag or else in a static field.
 */
package com.facebook.richdocument.fonts;

import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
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

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class FontCache extends MediaCache<byte[]> {
  /**
   * Kept beside the copy given to the superclass so the file-level methods below can reach the
   * file cache directly.
   */
  private final FileCache fileCache;
  private static FontCache instance;
  private static final Object INSTANCE_LOCK = new Object();

  private static FontCache createInstance(InjectorLike injector) {
    return new FontCache(SystemClockMethodAutoProvider.fromInjector(injector), CacheTracker$Factory.getInstance(injector), WebRequestCounters.fromInjector(injector), FbErrorReporterImpl.fromInjector(injector), MemoryManager.fromInjector(injector), FileCache_FontFileCacheMethodAutoProvider.fromInjector(injector), DefaultCacheErrorLogger.getInstance(injector));
  }

  public static FontCache fromInjector(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Same per-context lookup as the font FileCache provider: scope 8 is entered here and restored
    // in the finally block.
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
          // The lock object doubles as this instance's key in the property bag.
          fontCache = (FontCache) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          fontCache = instance;
        }
        if (fontCache == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so the font FileCache and other dependencies are
          // resolved in the same scope.
          contextScope.enterContext(contextScopeContext, stack);
          try {
            fontCache = createInstance(stack.getCurrentInjector());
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
    // Both helpers are static because Java allows only static calls in the arguments to super.
    super(clock, cacheTrackerFactory, cacheCounters, errorReporter, createParams(), memoryTrimmableRegistry, fileCache, createEncoder(), cacheErrorLogger);
    this.fileCache = fileCache;
  }

  /** Whether the file cache holds the key's file. */
  public final boolean contains(FontCacheKey cacheKey) {
    return getResource(cacheKey) != null;
  }

  /** The key's file in the file cache, or null. */
  @Nullable
  public final BinaryResource getResource(FontCacheKey cacheKey) {
    return this.fileCache.a(cacheKey.toCacheKey());
  }

  /**
   * Writes the stream, read to its end (it is not closed), to the file cache under the key, and
   * gives back the stored file.
   */
  public final BinaryResource insert(FontCacheKey cacheKey, final InputStream inputStream) throws IOException {
    return this.fileCache.a(cacheKey.toCacheKey(), new WriterCallback() {
      @Override
      public void a(OutputStream os) throws IOException {
        // Copies until the input stream ends; neither stream is closed here.
        ByteStreams.copy(inputStream, os);
      }
    });
  }

  /**
   * Maps each given key whose file is in the cache and still exists on disk to a file URI; other
   * keys are left out, and an empty set gives an empty map.
   */
  public final Map<FontCacheKey, Uri> getUris(Set<FontCacheKey> cacheKeys) {
    Map<FontCacheKey, Uri> uris = new HashMap<>();
    for (FontCacheKey cacheKey : cacheKeys) {
      if (contains(cacheKey)) {
        FileBinaryResource resource = (FileBinaryResource) getResource(cacheKey);
        // Checked again because contains and getResource are two separate lookups.
        if (resource != null) {
          File resourceFile = resource.getFile();
          // Skips resources whose file is absent or no longer on disk, so every returned URI names
          // a file that existed at the time of the call.
          if (resourceFile != null && resourceFile.exists()) {
            uris.put(cacheKey, Uri.fromFile(resourceFile));
          }
        }
      }
    }
    return uris;
  }

  @Override
  protected final int sizeOf(byte[] value) {
    // Size is counted in bytes, so a 40,000-byte font counts as 40,000.
    return byteLength(value);
  }

  @Override
  protected final boolean isValid(byte[] value) {
    // Every byte array counts as valid; no content check happens at this level.
    return true;
  }

  private static int byteLength(byte[] bytes) {
    return bytes.length;
  }

  /**
   * Bytes are stored and read back unchanged; decode returns the same array it is given.
   */
  private static ObjectEncoder<byte[]> createEncoder() {
    return new ObjectEncoder<byte[]>() {
      @Override
      public void encode(byte[] bytes, OutputStream os) throws IOException {
        os.write(bytes);
      }

      @Override
      public byte[] decode(byte[] bytes) {
        return bytes;
      }
    };
  }

  /**
   * Zero memory bytes keep font bytes out of RAM; the disk cache's sizes are the file cache's
   * (RichDocumentFontsModule).
   */
  private static MediaCacheParams createParams() {
    return new MediaCacheParams().setName("custom_fonts").setDiskPrefix("custom_fonts").setEnabled(true).setSoftCacheSize(0).setHardCacheSize(0);
  }
}
