/*
 * Wraps the two Configuration calls, building the request and building a row iterator, in
 * QuickPerformanceLogger markers so that each call is timed. Each call takes a fresh id from a
 * shared atomic counter, starts a marker, and annotates it with the configuration's description.
 * It then ends the marker in a finally block, so the marker is closed even when the configuration
 * throws.
 */
package com.facebook.graphql.connection.configuration;

import com.facebook.graphql.connection.ConnectionTailLoaderManager$RowIterator;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicInteger;

public class ConfigurationLoggingHelper {

  /**
   * Shared by all threads, so incrementAndGet gives distinct ids across concurrent calls; the
   * first id is 1.
   */
  private static final AtomicInteger sequenceCounter = new AtomicInteger(0);

  private static int nextId() {
    return sequenceCounter.incrementAndGet();
  }

  public static GraphQLRequest getRequestWithLogging(
      QuickPerformanceLogger logger,
      Configuration configuration,
      TailFetchLocation location) {
    int seqId = nextId();
    logger.markerStart(9437185, seqId);
    logger.markerAnnotate(9437185, seqId, describe(configuration));
    try {
      return configuration.getRequest();
    } finally {
      logger.markerEnd(9437185, seqId, (short) 2);
    }
  }

  public static ConnectionTailLoaderManager$RowIterator getRowIteratorWithLogging(
      QuickPerformanceLogger logger,
      Configuration configuration,
      TailFetchLocation location,
      GraphQLResult result) {
    int seqId = nextId();
    logger.markerStart(9437186, seqId);
    logger.markerAnnotate(9437186, seqId, describe(configuration));
    try {
      return configuration.createRowIterator(location, result);
    } finally {
      logger.markerEnd(9437186, seqId, (short) 2);
    }
  }

  /**
   * For a description of "Feed" this yields "configuration:Feed".
   */
  private static String describe(Configuration configuration) {
    return "configuration" + ":" + configuration.getDescription();
  }

}
