/*
 * Receives the outcome of loadSuggestEditsHeader: either a non-null header or the Throwable
 * explaining the failure.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;

public interface SuggestEditsLoader$LoadSuggestEditsHeaderCallback {
    void onHeaderLoaded(SuggestEditsInterfaces$SuggestEditsHeader suggestEditsInterfaces$SuggestEditsHeader);

    void onHeaderLoadFailed(Throwable th);
}
