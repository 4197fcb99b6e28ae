/*
 * Tells RidgeComposerController whether suggestions are allowed and which session id to log.
 */
package com.facebook.composer;

public interface RidgeComposerController$DataProvider {
    public boolean isSuggestionsAllowed();
    public String getSessionId();
}
