package com.facebook.common.i18n;

import com.facebook.inject.InjectorLike;
import com.facebook.search.util.text.TextToNormalizedWordsUtil;
import com.google.common.collect.ImmutableList;

import java.text.BreakIterator;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

// Written from its callers: no file holds it.
/**
 * Splits a text into its words with the word break iterator of the default locale. Spaces and
 * punctuation between words are left out; each word keeps its own letters and case.
 */
@Singleton
public class BreakIteratorHelper {
    private static volatile BreakIteratorHelper instance;

    @Inject
    public BreakIteratorHelper() {
    }

    public static BreakIteratorHelper getInstance() {
        if (instance == null) {
            synchronized (BreakIteratorHelper.class) {
                if (instance == null) {
                    instance = new BreakIteratorHelper();
                }
            }
        }
        return instance;
    }

    public static BreakIteratorHelper getInstance(InjectorLike injector) {
        return getInstance();
    }

    /** The words of the text in order; empty for a null or empty text. */
    public final ImmutableList<String> getWords(String text) {
        if (text == null || text.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<String> words = ImmutableList.builder();
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.getDefault());
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            String word = text.substring(start, end);
            if (hasLetterOrDigit(word)) {
                words.add(word);
            }
        }
        return words.build();
    }

    /** Hands on to {@link #getWords}. */
    public final ImmutableList<String> getWordList(String text) {
        return getWords(text);
    }

    /** Hands on to {@link #getWords}. */
    public final ImmutableList<String> getTokens(String text) {
        return getWords(text);
    }

    /** Hands on to {@link #getWords}. */
    public final ImmutableList<String> getQueryTokens(String text) {
        return getWords(text);
    }

    /** The words of the text, each in lower case and without accents. */
    public final ImmutableList<String> getNormalizedWords(String text) {
        ImmutableList.Builder<String> words = ImmutableList.builder();
        for (String word : getWords(text)) {
            words.add(TextToNormalizedWordsUtil.normalize(word));
        }
        return words.build();
    }

    private static boolean hasLetterOrDigit(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (Character.isLetterOrDigit(word.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
