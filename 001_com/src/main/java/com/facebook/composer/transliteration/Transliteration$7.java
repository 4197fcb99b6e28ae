/*
 * Background task that builds the dictionary map for the language id from the remote dictionary
 * and the locally stored entries.
 */
package com.facebook.composer.transliteration;

import java.util.Map;
import java.util.concurrent.Callable;

class Transliteration$7 implements Callable<Map<String, String>> {
  final Transliteration this$0;

  Transliteration$7(Transliteration transliteration) {
    this.this$0 = transliteration;
  }

  @Override
  public Map<String, String> call() {
    return loadDictionaryMap();
  }

  private Map<String, String> loadDictionaryMap() {
    Map<String, String> remoteMap = this$0.dictionaryDataManager.loadDictionary(this$0.languageId);
    Map<String, String> localMap = this$0.databaseSupplier.getDictionary(this$0.languageId);

    // Remote entries overwrite local ones that have the same source. A null remote map leaves the
    // local map as it is.
    if (remoteMap != null) {
      localMap.putAll(remoteMap);
    }

    return localMap;
  }
}
