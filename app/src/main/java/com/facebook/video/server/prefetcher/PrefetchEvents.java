/*
 * Holds no members; each prefetch event type is declared separately.
 */
package com.facebook.video.server.prefetcher;

public class PrefetchEvents {}
