/*
 * Builds EmbedNullStateListAdapter objects, taking Context, LayoutInflater and LinkViewBinder from
 * injection and the delegate from the caller, while the null-state data is supplied later through
 * setNullState.
 */
package com.facebook.search.embed.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class EmbedNullStateListAdapterProvider extends AbstractAssistedProvider<EmbedNullStateListAdapter> {
    @Inject
    public EmbedNullStateListAdapterProvider() {
    }

    public final EmbedNullStateListAdapter create(LinkViewBinder$Delegate delegate) {
        // Each call returns a new adapter, so each list gets its own data.
        return new EmbedNullStateListAdapter(getInstance(Context.class), (LayoutInflater) LayoutInflaterMethodAutoProvider.getLayoutInflater(this), (LinkViewBinder) LinkViewBinder.getInstance(this), delegate);
    }
}
