package com.facebook.messaging.customthreads;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;

/**
 * Caches the checkmark and color image views of one theme item, so binding does not repeat view
 * lookups.
 */
public class ThreadThemeOptionsAdapter$ViewHolder extends ViewHolder {
    public final ImageView checkmarkView;
    public final ImageView colorView;

    public ThreadThemeOptionsAdapter$ViewHolder(View view) {
        super(view);
        // Both ids must exist in the inflated layout, or findViewById returns null and later calls
        // on these fields fail.
        this.checkmarkView = (ImageView) view.findViewById(R$id.checkmark);
        this.colorView = (ImageView) view.findViewById(R$id.color);
    }

    /**
     * An unchecked item's checkmark takes up no space.
     */
    public final void setChecked(boolean isLocal) {
        this.checkmarkView.setVisibility(isLocal ? View.VISIBLE : View.GONE);
    }
}
