/*
 * Shows color filters as a tray of text labels. Each row inflates the simple tray option layout as
 * an FbTextView, and bindData sets its text to the filter's name. Selection, click handling and
 * item count come from CreativeToolsSelectableRecyclerViewAdapter, which calls bindData after
 * setting the row's selected state and position tag.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.videocodec.effects.model.ColorFilter;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

public class ColorFilterTrayAdapter extends CreativeToolsSelectableRecyclerViewAdapter<ColorFilter, BetterRecyclerView$ViewHolder<FbTextView>> {
    public ColorFilterTrayAdapter(Context context, ImmutableList<ColorFilter> items, int initialSelectedPosition, CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener) {
        super(context, items, initialSelectedPosition, itemSelectedListener);
    }

    @Override
    public final BetterRecyclerView$ViewHolder<FbTextView> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the layout's root view to be an FbTextView. Passing false leaves
        // attaching the view to the RecyclerView.
        FbTextView view = (FbTextView)LayoutInflater.from(this.context).inflate(R$layout.cameracore_creativetools_pack_tray_option_simple, parent, false);
        return new BetterRecyclerView$ViewHolder<FbTextView>(view);
    }

    @Override
    protected final void bindData(BetterRecyclerView$ViewHolder<FbTextView> itemViewHolder, ColorFilter data) {
        itemViewHolder.view.setText(data.getName());
    }
}
