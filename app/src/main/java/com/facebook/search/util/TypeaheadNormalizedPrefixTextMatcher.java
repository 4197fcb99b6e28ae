/*
 * Tests whether a text's normalized words match a prefix fixed at construction. The prefix is
 * normalized once in the constructor, and each candidate is normalized on every call before the
 * static prefix match in TypeaheadTextMatcher.
 */
package com.facebook.search.util;

import com.facebook.search.util.text.TextToNormalizedWordsUtil;
import com.google.common.collect.ImmutableList;

public class TypeaheadNormalizedPrefixTextMatcher {
    private final ImmutableList<String> normalizedPrefixWords;
    private final TextToNormalizedWordsUtil textNormalizer;
    private final TypeaheadTextMatcher textMatcher;

    public TypeaheadNormalizedPrefixTextMatcher(TextToNormalizedWordsUtil textNormalizer, TypeaheadTextMatcher textMatcher, String prefix) {
        this.textNormalizer = textNormalizer;
        this.textMatcher = textMatcher;
        // Normalized once here so repeated matches calls reuse the same prefix words.
        this.normalizedPrefixWords = textNormalizer.toNormalizedWords(prefix);
    }

    public final boolean matches(String str) {
        // The candidate and the prefix go through the same normalizer, so both sides are compared
        // in the same word form.
        return TypeaheadTextMatcher.matchesPrefix(this.textNormalizer.toNormalizedWords(str), this.normalizedPrefixWords);
    }
}
