/*
 * Adapts a list of work groups into pog items for a horizontal RecyclerView, plus one trailing
 * action item. Positions before the last show a group's name and image in the group text color
 * with the overlay hidden. The last position shows the action text with no image, the action color
 * and the overlay shown. Each holder is given the bound group, or null for the action item, and
 * the click handler uses that to tell the two kinds of tap apart.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.feed.inlinecomposer.model.ComposerGroup;
import com.facebook.feed.inlinecomposer.work.WorkGroupPogView;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class WorkGroupsPogRecyclerViewAdapter extends RecyclerView.Adapter<WorkGroupsPogRecyclerViewAdapter$ViewHolder> {
    private final WorkGroupsPogRecyclerViewAdapter$ClickHandler clickHandler;
    private final ImmutableList<ComposerGroup> groups;
    /**
     * The text and both colors are resolved once from the constructor's context and reused for
     * every bind.
     */
    private final String actionText;
    private final int groupTextColor;
    private final int actionTextColor;

    @Inject
    public WorkGroupsPogRecyclerViewAdapter(@Assisted ImmutableList<ComposerGroup> immutableList, @Assisted WorkGroupsPogRecyclerViewAdapter$ClickHandler clickHandler, Context context) {
        this.groups = immutableList;
        this.clickHandler = clickHandler;
        this.actionText = context.getString(R$string.inline_composer_work_action_text);
        this.groupTextColor = ContextCompat.getColor(context, R$color.fbui_bluegrey_40);
        this.actionTextColor = ContextCompat.getColor(context, R$color.inline_composer_work_blue);
    }

    @Override
    public final WorkGroupsPogRecyclerViewAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both view types use the same WorkGroupPogView class; onBindViewHolder decides what each
        // one shows.
        return new WorkGroupsPogRecyclerViewAdapter$ViewHolder(new WorkGroupPogView(viewGroup.getContext()), this.clickHandler);
    }

    @Override
    public final void onBindViewHolder(WorkGroupsPogRecyclerViewAdapter$ViewHolder viewHolder, int i) {
        int itemViewType = getItemViewType(i);
        WorkGroupPogView workGroupPogView = (WorkGroupPogView) viewHolder.itemView;
        // With 3 groups the item count is 4, so positions 0 to 2 have type 0 and read
        // groups.get(i), and position 3 has type 1 and takes the action branch.
        if (itemViewType == 0) {
            ComposerGroup composerGroup = this.groups.get(i);
            workGroupPogView.setName(composerGroup.getName());
            workGroupPogView.setImage(composerGroup.getUri());
            workGroupPogView.setTextColor(this.groupTextColor);
            // The overlay is hidden on group items because a recycled view may have been the
            // action item before.
            workGroupPogView.hideOverlay();
            viewHolder.setGroup(composerGroup);
            return;
        }
        workGroupPogView.setName(this.actionText);
        workGroupPogView.setImage(null);
        workGroupPogView.setTextColor(this.actionTextColor);
        workGroupPogView.showOverlay();
        // A null group makes the holder's onClick report an action click instead of a group click.
        viewHolder.setGroup(null);
    }

    @Override
    public int getItemViewType(int i) {
        if (isActionItem(i)) {
            return 1;
        }
        return 0;
    }

    private boolean isActionItem(int i) {
        // getItemCount() is at least 1 whenever a position is bound, so this is never -1 at bind
        // time.
        return i == getItemCount() - 1;
    }

    /**
     * One item per group plus a trailing action item, or nothing when there are no groups.
     */
    @Override
    public final int getItemCount() {
        if (this.groups.isEmpty()) {
            return 0;
        }
        // The action item's index equals groups.size(), one past the list, which is why the action
        // branch never reads from groups.
        return this.groups.size() + 1;
    }
}
