/*
 * Immutable holder for the new_answer flag read by SwipeAnswerExperiment.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SwipeAnswerExperiment$Config {
  public final boolean newAnswer;

  SwipeAnswerExperiment$Config(boolean newAnswer) {
    this.newAnswer = newAnswer;
  }
}
