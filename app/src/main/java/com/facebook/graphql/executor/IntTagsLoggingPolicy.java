/*
 * Randomly samples queries for tag logging; getInstance returns a new policy with its own Random
 * on each call.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.InjectorLike;

import java.util.Random;

import javax.inject.Inject;

public class IntTagsLoggingPolicy {
  private Random random = new Random();

  private static IntTagsLoggingPolicy create() {
    return new IntTagsLoggingPolicy();
  }

  @Inject
  public IntTagsLoggingPolicy() {
  }

  protected final boolean sample() {
    // nextInt can be negative, so the remainder spans -99 to 99, and only 0 passes.
    return random.nextInt() % 100 == 0; // 1% of queries
  }

  public static IntTagsLoggingPolicy getInstance(InjectorLike injector) {
    return create();
  }
}
