/*
 * Forwards HTTP requests to an engine chosen at construction: the constructor reads the engine
 * from HttpExecutorExperiment and starts an InitializeExecutorThread, which sets delegate to the
 * Liger or Apache executor while holding this object's monitor. Each HttpRequestExecutor method
 * calls awaitDelegate, which blocks on that monitor until delegate is set and then forwards the
 * call to it. getInstance builds one shared instance from an injector inside the default scope and
 * the singleton scope.
 */
package com.facebook.http.executors.qebased;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.http.annotations.ApacheExecutor;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.engine.HttpRequestExecutor;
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
 * Decides based on QE whether to use Apache or Liger HttpExecutors
 */
@Singleton
public class QeHttpRequestExecutor implements HttpRequestExecutor {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed object.
   */
  private static volatile QeHttpRequestExecutor instance;

  final HttpExecutorExperiment experiment;
  final Lazy<HttpRequestExecutor> apacheExecutorLazy;
  final Lazy<HttpRequestExecutor> ligerExecutorLazy;
  final FbErrorReporter errorReporter;
  final HttpEngine engine;

  /**
   * Written by the init thread and read in awaitDelegate, both while holding this object's
   * monitor; stays null until the init thread finishes.
   */
  HttpRequestExecutor delegate;

  @Override
  public final HttpResponse execute(
      HttpUriRequest request,
      RequestState requestState,
      HttpContext context,
      HttpFlowStatistics httpFlowStatistics) {
    // Blocks until initialization finishes; with Liger that includes building its executor, so the
    // first request may wait for it.
    HttpRequestExecutor localDelegate = awaitDelegate();
    return localDelegate.execute(request, requestState, context, httpFlowStatistics);
  }

  @Override
  public final void reset() {
    HttpRequestExecutor localDelegate = awaitDelegate();
    localDelegate.reset();
  }

  @Override
  public final String getEngineName() {
    HttpRequestExecutor localDelegate = awaitDelegate();
    return localDelegate.getEngineName();
  }

  @Override
  public final boolean isAvailable() {
    HttpRequestExecutor localDelegate = awaitDelegate();
    return localDelegate.isAvailable();
  }

  @Inject
  public QeHttpRequestExecutor(
      HttpExecutorExperiment experiment,
      @ApacheExecutor Lazy<HttpRequestExecutor> apacheExecutorLazy,
      @LigerExecutor Lazy<HttpRequestExecutor> ligerExecutorLazy,
      FbErrorReporter errorReporter) {
    this.experiment = experiment;
    this.apacheExecutorLazy = apacheExecutorLazy;
    this.ligerExecutorLazy = ligerExecutorLazy;
    this.errorReporter = errorReporter;
    // getEngine reruns the engine selection, so this read fixes the engine for this instance; all
    // fields are assigned before thread.start, so the init thread sees them.
    this.engine = experiment.getEngine();

    // Start a thread to initialize the executor.
    // Results back using "synchronization"
    final Thread thread = new InitializeExecutorThread(this);
    thread.start();
  }

  private synchronized HttpRequestExecutor awaitDelegate() {
    while(delegate == null) {
      try {
        // Woken by notifyAll in InitializeExecutorThread; the loop rechecks delegate after every
        // wake-up, and an interrupt surfaces as a RuntimeException.
        wait();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    return delegate;
  }

  public static QeHttpRequestExecutor getInstance(
      @Nullable InjectorLike injector) {
    // Returns null while no instance exists and the injector is null; once built, later calls
    // return it without taking the lock.
    if (instance == null) {
      synchronized (QeHttpRequestExecutor.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scope = ScopeSet.get();
          byte origScope = scope.enterDefault();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              instance = create(injector.getScopedInjector());
            } finally {
              // Scopes are left in reverse order of entry, even when create throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(origScope);
          }
        }
      }
    }
    return instance;
  }

  private static QeHttpRequestExecutor create(InjectorLike injector) {
    return new QeHttpRequestExecutor(
        (HttpExecutorExperiment) HttpExecutorExperiment.getInstance(injector),
        (Lazy<HttpRequestExecutor>) 
        FbHttpClientRequestExecutor.getLazy(injector),
        LigerHttpRequestExecutorProvider.getLazy(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }
}
