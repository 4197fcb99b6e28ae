package com.facebook.common.util;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * A result handed from one step of a computation to the next, with the extra facts about how it
 * was got (such as whether a cache had it) that listeners log beside it.
 */
public final class ResultWithExtra<T> {

  @Nullable public final T result;
  @Nullable public final ImmutableMap<String, String> extra;

  private ResultWithExtra(@Nullable T result, @Nullable ImmutableMap<String, String> extra) {
    this.result = result;
    this.extra = extra;
  }

  public static <T> ResultWithExtra<T> of(@Nullable T result) {
    return new ResultWithExtra<T>(result, null);
  }

  public static <T> ResultWithExtra<T> of(
      @Nullable T result,
      @Nullable ImmutableMap<String, String> extra) {
    return new ResultWithExtra<T>(result, extra);
  }
}
