package com.facebook.feed.ui.itemlistfeedunits;

import android.view.View;
import com.facebook.graphql.model.ItemListFeedUnit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.FbCustomViewGroup;

/**
 * Base for per-unit-type item controllers; each one maps a concrete ItemListFeedUnit class to the
 * item view class it binds into a container.
 */
public abstract class ItemListFeedUnitController {
   public final void register(ItemListFeedUnitControllerManager manager) {
      manager.registerController(this.getUnitClass(), this);
   }

   protected abstract Class<? extends ItemListFeedUnit> getUnitClass();

   /**
    * Makes the first N children of the group item views of this controller's type, where N is the
    * item count; children past N are left for the caller to remove.
    */
   public final void bindItems(FbCustomViewGroup group, ItemListFeedUnit unit, RecyclableViewPoolManager viewPoolManager) {
      int itemCount = unit.getItems().size();

      for(int i = 0; i < itemCount; ++i) {
         // A child that is not an item view, such as the see-all button, stays and a new item
         // view is inserted before it.
         View child = group.getChildAt(i);
         ItemListFeedUnitItemView itemView = child instanceof ItemListFeedUnitItemView ? (ItemListFeedUnitItemView)child : null;
         // A child of another view type goes back to the pool and is replaced
         if(itemView != null && !this.getItemViewClass().equals(itemView.getClass())) {
            // After recycling, the stale child is expected to be out of the group, so the fresh
            // view added below takes index i.
            viewPoolManager.recycle(itemView.getClass(), itemView, group);
            itemView = null;
         }

         if(itemView == null) {
            ItemListFeedUnitItemView newView = viewPoolManager.obtain(this.getItemViewClass());
            if(newView == null) {
               group.getContext();
               newView = this.createItemView();
            }

            // Inserting at i keeps children in the same order as the unit's items.
            group.addView(newView, i);
         }

         unit.getItems().get(i);
      }

   }

   public abstract Class<? extends ItemListFeedUnitItemView> getItemViewClass();

   public abstract ItemListFeedUnitItemView createItemView();

   public static ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel(ItemListFeedUnit unit) {
      return unit.getSeeAllModel();
   }
}
