/*
 * Shows doodle colors, given as int colors, as swatches whose background is a state list selector.
 * bindData makes sure each row has a selector and then sets the color of every gradient child in
 * it. This way every state, selected or not, shows the item's color, while the base adapter
 * switches between the states.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

public class DoodleColorTrayAdapter extends CreativeToolsSelectableRecyclerViewAdapter<Integer, BetterRecyclerView$ViewHolder<View>> {
    public DoodleColorTrayAdapter(Context context, ImmutableList<Integer> items, int initialSelectedPosition, CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener) {
        super(context, items, initialSelectedPosition, itemSelectedListener);
    }

    @Override
    public final BetterRecyclerView$ViewHolder<View> onCreateViewHolder(ViewGroup parent, int viewType) {
        View image = LayoutInflater.from(this.context).inflate(R$layout.cameracore_creativetools_pack_tray_option_doodle_color, parent, false);
        return new BetterRecyclerView$ViewHolder<View>(image);
    }

    @Override
    protected final void bindData(BetterRecyclerView$ViewHolder<View> itemViewHolder, Integer data) {
        Drawable background = itemViewHolder.view.getBackground();
        // A row whose background is not yet a state list gets a fresh selector from resources. A
        // recycled row keeps the selector it already has and is only recolored.
        if(!(background instanceof StateListDrawable)) {
            background = this.context.getResources().getDrawable(R$drawable.cameracore_creativetools_pack_doodle_color_selector);
            itemViewHolder.view.setBackground(background);
        }

        // Tint every gradient state of the selector with the item's color.
        Drawable[] children = ((DrawableContainer.DrawableContainerState) ((StateListDrawable) background.mutate()).getConstantState()).getChildren();
        int N = children.length;

        for(int i = 0; i < N; ++i) {
            Drawable drawable = children[i];
            // Children of any other drawable type keep their own color.
            if(drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(data.intValue());
            }
        }

    }
}
