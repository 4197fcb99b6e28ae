package com.facebook.imagepipeline.cache;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClock;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;

/**
 * A memory cache that counts, for each entry, the references it has handed out to clients. An
 * entry with no client is evictable: when the cache goes over its limits (the params from the
 * provider: bytes, entries, largest entry), the least recently used evictable entries go first.
 * An entry whose key is cached anew, or that is removed while clients hold it, stays alive until
 * its last client releases it. On a memory trim the trim strategy tells how much of the
 * evictable bytes to drop.
 *
 * @param <K> the key type
 * @param <V> the value type
 * @param <S> the client context passed with a lookup
 */
@ThreadSafe
public class CountingMemoryCache<K, V, S> implements MemoryTrimmable {

  /** How often the params are read again from their provider. */
  static final long PARAMS_CHECK_INTERVAL_MS = 5 * 60 * 1000;

  /** One cached value: the cache's own reference, its weight and its client count. */
  private static class Entry<K, V> {
    final K key;
    final CloseableReference<V> ref;
    final long sizeInBytes;
    int clientCount;
    boolean orphan;

    Entry(K key, CloseableReference<V> ref, long sizeInBytes) {
      this.key = key;
      this.ref = ref;
      this.sizeInBytes = sizeInBytes;
    }
  }

  private final MemoryCacheIndex<K, V, S> index;
  private final CountingMemoryCache$ValueInfoCallback<V> valueInfoCallback;
  private final CacheTrimStrategy trimStrategy;
  private final Clock clock;
  private final Provider<MemoryCacheParams> memoryCacheParamsProvider;

  /** The entries in least-recently-used-first order. */
  @GuardedBy("this")
  private final LinkedHashMap<K, Entry<K, V>> entries = new LinkedHashMap<K, Entry<K, V>>(16, 0.75f, true);

  /** Entries replaced or removed while clients still held them. */
  @GuardedBy("this")
  private final List<Entry<K, V>> orphans = new ArrayList<Entry<K, V>>();

  @GuardedBy("this")
  private long sizeInBytes;

  @GuardedBy("this")
  private MemoryCacheParams params;

  @GuardedBy("this")
  private long lastParamsCheck;

  public CountingMemoryCache(
      MemoryCacheIndex<K, V, S> index,
      CountingMemoryCache$ValueInfoCallback<V> valueInfoCallback,
      CacheTrimStrategy trimStrategy,
      Clock clock,
      Provider<MemoryCacheParams> memoryCacheParamsProvider) {
    this.index = Preconditions.checkNotNull(index);
    this.valueInfoCallback = Preconditions.checkNotNull(valueInfoCallback);
    this.trimStrategy = Preconditions.checkNotNull(trimStrategy);
    this.clock = Preconditions.checkNotNull(clock);
    this.memoryCacheParamsProvider = Preconditions.checkNotNull(memoryCacheParamsProvider);
    this.params = memoryCacheParamsProvider.get();
    this.lastParamsCheck = clock.now();
  }

  /** The params come from a supplier, read again on the system clock. */
  public CountingMemoryCache(
      MemoryCacheIndex<K, V, S> index,
      CountingMemoryCache$ValueInfoCallback<V> valueInfoCallback,
      CacheTrimStrategy trimStrategy,
      Supplier<MemoryCacheParams> memoryCacheParamsSupplier) {
    this(index, valueInfoCallback, trimStrategy, SystemClock.get(),
        Preconditions.checkNotNull(memoryCacheParamsSupplier)::get);
  }

  /**
   * A new client reference to the value cached under the key, or null when the cache holds none.
   * The client hands it back through {@link #release}.
   */
  @Nullable
  public synchronized CloseableReference<V> get(K key, @Nullable S clientContext) {
    Preconditions.checkNotNull(key);
    Entry<K, V> entry = entries.get(key);
    if (entry == null || !CloseableReference.isValid(entry.ref)) {
      return null;
    }
    entry.clientCount++;
    return entry.ref.clone();
  }

  /**
   * Caches the value under the key and answers a client reference to it (to be handed back
   * through {@link #release}), or null when the value is too large for the cache. A value cached
   * before under the key is replaced.
   */
  @Nullable
  public CloseableReference<V> cache(K key, CloseableReference<V> valueRef) {
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(valueRef);
    Preconditions.checkState(CloseableReference.isValid(valueRef));
    List<CloseableReference<V>> toClose = new ArrayList<CloseableReference<V>>();
    CloseableReference<V> clientRef;
    synchronized (this) {
      maybeUpdateParams();
      long size = valueInfoCallback.getSizeInBytes(valueRef.get());
      if (size > params.maxCacheEntrySize) {
        return null;
      }
      Entry<K, V> old = entries.remove(key);
      if (old != null) {
        detach(old, toClose);
      }
      Entry<K, V> entry = new Entry<K, V>(key, valueRef.clone(), size);
      entry.clientCount = 1;
      entries.put(key, entry);
      index.put(key, entry.ref);
      sizeInBytes += size;
      clientRef = entry.ref.clone();
      evict(params.maxCacheEntries, params.maxCacheSize, toClose);
    }
    closeAll(toClose);
    return clientRef;
  }

