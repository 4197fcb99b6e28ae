/*
 * Assisted factory for the pog adapter. The caller passes the group list and the click handler.
 * The Context comes from the injector through getInstance. Each call builds a new adapter.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;

import com.facebook.feed.inlinecomposer.model.ComposerGroup;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class WorkGroupsPogRecyclerViewAdapterProvider extends AbstractAssistedProvider<WorkGroupsPogRecyclerViewAdapter> {
    @Inject
    public WorkGroupsPogRecyclerViewAdapterProvider() {
    }

    public final WorkGroupsPogRecyclerViewAdapter get(ImmutableList<ComposerGroup> immutableList, WorkGroupsPogRecyclerViewAdapter$ClickHandler clickHandler) {
        return new WorkGroupsPogRecyclerViewAdapter(immutableList, clickHandler, getInstance(Context.class));
    }
}
