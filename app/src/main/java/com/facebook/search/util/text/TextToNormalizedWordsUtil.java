package com.facebook.search.util.text;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.text.BreakIterator;
import java.text.Normalizer;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

// Written from its callers: no file holds it.
/**
 * Splits a text into its words and normalizes each one (lower case, accents dropped), so that a
 * typed query and a stored name compare word by word.
 */
@Singleton
public class TextToNormalizedWordsUtil {
    private static volatile TextToNormalizedWordsUtil instance;

    @Inject
    public TextToNormalizedWordsUtil() {
    }

    public static TextToNormalizedWordsUtil getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TextToNormalizedWordsUtil.class) {
                if (instance == null) {
                    instance = new TextToNormalizedWordsUtil();
                }
            }
        }
        return instance;
    }

    /** The words of the text in order, each normalized; punctuation and spaces are left out. */
    public final ImmutableList<String> toNormalizedWords(String text) {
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
                words.add(normalize(word));
            }
        }
        return words.build();
    }

    /** The name the token helpers use; hands on to {@link #toNormalizedWords}. */
    public final ImmutableList<String> getNormalizedWords(String text) {
        return toNormalizedWords(text);
    }

    /** Lower case, with the accents and other combining marks taken off. */
    public static String normalize(String word) {
        String decomposed = Normalizer.normalize(word, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            char ch = decomposed.charAt(i);
            if (Character.getType(ch) != Character.NON_SPACING_MARK) {
                sb.append(ch);
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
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
