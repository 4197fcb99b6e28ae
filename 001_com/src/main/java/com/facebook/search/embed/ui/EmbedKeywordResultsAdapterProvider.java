/*
 * Builds EmbedKeywordResultsAdapter objects, taking the Context and LinkViewBinder from injection
 * and the delegate and page list from the caller.
 */
package com.facebook.search.embed.ui;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment;

import java.util.List;

import javax.inject.Inject;

public class EmbedKeywordResultsAdapterProvider extends AbstractAssistedProvider<EmbedKeywordResultsAdapter> {
    @Inject
    public EmbedKeywordResultsAdapterProvider() {
    }

    public final EmbedKeywordResultsAdapter create(LinkViewBinder$Delegate delegate, List<GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment> list) {
        // Each call returns a new adapter, and the list is passed on as it is, so the adapter
        // reads the caller's list.
        return new EmbedKeywordResultsAdapter(getInstance(Context.class), (LinkViewBinder) LinkViewBinder.getInstance(this), delegate, list);
    }
}
