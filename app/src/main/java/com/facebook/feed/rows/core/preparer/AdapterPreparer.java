/*
 * Contract for starting and cancelling preparation of an adapter collection.
 */
package com.facebook.feed.rows.core.preparer;

public interface AdapterPreparer {
  void prepare();
  void cancel();
}
