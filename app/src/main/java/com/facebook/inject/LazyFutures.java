package com.facebook.inject;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Futures that are only started when first asked for, built from other such futures. */
public final class LazyFutures {
  private LazyFutures() {
  }

  /** On first get(), waits for the source future and applies the function to its value. */
  public static <A, B> Lazy<ListenableFuture<B>> transform(
      final Lazy<? extends ListenableFuture<A>> source,
      final Function<? super A, ? extends B> function,
      final Executor executor) {
    return new LazyFuture<B>() {
      @Override
      protected ListenableFuture<B> createFuture() {
        return Futures.transform(source.get(), function, executor);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Builder newBuilder() {
    return builder();
  }

  /** Joins several lazy futures; the transform gets their values in the order they were added. */
  public static final class Builder {
    private final List<Lazy<? extends ListenableFuture<?>>> sources = new ArrayList<>();

    public Builder add(Lazy<? extends ListenableFuture<?>> source) {
      sources.add(source);
      return this;
    }

    public <B> Lazy<ListenableFuture<B>> transform(
        final Function<List<Object>, ? extends B> function, final Executor executor) {
      final List<Lazy<? extends ListenableFuture<?>>> joined = new ArrayList<>(sources);
      return new LazyFuture<B>() {
        @Override
        protected ListenableFuture<B> createFuture() {
          List<ListenableFuture<?>> futures = new ArrayList<>();
          for (Lazy<? extends ListenableFuture<?>> source : joined) {
            futures.add(source.get());
          }
          @SuppressWarnings({"unchecked", "rawtypes"})
          ListenableFuture<List<Object>> all = (ListenableFuture) Futures.allAsList(futures);
          return Futures.transform(all, function, executor);
        }
      };
    }
  }
}
