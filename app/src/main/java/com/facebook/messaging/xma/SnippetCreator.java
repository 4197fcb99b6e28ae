/*
 * Marker interface for snippet creators; it declares no methods.
 */
package com.facebook.messaging.xma;

public interface SnippetCreator {
}
