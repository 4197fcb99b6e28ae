/*
 * Implements the HTTP executor interface by forwarding every call to a delegate chosen on a
 * background thread that the constructor starts. InitializeExecutorThread holds this object's
 * monitor while it asks HttpExecutorExperiment for an engine, fills delegate from the Liger or
 * Apache lazy provider, and calls notifyAll. execute, prepare, getEngineName and isAvailable each
 * go through waitForDelegate, which waits on the same monitor until delegate is non-null.
 */
package com.facebook.http.executors.qebased;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.http.annotations.ApacheExecutor;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.http.executors.liger.annotations.LigerExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * HTTP executor that delegates to an engine chosen on a background thread.
 *
 * This is thread safe, and all calls will block until initialization is complete.
 */
@Singleton
public class QeHttpRequestExecutor implements com.facebook.http.engine.HttpRequestExecutor {

  private static volatile QeHttpRequestExecutor sInstance;

  /**
   * Package-private so InitializeExecutorThread can read these providers and write delegate.
   */
  final Lazy<com.facebook.http.engine.HttpRequestExecutor> ligerExecutor;
  final Lazy<com.facebook.http.engine.HttpRequestExecutor> apacheExecutor;
  final HttpExecutorExperiment experiment;
  /**
   * Null until the init thread sets it; it is written and read only under this object's monitor.
   */
  HttpRequestExecutor delegate;
  final FbErrorReporter errorReporter;

  private static QeHttpRequestExecutor buildFromInjector(InjectorLike injector) {
    // The Apache lazy comes before the Liger one, matching the constructor's parameter order.
    return new QeHttpRequestExecutor(
        HttpExecutorExperiment.getInstance(injector),
        (Lazy) FbHttpClientRequestExecutor.getLazy(injector),
        LigerRequestExecutor.getLazy(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Same double-checked singleton pattern as HttpExecutorExperiment.getInstance; returns null if
   * no injector is given before an instance exists.
   */
  public static QeHttpRequestExecutor getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (QeHttpRequestExecutor.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetStack = scopeSet.save();
          InjectorThreadStack scopeThreadStack;
          try {
            SingletonScope instance = injector.getInstance(SingletonScope.class);
            scopeThreadStack = instance.enterScope();
            try {
              InjectorLike applicationScopeInjector = injector.getApplicationInjector();
              QeHttpRequestExecutor instance1 = buildFromInjector(applicationScopeInjector);
              sInstance = instance1;
            } finally {
              SingletonScope.exitScope(scopeThreadStack);
            }
          } finally {
            scopeSet.restore(scopeSetStack);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public QeHttpRequestExecutor(
      HttpExecutorExperiment experiment,
      @ApacheExecutor Lazy<HttpRequestExecutor> apacheExecutor,
      @LigerExecutor Lazy<HttpRequestExecutor> ligerExecutor,
      FbErrorReporter errorReporter) {
    this.experiment = experiment;
    this.apacheExecutor = apacheExecutor;
    this.ligerExecutor = ligerExecutor;
    this.errorReporter = errorReporter;

    // Choose and initialize the delegate on a separate thread
    Thread thread = new InitializeExecutorThread(this);
    // Any caller that uses the executor before the thread finishes blocks in waitForDelegate
    // instead of seeing a null delegate.
    thread.start();
  }


  @Override
  public final HttpResponse execute(
      HttpUriRequest request,
      RequestState requestState,
      HttpContext httpContext,
      HttpFlowStatistics flowStatistics) {
    return waitForDelegate().execute(request, requestState, httpContext, flowStatistics);
  }

  @Override
  public final void prepare() {
    waitForDelegate().prepare();
  }

  @Override
  public final String getEngineName() {
    return waitForDelegate().getEngineName();
  }

  @Override
  public final boolean isAvailable() {
    return waitForDelegate().isAvailable();
  }

  private synchronized HttpRequestExecutor waitForDelegate() {
    // The loop handles spurious wakeups; wait releases the monitor so the init thread can enter it
    // and set delegate.
    while (delegate == null) {
      try {
        wait();
      } catch (InterruptedException e) {
        // Interruption is rethrown unchecked, so the interface methods fail instead of returning
        // without a delegate.
        throw new RuntimeException(e);
      }
    }
    return delegate;
  }
}
