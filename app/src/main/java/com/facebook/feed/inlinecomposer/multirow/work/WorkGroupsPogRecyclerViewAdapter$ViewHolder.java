/*
 * Holds one pog item view and routes its taps to the click handler. The holder registers itself as
 * the view's click listener. onClick reports the group most recently set through setGroup, or an
 * action click when no group is set.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.feed.inlinecomposer.model.ComposerGroup;

public class WorkGroupsPogRecyclerViewAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final WorkGroupsPogRecyclerViewAdapter$ClickHandler clickHandler;
    private ComposerGroup group;

    public WorkGroupsPogRecyclerViewAdapter$ViewHolder(View view, WorkGroupsPogRecyclerViewAdapter$ClickHandler clickHandler) {
        super(view);
        this.clickHandler = clickHandler;
        view.setOnClickListener(this);
    }

    /**
     * Called on each bind; the adapter passes null for the action item, so a recycled holder never
     * keeps a stale group.
     */
    public final void setGroup(ComposerGroup composerGroup) {
        this.group = composerGroup;
    }

    @Override
    public void onClick(View view) {
        // A null group means the holder was bound as the action item.
        if (this.group != null) {
            this.clickHandler.onGroupClick(view.getContext(), this.group);
        } else {
            this.clickHandler.onActionClick(view.getContext());
        }
    }
}
