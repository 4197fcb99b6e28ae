package com.facebook.graphql.executor;

import com.google.common.util.concurrent.AbstractFuture;

/** The answer of a request sent by {@link GraphQLQueryExecutor}, to come. */
public class GraphQLQueryFuture<T> extends AbstractFuture<T> {
  @Override
  protected boolean set(T value) {
    return super.set(value);
  }

  @Override
  protected boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
