/*
 * Holds per-phrase transliterations and candidate lists in two independent maps, and serves
 * candidate lists with the stored transliteration ranked first.
 */
package com.facebook.composer.transliteration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransliterationCache {
  private Map<String, List<String>> candidates = new HashMap();
  private Map<String, String> transliterations = new HashMap();

  public final void putTransliteration(String phrase, String transliteration) {
    this.transliterations.put(phrase, transliteration);
  }

  public final void putCandidates(String phrase, List<String> candidates) {
    // The list is copied, so later changes to the caller's list do not reach the cache.
    this.candidates.put(phrase, new ArrayList(candidates));
  }

  public final List<String> getCandidates(String phrase) {
    String transliteration = getTransliteration(phrase);

    // The stored transliteration, if present among the candidates, is moved to the front.
    List<String> candidates = new ArrayList(this.candidates.get(phrase));
    // Example: candidates [a, b, c] with transliteration c give [c, a, b], and an index of 0 or -1
    // leaves the order unchanged. A phrase with no stored candidates makes the copy above throw
    // NullPointerException.
    int tliIndex = candidates.indexOf(transliteration);
    if (tliIndex > 0) {
      candidates.add(0, candidates.remove(tliIndex));
    }
    return candidates;
  }

  public final String getTransliteration(String phrase) {
    return this.transliterations.get(phrase);
  }

  public final boolean hasTransliteration(String phrase) {
    return this.transliterations.containsKey(phrase);
  }

  public final boolean hasMultipleCandidates(String phrase) {
    return (this.candidates.containsKey(phrase)) && (((List)this.candidates.get(phrase)).size() > 1);
  }
}
