/*
 * Wraps HTTP response handlers so that responses can be artificially slowed, and sometimes turned
 * into socket timeouts, when the Liger2gEmpathyConfigParams say so. The delay depends on the
 * request's friendly name and may be randomized. A counter shared across calls spaces out the
 * simulated timeouts. Separately, init eagerly creates the experiment-based HTTP executor when an
 * experiment flag is on.
 */
package com.facebook.http.executors.delaybased;

import com.facebook.common.init.INeedInit;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.qebased.QeBasedHttpExecutor;
import com.facebook.http.qe.ExperimentsForHttpQeModule;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;

import java.util.Locale;
import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.client.ResponseHandler;

@Singleton
public class DelayBasedResponseHandlerWrapper implements INeedInit {

  private final Lazy<HttpRequestExecutor> httpExecutor;
  private final Lazy<Liger2gEmpathyConfigParams> configParams;
  private final Lazy<QeAccessor> qeAccessor;
  private final Random random;
  private final FbAppType appType;
  private static volatile DelayBasedResponseHandlerWrapper instance;

  /**
   * Counts down wrapped requests until the next simulated timeout; it is read and written only
   * while holding this object's lock.
   */
  private int requestCounter;

  private static DelayBasedResponseHandlerWrapper createInstance(InjectorLike injector) {
    return new DelayBasedResponseHandlerWrapper(
        IdBasedSingletonScopeProvider.getLazy(injector,
            IdBasedBindingIds.QE_BASED_HTTP_REQUEST_EXECUTOR),
        IdBasedSingletonScopeProvider.getLazy(injector,
            IdBasedBindingIds.LIGER_2G_EMPATHY_CONFIG_PARAMS),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.QE_ACCESSOR),
        injector.getInstance(FbAppType.class));
  }

  @Inject
  public DelayBasedResponseHandlerWrapper(
      @QeBasedHttpExecutor Lazy<HttpRequestExecutor> httpExecutor,
      Lazy<Liger2gEmpathyConfigParams> configParams,
      Lazy<QeAccessor> qeAccessor,
      FbAppType appType) {
    this.httpExecutor = httpExecutor;
    this.configParams = configParams;
    this.qeAccessor = qeAccessor;
    this.random = new Random();
    this.appType = appType;
    // Starting at 10 means the first simulated timeout falls on the 12th wrapped request while
    // timeout simulation is on.
    this.requestCounter = 10;
  }

  public static DelayBasedResponseHandlerWrapper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayBasedResponseHandlerWrapper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void init() {
    // Eagerly creates the executor when the experiment asks for it
    if (appType.getProduct() != Product.MESSENGER &&
        qeAccessor.get().getBoolean(ExperimentsForHttpQeModule.INIT_QE_BASED_EXECUTOR, false)) {
      // The result is discarded; the call only forces the lazy executor to be created now.
      httpExecutor.get();
    }
  }

  @Nullable
  public final <T> ResponseHandler<T> wrapResponseHandler(
      ResponseHandler<? extends T> responseHandler,
      String friendlyName) {
    // Stays null when the params are disabled, so no wrapper is returned.
    ResponseHandler<T> wrapper = null;
    Liger2gEmpathyConfigParams params = configParams.get();
    if (params.isEnabled()) {
      int delay = params.getDefaultDelay();
      String friendlyNameLowerCase = friendlyName.toLowerCase(Locale.US);
      // Names are lowercased with Locale.US, so matching ignores case, and a name containing both
      // words takes the video delay.
      if (friendlyNameLowerCase.contains("video")) {
        delay = params.getVideoDelay();
      } else if (friendlyNameLowerCase.contains("image")) {
        delay = params.getImageDelay();
      }
      if (params.isDelayRandomized()) {
        // Replaces the delay with a value from 0 up to one less than it; for example, 500 becomes
        // anything from 0 to 499.
        delay = random.nextInt(delay);
      }
      boolean simulateTimeout = false;
      synchronized (this) {
        // The post-decrement compares the old value, and because of the && the counter moves only
        // while simulation is enabled. Counting down 10, 9, …, 0, -1, the request that sees -1
        // times out.
        if (params.isTimeoutSimulationEnabled() && (requestCounter--) < 0) {
          int skip = params.getTimeoutFrequency();
          // After a reset to k, the (k+2)th following request times out; with a frequency of 5,
          // the gap is 2 to 6 requests.
          requestCounter = random.nextInt(skip);
          simulateTimeout = true;
        }
      }
      wrapper = new DelayedResponseHandler<T>(responseHandler, friendlyName, delay,
        simulateTimeout);
    }
    return wrapper;
  }
}
