/*
 * Lazily created shared SnippetCreator with no behaviour. SnippetGenerator compares against it by
 * identity to drop creators.
 */
package com.facebook.messaging.xma;

public final class NullSnippetCreator implements SnippetCreator {
    private static NullSnippetCreator instance;

    public static NullSnippetCreator getInstance() {
        if (instance == null) {
            instance = new NullSnippetCreator();
        }
        return instance;
    }
}
