/*
 * Callback for a dictionary write. It reports failures to analytics with the source and output
 * pair, and it ignores success.
 */
package com.facebook.composer.transliteration;

import com.google.common.util.concurrent.FutureCallback;

class Transliteration$6 implements FutureCallback<Long> {
  final Transliteration this$0;
  final String val$source;
  final String val$transliteration;

  Transliteration$6(Transliteration transliteration, String source, String transliterated) {
    this.this$0 = transliteration;
    this.val$source = source;
    this.val$transliteration = transliterated;
  }

  @Override
  public void onSuccess(Long result) {
  }

  @Override
  public void onFailure(Throwable throwable) {
    // An exception from insertOrThrow in writeEntry arrives here. The word predictor already holds
    // the entry, so only the database copy is missing.
    this$0.analyticsLogger.logEntrySaveFailure(val$source, val$transliteration);
  }
}
