/*
 * Collects build-info tests through chained where* calls and, when applied, runs a
 * parameter-editing callback if all of them hold.
 */
package me.zenrator.sdk.android.gles.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Config$Matcher {

    final Config owner;
    private List<Config$MatcherTerm> terms;
    private Config$ModifyParamsCallback callback;

    public Config$Matcher(Config config) {
        owner = config;
        terms = new ArrayList<>();
    }

    /**
     * Matches when the build value for param contains text, case-sensitively; a param missing from
     * the map throws NullPointerException.
     */
    public final Config$Matcher whereContains(final String param, final String text) {
        terms.add(new Config$MatcherTerm() {
            @Override
            public final boolean matches(Map<String, String> buildInfo) {
                return buildInfo.get(param).contains(text);
            }
        });
        return this;
    }

    /**
     * Parses the build value as an int, so a missing or non-numeric value throws; e.g. SDK_INT
     * "21" passes level 21 and "19" fails it.
     */
    public final Config$Matcher whereAtLeast(final String param, final int level) {
        terms.add(new Config$MatcherTerm() {
            @Override
            public final boolean matches(Map<String, String> buildInfo) {
                return Integer.parseInt(buildInfo.get(param)) >= Integer.valueOf(level);
            }
        });
        return this;
    }

    public final Config$Matcher setCallback(Config$ModifyParamsCallback callback) {
        this.callback = callback;

        return this;
    }

    // Runs the callback only if every term matches; a matcher without terms never applies.
    public final void apply(Map<String, String> buildInfo, Map<String, String> params) {
        // Terms are tested in insertion order and the first failure returns, so later terms are
        // not evaluated; a null callback makes a full match do nothing.
        if (!terms.isEmpty()) {
            for (Config$MatcherTerm term : terms) {
                if (!term.matches(buildInfo)) return;
            }

            if (callback != null) {
                callback.modify(params);
            }
        }
    }
}
