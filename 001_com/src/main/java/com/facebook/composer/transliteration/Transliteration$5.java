/*
 * Background task carrying one dictionary write. It captures the language id, the source, the
 * chosen output and the write method (0 inserts, 1 updates). It delegates to writeEntry on the
 * owning instance and returns the row result.
 */
package com.facebook.composer.transliteration;

import java.util.concurrent.Callable;

class Transliteration$5 implements Callable<Long> {
  final Transliteration this$0;
  final String val$source;
  final String val$transliteration;
  final int val$method;
  final int val$languageId;

  Transliteration$5(Transliteration transliteration, int languageId, String source, String transliterated, int method) {
    this.this$0 = transliteration;
    this.val$languageId = languageId;
    this.val$source = source;
    this.val$transliteration = transliterated;
    this.val$method = method;
  }

  @Override
  public Long call() {
    return writeEntry();
  }

  private Long writeEntry() {
    return this$0.writeEntry(val$languageId, val$source, val$transliteration, val$method);
  }
}
