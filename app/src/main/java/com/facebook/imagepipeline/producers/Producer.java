package com.facebook.imagepipeline.producers;

/**
 * One stage of an image request: it produces results of type T for a request and hands them to
 * the consumer it is given, reading the request and its state from the producer context.
 * Producers are chained: most wrap an input producer and transform, cache or hand off what it
 * produces.
 *
 * @param <T> the type of the results produced
 */
public interface Producer<T> {

  /**
   * Starts producing results for the request of the context. Results, a failure or a
   * cancellation reach the consumer, possibly later and on another thread.
   */
  void produceResults(Consumer<T> consumer, ProducerContext context);
}
