/*
 * Background task, queued by load() when suggestions are enabled, that asks the dictionary manager
 * to prepare this language's dictionary.
 */
package com.facebook.composer.transliteration;

class Transliteration$4 implements Runnable {

  final Transliteration this$0;

  Transliteration$4(Transliteration transliteration) {
    this.this$0 = transliteration;
  }

  @Override
  public void run() {
    this$0.dictionaryDataManager.prepareDictionary(this$0.languageId);
  }

}
