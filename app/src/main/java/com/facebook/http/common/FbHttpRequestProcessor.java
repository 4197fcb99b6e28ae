package com.facebook.http.common;

import com.facebook.http.common.retry.policy.FbHttpRetryPolicy;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestStage;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.client.HttpClient;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Runs {@link FbHttpRequest}s on a small pool of threads through one shared HTTP client. Waiting
 * requests go by priority (interactive first), then in the order they came; a request's retry
 * policy decides whether a failed attempt is made again; a cancelled request is not sent, or is
 * aborted while it runs.
 */
@Singleton
public class FbHttpRequestProcessor {
  private static final int THREADS = 4;

  private static volatile FbHttpRequestProcessor instance;

  private final HttpClient httpClient;
  private final ThreadPoolExecutor executor;
  private final AtomicLong sequence = new AtomicLong();

  public static FbHttpRequestProcessor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestProcessor.class) {
        if (instance == null) {
          // Plain http connections only: the platform's own older org.apache.http classes stand
          // before the library's, and the library's TLS socket factory fails to load beside them.
          instance = new FbHttpRequestProcessor(HttpClientBuilder.create().useSystemProperties()
              .setConnectionManager(new PoolingHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
                  .register("http", PlainConnectionSocketFactory.getSocketFactory()).build()))
              .build());
        }
      }
    }
    return instance;
  }

  public static FbHttpRequestProcessor fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public FbHttpRequestProcessor(HttpClient httpClient) {
    this.httpClient = httpClient;
    this.executor = new ThreadPoolExecutor(THREADS, THREADS, 30, TimeUnit.SECONDS,
        new PriorityBlockingQueue<Runnable>());
    this.executor.allowCoreThreadTimeOut(true);
  }

  public final <T> FbHttpRequestProcessor$SubmittedRequest<T> submitRequest(
      final FbHttpRequest<T> request) {
    ListenableFutureTask<T> task = ListenableFutureTask.create(new Callable<T>() {
      @Override
      public T call() throws Exception {
        return execute(request);
      }
    });
    request.setStage(RequestStage.QUEUED);
    executor.execute(new QueuedRequest(task, request, sequence.incrementAndGet()));
    return new FbHttpRequestProcessor$SubmittedRequest<T>(request, task);
  }

  /** Runs the request on the calling thread, with its retries. */
  public final <T> T execute(FbHttpRequest<T> request) throws IOException {
    FbHttpRequestCancelTrigger cancelTrigger = request.getCancelTrigger();
    FbHttpRetryPolicy retryPolicy = request.getRetryPolicy();
    retryPolicy.attach();
    try {
      retryPolicy.begin(request);
      while (true) {
        if (cancelTrigger.isCancelled()) {
          throw new InterruptedIOException("Request cancelled: " + request.getFriendlyName());
        }
        cancelTrigger.attach(request.getRequest());
        request.setStage(RequestStage.CONNECTING);
        try {
          T result = httpClient.execute(request.getRequest(), request.getResponseHandler());
          request.setStage(RequestStage.DONE);
          return result;
        } catch (IOException e) {
          if (cancelTrigger.isCancelled() || !retryPolicy.shouldRetry(request, e)) {
            request.setStage(RequestStage.DONE);
            throw e;
          }
        } finally {
          cancelTrigger.detach();
        }
      }
    } finally {
      retryPolicy.detach();
    }
  }

  /** A waiting request, ordered by its priority at the time it was queued, then by arrival. */
  private static final class QueuedRequest implements Runnable, Comparable<QueuedRequest> {
    private final Runnable task;
    private final int priority;
    private final long order;

    QueuedRequest(Runnable task, FbHttpRequest<?> request, long order) {
      this.task = task;
      RequestPriority requestPriority = request.getPriority();
      this.priority = requestPriority == null ? 0 : requestPriority.getNumericValue();
      this.order = order;
    }

    @Override
    public void run() {
      task.run();
    }

    @Override
    public int compareTo(QueuedRequest other) {
      if (priority != other.priority) {
        return priority < other.priority ? -1 : 1;
      }
      return order < other.order ? -1 : (order == other.order ? 0 : 1);
    }
  }
}
