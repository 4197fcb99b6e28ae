/*
 * Decides whether a list of query tokens is covered by a list of text tokens, using each text
 * token at most once. The instance has no state; matching lives in static methods, and getInstance
 * builds a fresh object on every call.
 */
package com.facebook.search.util;

import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class TypeaheadTextMatcher {
    private static TypeaheadTextMatcher createInstance() {
        return new TypeaheadTextMatcher();
    }

    @Inject
    public TypeaheadTextMatcher() {
    }

    /**
     * Each non-empty query token must consume a distinct text token: the last query token
     * as a prefix, all others as an exact match.
     */
    static boolean matchesAllTokens(List<String> textTokens, List<String> queryTokens) {
        boolean matched;
        int size = queryTokens.size();
        // Works on a copy, so removing consumed tokens never changes the caller's list, and a text
        // token used by one query token can't satisfy another.
        List remainingTokens = new ArrayList(textTokens);
        for (int i = 0; i < size; i++) {
            String queryToken = queryTokens.get(i);
            // Null or empty query tokens are skipped, so an empty query list matches any text.
            if (!Strings.isNullOrEmpty(queryToken)) {
                Iterator iterator = remainingTokens.iterator();
                matched = false;
                while (iterator.hasNext()) {
                    String textToken = (String) iterator.next();
                    if (!Strings.isNullOrEmpty(textToken)) {
                        // Example: for text [john, smith], query [jo] matches by prefix, and
                        // [smith, jo] also matches. Query [jo, smith] fails because jo is not last
                        // and must equal a token exactly.
                        if (i == size - 1 && textToken.startsWith(queryToken)) {
                            iterator.remove();
                            matched = true;
                            break;
                        } else if (i < size - 1 && textToken.equals(queryToken)) {
                            iterator.remove();
                            matched = true;
                            break;
                        }
                    }
                }
                // The first text token that fits is taken, with no backtracking. One query token
                // without a match fails the whole check.
                if (!matched) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The name the prefix matchers use; hands on to {@link #matchesAllTokens}. */
    public static boolean matchesPrefix(List<String> textTokens, List<String> queryTokens) {
        return matchesAllTokens(textTokens, queryTokens);
    }

    public static TypeaheadTextMatcher getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
