/*
 * Builds the network-backed objects a video server reads from: range writers that stream byte
 * ranges of a URL over HTTP, and file resources that read a URL in chunks under a named cache.
 * Both kinds share the one HTTP request processor passed in. File resources also share a single
 * reader pool, which counts through the counter logger when pooling is on and is an empty pool
 * otherwise. Each create call returns a new object; the fetcher itself keeps no per-request state.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.analytics.CounterLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.URL;

public class DefaultVideoFetcher
  implements VideoFetcher
{
  private final FbErrorReporter errorReporter;
  private final FbHttpRequestProcessor httpProcessor;
  private final String cacheName;
  private final int chunkSize;
  private final RetrievePool<ListenableFuture<FileResource$Reader>> readerPool;

  public DefaultVideoFetcher(FbErrorReporter errorReporter, FbHttpRequestProcessor httpProcessor, CounterLogger counterLogger, String cacheName, boolean poolReaders)
  {
    Preconditions.checkArgument(true);
    this.errorReporter = errorReporter;
    this.httpProcessor = httpProcessor;
    this.cacheName = cacheName;
    // Fixed chunk size of 204800 bytes handed to every NetworkFileResource this fetcher creates.
    this.chunkSize = 204800;
    // The counter logger is used only here, so it goes unused when pooling is off.
    if (poolReaders)
    {
      BasicFutureReaderPool pool = new BasicFutureReaderPool(counterLogger);
      this.readerPool = pool;
      return;
    }
    this.readerPool = new RetrievePool$Empty<>();
  }

  @Override
  public final RangeWriter createRangeWriter(URL url, CallerContext callerContext, RequestPriority priority)
  {
    FbErrorReporter reporter = this.errorReporter;
    FbHttpRequestProcessor processor = this.httpProcessor;
    return new NetworkRangeWriter(url, priority, callerContext, processor, reporter);
  }

  @Override
  public final FileResource createFileResource(URL url, CallerContext callerContext, RequestPriority priority)
  {
    // NetworkFileResource takes an Android Uri, so the URL is parsed again from its string form.
    Uri uri = Uri.parse(url.toString());
    FbHttpRequestProcessor processor = this.httpProcessor;
    String name = this.cacheName;
    int size = this.chunkSize;
    RetrievePool<ListenableFuture<FileResource$Reader>> pool = this.readerPool;
    return new NetworkFileResource(uri, processor, callerContext, priority, name, size, pool);
  }
}
