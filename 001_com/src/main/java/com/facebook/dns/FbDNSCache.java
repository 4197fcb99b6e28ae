package com.facebook.dns;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Maps;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * All reads and writes of entries happen while holding this object's lock, including the
 * background write in cacheAddresses.
 */
@ThreadSafe
public class FbDNSCache {
  /**
   * Hostnames matching one of the patterns will be cached.
   */
  private static final String[] hostPatterns = new String[]{".*facebook.com.*", ".*fbcdn.net.*"};

  /**
   * Runs the background writes that store freshly resolved addresses into the cache.
   */
  private ExecutorService executor;

  Map<String, FbDNSCacheEntry> entries;
  Clock clock;

  /**
   * With the defaults an entry counts as fresh for five minutes and is kept for one hour; between
   * those two ages it is served from a grace period.
   */
  private long cacheTtlMillis;
  private long refreshIntervalMillis;
  /** Lesser value of cacheTtlMillis and refreshIntervalMillis. */
  private long effectiveTtlMillis;

  @Inject
  FbDNSCache(
      @DefaultExecutorService ExecutorService executor,
      Clock clock) {
    this.executor = executor;
    this.clock = clock;
    // Guava's Maps helper creates the map; it is only touched under the lock on this object.
    entries = Maps.newHashMap();

    // 3600000 ms is one hour and 300000 ms is five minutes, so effectiveTtlMillis starts at
    // 300000.
    cacheTtlMillis = 3600000L;
    refreshIntervalMillis = 300000L;
    effectiveTtlMillis = Math.min(cacheTtlMillis, refreshIntervalMillis);
  }

  private static FbDNSCache createInstance(InjectorLike injector) {
    return new FbDNSCache(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static FbDNSCache getInstance(InjectorLike injector) {
    // Every call returns a new instance, so separate callers do not share cached entries.
    return createInstance(injector);
  }

  /**
   * Sets intervals for cache management.
   *
   * <p/>The actual TTL value for newly cached results will be
   * the lesser of the two intervals.
   *
   * @param cacheTtlHours Amount of time to remember addresses.
   * @param refreshIntervalMinutes Amount of time before best-effort refreshing cached addresses.
   */
  public final synchronized void setIntervals(long cacheTtlHours, long refreshIntervalMinutes) {
    // Example: 1 hour and 5 minutes give 3600000 and 300000 ms. A large hour count overflows,
    // because 1000 * 60 * 60 is int arithmetic before it is widened to long.
    cacheTtlMillis = 1000 * 60 * 60 * cacheTtlHours;
    refreshIntervalMillis = 1000 * 60 * refreshIntervalMinutes;
    effectiveTtlMillis = Math.min(cacheTtlMillis, refreshIntervalMillis);
  }

  /**
   * Checks whether an entry is in the cache for the given hostname.
   *
   * @param hostname Hostname to check for.
   * @return Whether an entry exists.
   */
  private synchronized boolean hasEntry(String hostname) {
    return entries.containsKey(hostname);
  }

  /**
   * Resolves the setting in {@link #hostPatterns} to determine whether the given host
   * should be used with caching, resolves the hostname through the cache.
   *
   * @param hostname Hostname to resolve.
   * @return Result
   */
  public final synchronized InetAddress[] getAddresses(String hostname) throws UnknownHostException {
    return resolveAddresses(hostname, false);
  }

  /**
   * Fetches addresses for the given hostname or extracts an ip address from <code>host</code>
   * and returns the result. Handles any caching required.
   *
   * @param hostname Hostname to resolve
   * @param forceRefresh Flag stored with a newly cached entry
   */
  private synchronized InetAddress[] resolveAddresses(
      final String hostname,
      final boolean forceRefresh) throws UnknownHostException {
    // check the host against the host pattern
    boolean matches = false;
    // this assumes a relatively short list of regexes.
    for (String s : hostPatterns) {
      // Each pattern must match the whole hostname, so the leading and trailing ".*" are needed.
      // The dot is unescaped and matches any character.
      if (hostname.matches(s)) {
        matches = true;
      }
    }

    if (!matches) {
      // not a cached host, resolve directly
      return InetAddress.getAllByName(hostname);
    }

    long currentTime = clock.now();
    InetAddress[] addresses;
    // An entry stored by an earlier call may still be queued on the executor, so a repeat lookup
    // can miss the cache and resolve again.
    if (hasEntry(hostname)) {
      FbDNSCacheEntry cacheEntry = entries.get(hostname);
      // This entry could be removed from the map by now
      if (cacheEntry != null) {
        // Permanent entries are returned at any age, with no check against the clock.
        if (cacheEntry.permanent || cacheEntry.timestamp + effectiveTtlMillis > currentTime) {
          // within TTL
          return entries.get(hostname).addresses;
        } else if (cacheEntry.timestamp + cacheTtlMillis > currentTime) {
          // within grace period
          executor.execute(new Runnable() {
            @Override
            public void run() {
              try {
                cacheAddresses(hostname, forceRefresh, InetAddress.getAllByName(hostname));
              } catch (UnknownHostException e) {
                // keep serving the cached entry until it expires
              }
            }
          });
          // The refresh runs on the executor, so a grace-period entry is served as it stands
          // until the new lookup is stored.
          return entries.get(hostname).addresses;
        }
      }
    }

    // outside of grace period or no entry
    addresses = InetAddress.getAllByName(hostname);
    // The store happens later on the executor, so this result is returned before it is cached. A
    // failed lookup throws before this line and caches nothing.
    cacheAddresses(hostname, forceRefresh, addresses);

    return addresses;
  }

  private void cacheAddresses(
      final String hostname,
      final boolean forceRefresh,
      final InetAddress[] addresses) {
    // Null addresses mean there is nothing to store, and the call does nothing.
    if (addresses != null) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          // The timestamp is read when the task runs, not when the lookup finished, so queueing
          // delay extends the entry's life.
          FbDNSCacheEntry entry = new FbDNSCacheEntry(hostname, addresses, clock.now(), forceRefresh);
          synchronized (FbDNSCache.this) {
            entries.put(entry.hostname, entry);
          }
        }
      });
    }
  }
}
