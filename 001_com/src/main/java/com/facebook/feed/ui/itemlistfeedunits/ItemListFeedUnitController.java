/*
 * Abstract controller for one kind of item-list feed unit: it supplies that unit's item view type
 * and fills a container with one view of that type per item. Each subclass registers itself with
 * the manager under the unit class it reports. When binding, it walks the item indices in order.
 * At each index it keeps a child of the right class, sends a child of another item-view class back
 * to the pool, and takes a pooled view or builds a fresh one when nothing fits.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.view.View;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.FbCustomViewGroup;
import com.facebook.graphql.model.ItemListFeedUnit$ItemListSeeAllModel;

public abstract class ItemListFeedUnitController {
    public abstract ItemListFeedUnitItemView createItemView();

    public abstract Class<? extends ItemListFeedUnitItemView> getItemViewClass();

    public static ItemListFeedUnit$ItemListSeeAllModel getSeeAllModel(ItemListFeedUnit itemListFeedUnit) {
        return itemListFeedUnit.getSeeAllModel();
    }

    /**
     * Registration happens under getUnitClass(), so the manager looks a controller up by the
     * unit's own class.
     */
    public final void register(ItemListFeedUnitControllerManager manager) {
        manager.registerController(getUnitClass(), this);
    }

    protected abstract Class<? extends ItemListFeedUnit> getUnitClass();

    public final void bindItems(FbCustomViewGroup itemContainer, ItemListFeedUnit unit,
            RecyclableViewPoolManager viewPoolManager) {
        int itemsCount = unit.getItemsList().size();
        // Only the first itemsCount children are visited, and extra trailing children are left
        // alone. When the container has fewer children than items, getChildAt returns null for the
        // missing indices, so those indices get new views.
        for (int i = 0; i < itemsCount; i++) {
            View child = itemContainer.getChildAt(i);
            ItemListFeedUnitItemView itemView =
                    child instanceof ItemListFeedUnitItemView ? (ItemListFeedUnitItemView) child : null;

            // A child of another view type goes back to the pool and is replaced.
            if (itemView != null && !getItemViewClass().equals(itemView.getClass())) {
                viewPoolManager.recycleView(itemView.getClass(), itemView, itemContainer);
                itemView = null;
            }

            if (itemView == null) {
                itemView = viewPoolManager.obtainView(getItemViewClass());

                // The pool had no spare view of this class, so a fresh one is built.
                if (itemView == null) {
                    itemContainer.getContext();
                    itemView = createItemView();
                }

                // Inserting at index i keeps child order equal to item order. For example, with 2
                // children and 3 items, index 2 has no child, so the new view is added at index 2.
                itemContainer.addView(itemView, i);
            }

            unit.getItemsList().get(i);
        }
    }
}
