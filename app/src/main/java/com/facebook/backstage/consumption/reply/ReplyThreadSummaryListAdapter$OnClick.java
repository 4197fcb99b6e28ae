/*
 * Receives a tapped summary together with the view the caller should act on.
 */
package com.facebook.backstage.consumption.reply;

import android.view.View;

import com.facebook.backstage.data.ReplyThreadSummary;

public interface ReplyThreadSummaryListAdapter$OnClick {
    void onSummaryClick(View itemView, ReplyThreadSummary summary);
}
