package com.facebook.http.protocol;

import java.util.Map;

/**
 * A part of the app that fetches what it needs in a shared batch: it gives the operations to
 * run, and is then handed their results by operation name.
 */
public interface BatchComponent {

  Iterable<BatchOperation> getBatchOperations();

  void handleResults(Map<String, Object> results);
}
