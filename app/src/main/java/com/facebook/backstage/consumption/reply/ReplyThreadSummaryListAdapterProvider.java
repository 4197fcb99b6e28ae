/*
 * Builds ReplyThreadSummaryListAdapter instances, filling the panel holder provider and ScreenUtil
 * from injection and taking the click listener and RecyclerView from the caller.
 */
package com.facebook.backstage.consumption.reply;

import android.support.v7.widget.RecyclerView;

import com.facebook.backstage.consumption.BackstagePanelViewHolderProvider;
import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ReplyThreadSummaryListAdapterProvider extends AbstractAssistedProvider<ReplyThreadSummaryListAdapter> {
    @Inject
    public ReplyThreadSummaryListAdapterProvider() {
    }

    public final ReplyThreadSummaryListAdapter create(ReplyThreadSummaryListAdapter$OnClick clickListener, RecyclerView recyclerView) {
        // The RecyclerView should be the one the adapter is attached to, because clicks look up
        // positions in it.
        return new ReplyThreadSummaryListAdapter(getOnDemandAssistedProviderForStaticDi(BackstagePanelViewHolderProvider.class), ScreenUtil.getInstance(this), clickListener, recyclerView);
    }
}
