/*
 * Hooks called when an add-option request starts and when it ends.
 */
package com.facebook.feedplugins.attachments.poll;

public interface QuestionUpdatePollOptionHelper$QuestionAddPollOptionProgressListener {
  void onComplete();

  void onStart();
}
