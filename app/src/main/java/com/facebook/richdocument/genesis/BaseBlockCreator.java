/*
 * Shared base for block creators. It fixes a layout id and view type at construction, and it
 * builds each holder by inflating that layout, having the subclass wrap it as a view, then
 * attaching a presenter.
 */
package com.facebook.richdocument.genesis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

public abstract class BaseBlockCreator<V extends BlockView> implements BlockCreator<V> {
    private final int layoutId;
    private final int viewType;

    public BaseBlockCreator(int layoutId, int viewType) {
        this.layoutId = layoutId;
        this.viewType = viewType;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final String getName() {
        // Reports the runtime subclass name, for example CodeBlockCreator rather than
        // BaseBlockCreator.
        return getClass().getSimpleName();
    }

    @Override
    public BlockViewHolder createViewHolder(ViewGroup parentView) {
        // Passing attachToRoot false lets the parent supply layout params without adding the view
        // to it.
        V view = createView(LayoutInflater.from(parentView.getContext()).inflate(this.layoutId, parentView, false));
        // The presenter is created after the view exists and before the holder wraps the view.
        createPresenter(view);
        return new BlockViewHolder(view);
    }
}
