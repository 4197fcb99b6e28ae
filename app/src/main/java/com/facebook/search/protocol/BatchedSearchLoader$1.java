/*
 * Poll task that sends the loader's current batch and then posts itself again on the loader's
 * handler after intervalSeconds; with 30 seconds the delay is 30000 ms.
 */
package com.facebook.search.protocol;

class BatchedSearchLoader$1 implements Runnable {
  final BatchedSearchLoader loader;

  BatchedSearchLoader$1(BatchedSearchLoader batchedSearchLoader) {
    this.loader = batchedSearchLoader;
  }

  @Override
  public void run() {
    this.loader.sendRequests();
    this.loader.handler.postDelayed(this.loader.pollRunnable, this.loader.intervalSeconds * 1000);
  }
}
