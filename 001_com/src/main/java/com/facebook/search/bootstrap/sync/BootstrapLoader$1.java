/*
 * Background task that starts a full bootstrap fetch only when the loader says one is needed.
 */
package com.facebook.search.bootstrap.sync;

class BootstrapLoader$1 implements Runnable {
  final BootstrapLoader loader;

  BootstrapLoader$1(BootstrapLoader loader) {
    this.loader = loader;
  }

  @Override
  public void run() {
    if(loader.needsBootstrap())
      loader.fetchBootstrap();
  }
}
