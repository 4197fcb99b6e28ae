package com.facebook.graphql.executor;

/**
 * Receives the answer of one request: {@link #onNext} with the result, then {@link #onCompleted};
 * or {@link #onError} when the request fails.
 */
public interface RequestObserver<T> {
  void onNext(T result);

  void onError(Throwable throwable);

  void onCompleted();
}
