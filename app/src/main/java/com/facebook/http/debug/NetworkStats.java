/*
 * Keeps per-provider debug counters of HTTP traffic: connections, requests by method, and header
 * and payload bytes in each direction. Every record method is synchronized on the instance and
 * goes through getHolder, which finds or creates the holder for the provider key and adds the
 * destination host to it. getInstance lazily creates one shared instance under the class lock.
 */
package com.facebook.http.debug;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;

/**
 * Intended to keep the per-provider breakdown of traffic patterns
 * for leveraging when trying to analyze and debug behaviors seen
 * in the app.
 */
@Singleton
public class NetworkStats {

  // Keyed by the providerKey
  @GuardedBy("this")
  private final Map<String, NetworkStatsHolder> holders;

  private static NetworkStats create() {
    return new NetworkStats();
  }

  private static NetworkStats sInstance;

  /**
   * Returns null if no instance exists yet and the injector is null; otherwise the first call
   * creates the instance inside the singleton scope and restores the thread's saved scope
   * afterwards.
   */
  public static NetworkStats getInstance(@Nullable InjectorLike injector) {
    synchronized (NetworkStats.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.save();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack stack = singletonScope.enterScope();
          try {
            injector.getInjector();
            sInstance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return sInstance;
  }

  @Inject
  public NetworkStats() {
    holders = Maps.newHashMap();
  }

  /**
   * Records a tcp socket connection setup for the given key
   */
  public final synchronized void addConnection(
      HttpHost dest,
      @Nullable String providerKey) {
    NetworkStatsHolder holder =
        getHolder(dest, providerKey);
    ++holder.numConnections;
  }

  /**
   * Records an HTTP request for the given key
   */
  public final synchronized void addRequest(
      HttpHost dest,
      @Nullable String providerKey,
      HttpRequest request) {
    NetworkStatsHolder holder =
        getHolder(dest, providerKey);

    // totalHttpFlows counts every request, but only GET and POST have their own counters, so a PUT
    // raises only totalHttpFlows.
    ++holder.totalHttpFlows;

    String methodName = request.getRequestLine().getMethod();
    if (HttpGet.METHOD_NAME.equals(methodName)) {
      ++holder.numGets;
    } else if (HttpPost.METHOD_NAME.equals(methodName)) {
      ++holder.numPosts;
    }
  }

  /**
   * Records traffic stats for the given key
   */
  public final synchronized void addTraffic(
      HttpHost dest,
      @Nullable String providerKey,
      long headerBytesSent,
      long payloadBytesSent,
      long headerBytesRecvd) {
    NetworkStatsHolder holder =
        getHolder(dest, providerKey);
    holder.bytesHeaders.sent += headerBytesSent;
    // Header byte counts are always added; for example, a payloadBytesSent of -1 leaves
    // bytesPayload.sent unchanged while both header totals still grow.
    if (payloadBytesSent >= 0) {
      // A negative payload size is not counted
      holder.bytesPayload.sent += payloadBytesSent;
    }
    holder.bytesHeaders.recvd += headerBytesRecvd;
  }

  /**
   * Records bytes consumed for the given key
   */
  public final synchronized void addReceivedBytes(
      HttpHost dest,
      @Nullable String providerKey,
      long bytes) {
    NetworkStatsHolder holder =
        getHolder(dest, providerKey);
    // No sign check here, unlike the payload bytes sent in addTraffic.
    holder.bytesPayload.recvd += bytes;
  }

  // Internal accessors

  private synchronized NetworkStatsHolder getHolder(
        HttpHost dest,
        @Nullable String providerKey) {
    // A null provider key is pooled under the "<not-specified>" key; each call also adds dest to
    // the holder's hosts, whether the holder is new or existing. Callers already hold the instance
    // lock, which is reentrant.
    if (providerKey == null) {
      providerKey = "<not-specified>";
    }
    NetworkStatsHolder holder = holders.get(providerKey);
    if (holder == null) {
      holder = new NetworkStatsHolder(providerKey);
      holders.put(providerKey, holder);
    }
    holder.hosts.add(dest);
    return holder;
  }
}
