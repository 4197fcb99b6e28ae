/*
 * Fetches byte ranges of one URL as ranged HTTP GETs submitted to the shared request processor,
 * blocking until each answer is handled. write and getLength each supply a handler that turns the
 * response into a number; execute adds the Range header, wraps the handler in a status check that
 * lets only 200 and 206 through, and waits on the request's future. Failures of any kind reach the
 * caller as IOExceptions, and those that were not already IOExceptions are also reported.
 */
package com.facebook.video.server;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.ui.media.cache.HeaderMap;
import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutionException;

/**
 * Writes byte ranges of a URL fetched through the shared HTTP request processor.
 */
public class NetworkRangeWriter implements RangeWriter {
  private static final Class<?> TAG = NetworkRangeWriter.class;
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(NetworkRangeWriter.class);

  private final URL url;
  private final FbHttpRequestProcessor requestProcessor;
  private final FbErrorReporter errorReporter;

  public NetworkRangeWriter(URL url, FbHttpRequestProcessor requestProcessor, FbErrorReporter errorReporter) {
    this.url = url;
    this.requestProcessor = requestProcessor;
    this.errorReporter = errorReporter;
  }

  @Override
  public final long write(final Range range, final OutputStream out) throws IOException {
    // The result is the count ByteStreams.copy reports, which falls short of the range's length
    // when the stream ends early.
    return execute(range, new ResponseHandler<Long>() {
      @Override
      public Long handleResponse(HttpResponse response) throws IOException {
        HttpEntity entity = response.getEntity();
        InputStream in = entity.getContent();
        try {
          // A server that ignores the range answers 200 with the whole resource from its start.
          if (response.getStatusLine().getStatusCode() == 200 && range.start > 0) {
            ByteStreams.skipFully(in, range.start);
          }
          // limit caps the copy at the range's length, so a full 200 answer stops at the range
          // end; for range [100,200) a 200 answer skips 100 bytes, then copies 100.
          return ByteStreams.copy(ByteStreams.limit(in, range.getLength()), out);
        } finally {
          // The entity stream is closed even when skipping or copying throws.
          in.close();
        }
      }
    });
  }

  /**
   * Asks for the first byte and reads the total from the answer's headers.
   */
  @Override
  public final long getLength() throws IOException {
    return execute(new Range(0, 1), new ResponseHandler<Long>() {
      @Override
      public Long handleResponse(HttpResponse response) throws IOException {
        // Headers are copied into a HeaderMap so getTotalLength can derive the total from them.
        HeaderMap headers = new HeaderMap();
        for (Header header : response.getAllHeaders()) {
          headers.put(header.getName(), header.getValue());
        }
        HttpEntity entity = response.getEntity();
        if (entity != null) {
          // The body is closed unread; only the headers matter here.
          entity.getContent().close();
        }
        return headers.getTotalLength();
      }
    });
  }

  private long execute(Range range, final ResponseHandler<Long> handler) throws IOException {
    HttpGet get = new HttpGet(url.toString());
    // HTTP ranges end inclusively, ours exclusively.
    get.addHeader("Range", "bytes=" + range.start + "-" + (range.end - 1));
    FbHttpRequest<Long> request = FbHttpRequest.<Long>newBuilder()
        .setFriendlyName("getVideo")
        .setCallerContext(CALLER_CONTEXT)
        .setRequest(get)
        .setPriority(RequestPriority.NON_INTERACTIVE)
        .setResponseHandler(new ResponseHandler<Long>() {
          @Override
          public Long handleResponse(HttpResponse response) throws IOException {
            int status = response.getStatusLine().getStatusCode();
            // Any other status fails here, before the caller's handler sees the response.
            if (status != 200 && status != 206) {
              throw new IOException("Video fetch answered " + status + " for " + url);
            }
            return handler.handleResponse(response);
          }
        })
        .build();
    try {
      // Blocks the calling thread until the processor has run the handler.
      return requestProcessor.submitRequest(request).getFuture().get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up still see it.
      Thread.currentThread().interrupt();
      throw new InterruptedIOException("Video fetch interrupted: " + url);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      // IOExceptions from the handlers, such as the status check, reach the caller unchanged;
      // anything else is reported and then wrapped.
      if (cause instanceof IOException) {
        throw (IOException) cause;
      }
      errorReporter.softReport(TAG.getSimpleName(), "Video fetch failed: " + url, cause);
      throw new IOException(cause);
    }
  }
}
