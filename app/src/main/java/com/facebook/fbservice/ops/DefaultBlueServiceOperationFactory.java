/*
 * Runs blue service operations inside this process. newInstance returns an operation that, when
 * started, finds the handler bound to the queue named by the operation type and runs it on a
 * shared thread pool. The handler's result then completes the future handed back to the caller.
 * getInstance and its aliases create one process-wide instance from the application injector on
 * first use.
 */
package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.generated.STATICDI_NAMED_CONSTANTS$java_lang_Class;

import java.lang.annotation.Annotation;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Runs each operation in this process, on a background thread, through the
 * {@link BlueServiceHandler} that the injector binds to the queue of the operation's type.
 */
public class DefaultBlueServiceOperationFactory implements BlueServiceOperationFactory {
  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully constructed
   * instance to threads that never enter the lock.
   */
  private static volatile DefaultBlueServiceOperationFactory sInstance;

  private final InjectorLike injector;
  /**
   * A cached pool queues no tasks: each started operation reuses an idle thread or gets a new one.
   */
  private final ExecutorService executor = Executors.newCachedThreadPool();

  public DefaultBlueServiceOperationFactory(InjectorLike injector) {
    this.injector = injector;
  }

  public static DefaultBlueServiceOperationFactory getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultBlueServiceOperationFactory.class) {
        if (sInstance == null) {
          // Only the first caller's injector counts; later calls return this instance whatever
          // injector they pass.
          sInstance = new DefaultBlueServiceOperationFactory(injector.getApplicationInjector());
        }
      }
    }
    return sInstance;
  }

  public static DefaultBlueServiceOperationFactory a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultBlueServiceOperationFactory fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultBlueServiceOperationFactory provideInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<DefaultBlueServiceOperationFactory> getLazy(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public static Provider<DefaultBlueServiceOperationFactory> getProvider(
      final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  @Override
  public BlueServiceOperationFactory$Operation newInstance(
      final String type,
      final Bundle params,
      final ErrorPropagation errorPropagation,
      @Nullable final CallerContext callerContext) {
    // Nothing runs until the returned operation is started; each start submits a fresh task and
    // returns a fresh future.
    return () -> {
      final BlueServiceOperationFactory$OperationFuture future =
          new BlueServiceOperationFactory$OperationFuture();
      executor.execute(() -> {
        try {
          OperationResult result = handlerFor(type).handleOperation(
              new OperationParams(new OperationType(type), params, null, callerContext, null));
          // With BY_ERROR_CODE a failed result still completes the future normally; only
          // BY_EXCEPTION turns it into a failed future holding a ServiceException.
          if (!result.isSuccess() && errorPropagation == ErrorPropagation.BY_EXCEPTION) {
            future.setException(new ServiceException(result));
          } else {
            future.set(result);
          }
        } catch (Throwable t) {
          // A throw from the handler lookup or from the handler itself fails the future under
          // either propagation mode.
          future.setException(t);
        }
      });
      return future;
    };
  }

  @SuppressWarnings("unchecked")
  private BlueServiceHandler handlerFor(String type) {
    Class<? extends Annotation> queue = (Class<? extends Annotation>)
        STATICDI_NAMED_CONSTANTS$java_lang_Class.getRequiredNamedClass(type);
    return injector.getInstance(BlueServiceHandler.class, queue);
  }
}
