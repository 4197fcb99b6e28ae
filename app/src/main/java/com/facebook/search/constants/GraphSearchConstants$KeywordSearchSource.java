/*
 * Lists where a keyword search started; toString returns the referrer string, so DEBUG prints
 * "debug_console".
 */
package com.facebook.search.constants;

public enum GraphSearchConstants$KeywordSearchSource {
    FEED("feed"),
    SEARCH_NULL_STATE("search_null_state"),
    DEBUG("debug_console");
    
    private final String referrer;

    private GraphSearchConstants$KeywordSearchSource(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public final String toString() {
        return this.referrer;
    }
}
