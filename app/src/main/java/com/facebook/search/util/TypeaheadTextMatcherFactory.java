/*
 * Hands out normalized-prefix text matchers built from the word normalizer and the token matcher
 * it was given. It keeps them in a per-text map, so repeated requests for the same text return the
 * same object. The phonetic utility is held behind Lazy rather than built with the factory.
 * getInstance creates a new factory on each call, so every factory has its own caches.
 */
package com.facebook.search.util;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.search.util.text.TextToNormalizedWordsUtil;
import com.facebook.search.util.text.TextToPhoneticAndNormalizedTokensUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TypeaheadTextMatcherFactory {
    private final TextToNormalizedWordsUtil textToNormalizedWordsUtil;
    private final Lazy<TextToPhoneticAndNormalizedTokensUtil> phoneticTokensUtil;
    private final TypeaheadTextMatcher typeaheadTextMatcher;
    private final Map<String, Object> wordMatchers;
    private final Map<String, TypeaheadNormalizedPrefixTextMatcher> prefixMatchers;
    private final Map<String, Object> phoneticMatchers;

    private static TypeaheadTextMatcherFactory createInstance(InjectorLike injectorLike) {
        // The phonetic-tokens utility is bound by id and wrapped lazily instead of being fetched
        // here like the other two dependencies.
        return new TypeaheadTextMatcherFactory(TextToNormalizedWordsUtil.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.TEXT_TO_PHONETIC_AND_NORMALIZED_TOKENS_UTIL), TypeaheadTextMatcher.getInstance(injectorLike));
    }

    @Inject
    public TypeaheadTextMatcherFactory(TextToNormalizedWordsUtil textToNormalizedWordsUtil, Lazy<TextToPhoneticAndNormalizedTokensUtil> lazy, TypeaheadTextMatcher typeaheadTextMatcher) {
        this.textToNormalizedWordsUtil = textToNormalizedWordsUtil;
        this.phoneticTokensUtil = lazy;
        this.typeaheadTextMatcher = typeaheadTextMatcher;
        // Nothing here synchronizes access or removes entries, so each distinct text stays cached
        // for the factory's lifetime.
        this.wordMatchers = new HashMap();
        this.prefixMatchers = new HashMap();
        this.phoneticMatchers = new HashMap();
    }

    public static TypeaheadTextMatcherFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    // Matchers are cached per text
    public final TypeaheadNormalizedPrefixTextMatcher getNormalizedPrefixTextMatcher(String text) {
        // A hit costs two lookups, containsKey then get. A null text is a valid HashMap key and is
        // cached like any other.
        if (this.prefixMatchers.containsKey(text)) {
            return this.prefixMatchers.get(text);
        }
        // On a miss the matcher is built from the shared normalizer and token matcher, then stored
        // before it is returned.
        TypeaheadNormalizedPrefixTextMatcher typeaheadNormalizedPrefixTextMatcher = new TypeaheadNormalizedPrefixTextMatcher(this.textToNormalizedWordsUtil, this.typeaheadTextMatcher, text);
        this.prefixMatchers.put(text, typeaheadNormalizedPrefixTextMatcher);
        return typeaheadNormalizedPrefixTextMatcher;
    }
}
