/*
 * Runs on the background executor once the model-load task finishes. It writes the loaded model's
 * version, installs the model into the algorithm and sets the ready flag on the owning instance.
 */
package com.facebook.composer.transliteration;

import com.facebook.composer.transliteration.algorithms.unigram.UnigramLanguageModel;
import com.facebook.composer.transliteration.algorithms.unigram.UnigramModelAlgorithm;
import com.facebook.composer.transliteration.datatypes.LanguageModel;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Installs a loaded unigram model and marks the instance ready. A failed load is logged, and the
 * instance does not become ready.
 */
class Transliteration$2 implements FutureCallback<LanguageModel> {

  final Transliteration this$0;

  Transliteration$2(Transliteration transliteration) {
    this.this$0 = transliteration;
  }

  @Override
  public void onSuccess(LanguageModel result) {
    applyLanguageModel(result);
  }

  @Override
  public void onFailure(Throwable t) {
    BLog.e("Transliteration", "Failed to load unigram language model", t);
  }

  private void applyLanguageModel(LanguageModel model) {
    // The casts below assume a unigram model and a unigram algorithm. For any other algorithm the
    // loaded result is dropped and nothing changes.
    if (this$0.algorithm == Algorithm.UNIGRAM) {
      UnigramLanguageModel unigramlanguageModel = (UnigramLanguageModel) model;
      this$0.version = unigramlanguageModel.mVersion;
      UnigramModelAlgorithm unigramModelAlgorithm =
          (UnigramModelAlgorithm) this$0.transliterationAlgorithm;
      // The model is installed before ready is set. A thread that reads ready as true through the
      // volatile field therefore also sees the installed model.
      unigramModelAlgorithm.setLanguageModel(unigramlanguageModel);
      this$0.ready = true;
    }
  }
}
