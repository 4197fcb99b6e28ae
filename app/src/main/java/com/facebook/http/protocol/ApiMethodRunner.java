package com.facebook.http.protocol;

/**
 * Runs API methods one at a time, or several together as a batch in which later calls may use
 * the results of earlier ones.
 */
public interface ApiMethodRunner extends SingleMethodRunner {

  ApiMethodRunner$Batch createBatch();
}
