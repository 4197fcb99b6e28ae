/*
 * A RecyclerView set up as a four-column grid with fixed spacing. Each of its three constructors
 * applies the same setup through init.
 */
package com.facebook.feed.photoreminder.common;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.facebook.R$dimen;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.GridSpacingItemDecoration;

public class SuperPhotoReminderGridView extends BetterRecyclerView {
    private Context context;
    private GridLayoutManager layoutManager;

    public SuperPhotoReminderGridView(Context context) {
        super(context);
        init(context);
    }

    public SuperPhotoReminderGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public SuperPhotoReminderGridView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // The spacing dimension is read in pixels via getDimensionPixelSize and passed to a inside
        // a GridSpacingItemDecoration.
        this.layoutManager = new GridLayoutManager(this.context, 4);
        a(new GridSpacingItemDecoration(this.context.getResources().getDimensionPixelSize(R$dimen.super_photo_reminder_grid_spacing)));
        setLayoutManager(this.layoutManager);
        // Tells RecyclerView that its own size does not change with the adapter's contents, so
        // adapter changes need not relayout the view itself.
        setHasFixedSize(true);
    }
}
