/*
 * Plain holder for the empty-state placeholder view; it keeps the adapter but binds nothing.
 */
package com.facebook.backstage.consumption.reply;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ReplyThreadSummaryListAdapter$1 extends RecyclerView.ViewHolder {
    final ReplyThreadSummaryListAdapter adapter;

    ReplyThreadSummaryListAdapter$1(ReplyThreadSummaryListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
