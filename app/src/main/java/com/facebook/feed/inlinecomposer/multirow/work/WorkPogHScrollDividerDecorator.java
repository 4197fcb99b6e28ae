/*
 * Sets the spacing around pog items in a horizontal RecyclerView. Every item gets a left offset
 * equal to the pog padding dimension, and the last item gets an equal right offset as well. The
 * canvas callback a is forwarded unchanged to a wrapped HScrollDividerDecorator, which is built
 * with a transparent color and the same padding. getInstance does no caching, so each call returns
 * a new decorator that reads the padding from resources.
 */
package com.facebook.feed.inlinecomposer.multirow.work;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.recyclerview.HScrollDividerDecorator;

import javax.inject.Inject;

public class WorkPogHScrollDividerDecorator extends RecyclerView.ItemDecoration {
    private final HScrollDividerDecorator dividerDecorator;
    /**
     * Pixel size of the pog padding dimension; it is used for both the offsets and the wrapped
     * decorator.
     */
    private int padding;

    private static WorkPogHScrollDividerDecorator createInstance(InjectorLike injectorLike) {
        return new WorkPogHScrollDividerDecorator(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public WorkPogHScrollDividerDecorator(Resources resources) {
        this.padding = resources.getDimensionPixelSize(R$dimen.inline_composer_group_pog_padding);
        // The wrapped decorator gets the same padding value, so its spacing matches the offsets
        // set here.
        this.dividerDecorator = new HScrollDividerDecorator(android.R.color.transparent, this.padding);
    }

    @Override
    public final void a(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        this.dividerDecorator.a(canvas, recyclerView, state);
    }

    /**
     * Every item gets left padding; only the last one also gets right padding.
     */
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.left = this.padding;
        // With 5 items, positions 0 to 3 get only a left offset and position 4 gets the padding on
        // both sides.
        rect.right = isLastItem(recyclerView, view) ? this.padding : 0;
    }

    private static boolean isLastItem(RecyclerView recyclerView, View view) {
        // True only when RecyclerView.d for this view equals the adapter's item count minus one.
        if (RecyclerView.d(view) == recyclerView.getAdapter().getItemCount() - 1) {
            return true;
        }
        return false;
    }

    public static WorkPogHScrollDividerDecorator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
