package com.facebook.imagepipeline.common;

import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.prioritization.Priority;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * One step of an image request (a cache look-up, a decode, a resize ...): it turns the output of
 * the step before into its own, asynchronously.
 *
 * @param <I> Input type
 * @param <P> Parameters type
 * @param <O> Output type
 */
public interface Operation<I, P, O> {

  ListenableFuture<ResultWithExtra<O>> execute(I input, @Nullable P params, Priority priority);
}