  /**
   * Hands back a client reference that {@link #get} or {@link #cache} gave out for the key. The
   * reference is closed; once an entry has no client it may be evicted.
   */
  public void release(K key, CloseableReference<V> ref) {
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(ref);
    List<CloseableReference<V>> toClose = new ArrayList<CloseableReference<V>>();
    synchronized (this) {
      V value = CloseableReference.isValid(ref) ? ref.get() : null;
      Entry<K, V> entry = entries.get(key);
      if (entry != null && entry.clientCount > 0 && CloseableReference.isValid(entry.ref)
          && (value == null || entry.ref.get() == value)) {
        entry.clientCount--;
      } else {
        for (Iterator<Entry<K, V>> it = orphans.iterator(); it.hasNext(); ) {
          Entry<K, V> orphan = it.next();
          if (orphan.key.equals(key) && (value == null || orphan.ref.get() == value)) {
            orphan.clientCount--;
            if (orphan.clientCount <= 0) {
              it.remove();
              toClose.add(orphan.ref);
            }
            break;
          }
        }
      }
      evict(params.maxCacheEntries, params.maxCacheSize, toClose);
    }
    toClose.add(ref);
    closeAll(toClose);
  }

  /**
   * Removes the entries whose key the predicate accepts; an entry that clients still hold stays
   * alive until its last client releases it. Answers the number of entries removed.
   */
  public long removeAll(Predicate<K> predicate) {
    Preconditions.checkNotNull(predicate);
    List<CloseableReference<V>> toClose = new ArrayList<CloseableReference<V>>();
    long removed = 0;
    synchronized (this) {
      for (Iterator<Entry<K, V>> it = entries.values().iterator(); it.hasNext(); ) {
        Entry<K, V> entry = it.next();
        if (predicate.apply(entry.key)) {
          it.remove();
          detach(entry, toClose);
          removed++;
        }
      }
    }
    closeAll(toClose);
    return removed;
  }

  /** Drops a share of the evictable bytes, as the trim strategy gives for the reason. */
  @Override
  public void trim(MemoryTrimType trimType) {
    List<CloseableReference<V>> toClose = new ArrayList<CloseableReference<V>>();
    synchronized (this) {
      double ratio = trimStrategy.getTrimRatio(trimType);
      long evictableBytes = 0;
      for (Entry<K, V> entry : entries.values()) {
        if (entry.clientCount == 0) {
          evictableBytes += entry.sizeInBytes;
        }
      }
      long bytesToKeep = sizeInBytes - (long) (evictableBytes * ratio);
      evict(Integer.MAX_VALUE, Math.max(0, bytesToKeep), toClose);
    }
    closeAll(toClose);
  }

  /** The number of entries the cache holds. */
  public synchronized int getCount() {
    return entries.size();
  }

  /** The bytes of the entries the cache holds. */
  public synchronized long getSizeInBytes() {
    return sizeInBytes;
  }

  @GuardedBy("this")
  private void maybeUpdateParams() {
    long now = clock.now();
    if (now - lastParamsCheck >= PARAMS_CHECK_INTERVAL_MS) {
      lastParamsCheck = now;
      params = memoryCacheParamsProvider.get();
    }
  }

  /** Takes an entry out of the index; it is closed now, or by its last client if it has any. */
  @GuardedBy("this")
  private void detach(Entry<K, V> entry, List<CloseableReference<V>> toClose) {
    index.remove(entry.key, entry.ref);
    sizeInBytes -= entry.sizeInBytes;
    if (entry.clientCount > 0) {
      entry.orphan = true;
      orphans.add(entry);
    } else {
      toClose.add(entry.ref);
    }
  }

  /** Evicts least recently used entries without clients until within the given limits. */
  @GuardedBy("this")
  private void evict(int maxCount, long maxSize, List<CloseableReference<V>> toClose) {
    if (entries.size() <= maxCount && sizeInBytes <= maxSize) {
      return;
    }
    for (Iterator<Map.Entry<K, Entry<K, V>>> it = entries.entrySet().iterator(); it.hasNext(); ) {
      if (entries.size() <= maxCount && sizeInBytes <= maxSize) {
        break;
      }
      Entry<K, V> entry = it.next().getValue();
      if (entry.clientCount == 0) {
        it.remove();
        detach(entry, toClose);
      }
    }
  }

  private void closeAll(List<CloseableReference<V>> refs) {
    for (CloseableReference<V> ref : refs) {
      CloseableReference.closeSafely(ref);
    }
  }
}
