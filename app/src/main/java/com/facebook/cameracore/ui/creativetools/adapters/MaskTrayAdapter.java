/*
 * Shows the masks of a pack as text labels in a tray. Each row is the simple tray option layout as
 * an FbTextView, set to the mask's name. MaskTrayController builds it with no initial selection
 * and a listener that scrolls the tray to each new selection.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.cameracore.assets.model.ZenratorMask;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

public class MaskTrayAdapter extends CreativeToolsSelectableRecyclerViewAdapter<ZenratorMask, BetterRecyclerView$ViewHolder<FbTextView>> {
    public MaskTrayAdapter(Context context, ImmutableList<ZenratorMask> items, int initialSelectedPosition, CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener) {
        super(context, items, initialSelectedPosition, itemSelectedListener);
    }

    @Override
    public final BetterRecyclerView$ViewHolder<FbTextView> onCreateViewHolder(ViewGroup parent, int viewType) {
        FbTextView view = (FbTextView)LayoutInflater.from(this.context).inflate(R$layout.cameracore_creativetools_pack_tray_option_simple, parent, false);
        return new BetterRecyclerView$ViewHolder<FbTextView>(view);
    }

    @Override
    protected final void bindData(BetterRecyclerView$ViewHolder<FbTextView> itemViewHolder, ZenratorMask data) {
        // Only the text is set here. The selected state, click listener and position tag come from
        // the base adapter before this call.
        itemViewHolder.view.setText(data.getName());
    }
}
