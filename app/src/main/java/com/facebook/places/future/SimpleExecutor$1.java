/*
 * Background body for SimpleExecutor.submit. It runs the callable on a worker thread and hands
 * either the result or the thrown exception to the executor, which posts delivery to its handler
 * thread.
 */
package com.facebook.places.future;

import java.util.concurrent.Callable;

class SimpleExecutor$1 implements Runnable {
  final SimpleExecutor executor;
  final Callable callable;
  final SimpleExecutor$MutableObject object;

  SimpleExecutor$1(SimpleExecutor executor, Callable callable, SimpleExecutor$MutableObject object) {
    this.executor = executor;
    this.callable = callable;
    this.object = object;
  }

  @Override
  public void run() {
    try {
      Object result = this.callable.call();
      SimpleExecutor.access$2200(this.executor, this.object, result);
    } catch (Exception e) {
      SimpleExecutor.access$2300(this.executor, this.object, e);
    }

  }
}
