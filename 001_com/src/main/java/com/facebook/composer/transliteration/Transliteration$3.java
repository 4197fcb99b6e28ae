/*
 * Background task, queued by load() for unigram instances, that asks the model manager to prepare
 * the model for the language id.
 */
package com.facebook.composer.transliteration;

class Transliteration$3 implements Runnable {

  final Transliteration this$0;

  Transliteration$3(Transliteration transliteration) {
    this.this$0 = transliteration;
  }

  @Override
  public void run() {
    this$0.modelDataManager.prepareModel(this$0.languageId);
  }
}
