/*
 * Background task that loads the language model for the owning instance's language id through its
 * model manager. Its result is handed to the model-load callback.
 */
package com.facebook.composer.transliteration;

import com.facebook.composer.transliteration.datatypes.LanguageModel;

import java.util.concurrent.Callable;

class Transliteration$1 implements Callable<LanguageModel> {
  final Transliteration this$0;

  Transliteration$1(Transliteration transliteration) {
    this.this$0 = transliteration;
  }

  @Override
  public LanguageModel call() {
    return  this$0.modelDataManager.loadModel(this$0.languageId);
  }
}
