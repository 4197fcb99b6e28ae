/*
 * Callback for the dictionary-load future. On success it adds every merged entry to the word
 * predictor; on failure it logs the instance's algorithm to analytics.
 */
package com.facebook.composer.transliteration;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

class Transliteration$8 implements FutureCallback<Map<String, String>> {
  final Transliteration this$0;

  Transliteration$8(Transliteration transliteration) {
    this.this$0 = transliteration;
  }

  @Override
  public void onSuccess(Map<String, String> result) {
    applyDictionaryMap(result);
  }

  @Override
  public void onFailure(Throwable t) {
    this$0.analyticsLogger.logDictionaryLoadFailure(this$0.algorithm);
  }

  private void applyDictionaryMap(Map<String, String> map) {
    this$0.wordPredictor.addEntries(map);
  }
}
