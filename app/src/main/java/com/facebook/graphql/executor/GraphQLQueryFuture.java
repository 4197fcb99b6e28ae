package com.facebook.graphql.executor;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** The answer of a request sent by {@link GraphQLQueryExecutor}, to come. */
public class GraphQLQueryFuture<T> extends AbstractFuture<T> {
  private Executor observerExecutor = MoreExecutors.directExecutor();

  @Override
  protected boolean set(T value) {
    return super.set(value);
  }

  @Override
  protected boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  /** The executor that the observers given to {@link #subscribe} run on. */
  public final GraphQLQueryFuture<T> observeOn(Executor executor) {
    this.observerExecutor = executor;
    return this;
  }

  /** Hands the answer to the observer (onNext, then onCompleted), or its failure (onError). */
  public final void subscribe(final RequestObserver<? super T> observer) {
    Futures.addCallback(
        this,
        new FutureCallback<T>() {
          @Override
          public void onSuccess(T result) {
            observer.onNext(result);
            observer.onCompleted();
          }

          @Override
          public void onFailure(Throwable throwable) {
            observer.onError(throwable);
          }
        },
        observerExecutor);
  }
}
