/*
 * Wraps one suggestion as a Callable so it can run later or elsewhere. call hands the runner's
 * method and the params to its method runner.
 */
package com.facebook.places.suggestions.common;

import java.util.concurrent.Callable;

/**
 * Sends one suggestion through the runner's method runner.
 */
class SuggestPlaceInfoRunner$1 implements Callable<Void> {
  final SuggestPlaceInfoRunner runner;
  final SuggestPlaceInfoParams params;

  SuggestPlaceInfoRunner$1(SuggestPlaceInfoRunner runner, SuggestPlaceInfoParams params) {
    this.runner = runner;
    this.params = params;
  }

  @Override
  public Void call() throws Exception {
    return runner.methodRunner.run(runner.method, params);
  }
}
