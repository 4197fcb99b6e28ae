/*
 * Receives the outcome of loadSuggestEditsSections: either non-null sections or the Throwable
 * explaining the failure.
 */
package com.facebook.crowdsourcing.loader;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;

public interface SuggestEditsLoader$LoadSuggestEditsSectionsCallBack {
    void onSectionsLoaded(SuggestEditsInterfaces$SuggestEditsSections suggestEditsInterfaces$SuggestEditsSections);

    void onSectionsLoadFailed(Throwable th);
}
