/*
 * Shows creative tools packs as a row of glyph buttons, one per pack, each showing the pack's icon
 * resource. The base adapter handles clicks and selection, so tapping a button moves the selected
 * state and passes the pack's position to the listener given to the constructor.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsPack;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

public class CreativeToolsPackAdapter extends CreativeToolsSelectableRecyclerViewAdapter<CreativeToolsPack, BetterRecyclerView$ViewHolder<GlyphButton>> {
    public CreativeToolsPackAdapter(Context context, ImmutableList<CreativeToolsPack> items, int initialSelectedPosition, CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener) {
        super(context, items, initialSelectedPosition, itemSelectedListener);
    }

    @Override
    public final BetterRecyclerView$ViewHolder<GlyphButton> onCreateViewHolder(ViewGroup parent, int viewType) {
        GlyphButton image = (GlyphButton)LayoutInflater.from(this.context).inflate(R$layout.cameracore_creativetools_pack_button, parent, false);
        return new BetterRecyclerView$ViewHolder<GlyphButton>(image);
    }

    @Override
    protected final void bindData(BetterRecyclerView$ViewHolder<GlyphButton> itemViewHolder, CreativeToolsPack data) {
        // Runs on every bind, including rebinds after a selection change, so a reused holder
        // always gets the icon of its current pack.
        itemViewHolder.view.setImageResource(data.getIconResId());
    }
}
