/*
 * Backs a drag-sort grid of group tiles from an in-memory list of group models. Models, group ids
 * and stable item ids live in three lists that must keep the same length and order, so moveItem
 * shifts all three together. Each drop is recorded in a ReorderCache, and setItems reapplies those
 * drops to fresh data until saveOrder writes the id order to the GroupsStore and clears the cache.
 * Stable ids are kept per group id, so a group keeps its item id across data changes.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main adapter to back the Pogs grid view
 */
public class PogGridAdapter extends AbstractDragSortGridAdapter {
  // Parallel lists of the groups, their ids and their stable item ids
  private List<GroupsCommonDataModels$GroupCommonDataModel> items = Lists.newArrayList();
  private List<String> ids = Lists.newArrayList();
  private List<Long> itemIds = Lists.newArrayList();

  // Used to keep reorder state between data changes
  private PogGridAdapter$ReorderCache reorderCache;

  private PogGridAdapter$ReorderListener reorderListener;

  private double itemSize;

  private GroupsStore store;
  /**
   * This counter feeds stableIds. The first id handed out is 1, and ids are not reused because
   * entries are never removed from the map.
   */
  private long nextItemId = 0;

  private final Map<String, Long> stableIds = new HashMap<>();

  public PogGridAdapter(GroupsStore store, double itemSize) {
    this.itemSize = itemSize;
    this.reorderCache = new PogGridAdapter$ReorderCache();
    this.store = store;
  }

  public final void setReorderListener(PogGridAdapter$ReorderListener listener) {
    this.reorderListener = listener;
  }

  @Override
  public final void moveItem(int from, int to) {
    // A target at or past the item count is ignored: all three lists stay unchanged and the
    // listener is not called.
    if (to < getCount()) {

      GroupsCommonDataModels$GroupCommonDataModel item = items.remove(from);
      items.add(to, item);

      String id = ids.remove(from);
      ids.add(to, id);

      Long itemId = itemIds.remove(from);
      itemIds.add(to, itemId);

      // The cache stores the group's final index rather than the move itself, so repeated drags of
      // one group keep only its latest target.
      reorderCache.recordPosition(id, to);

      if (reorderListener != null) {
        reorderListener.onItemMoved(from, to);
      }
    }
  }

  @Override
  public final int size() {
    return items.size();
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return itemIds.get(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    GroupsGroupGridItemView groupView = (GroupsGroupGridItemView) convertView;
    if (groupView == null) {
      groupView = new GroupsGroupGridItemView(parent.getContext());
      groupView.setId(R$id.pog_item_view);
    }
    groupView.bindGroup(items.get(position), itemSize);
    return groupView;
  }

  public final void setItems(List<GroupsCommonDataModels$GroupCommonDataModel> models) {
    List<GroupsCommonDataModels$GroupCommonDataModel> oldItems = items;
    // Incoming models are first reordered by the cache, and ids and itemIds are then rebuilt from
    // that result, so all three lists follow the displayed order.
    items = reorderCache.applyOrder(models);
    this.ids = Lists.newArrayList();
    this.itemIds = Lists.newArrayList();

    for (int i = 0; i < items.size(); i++) {
      this.ids.add(items.get(i).getId());
      this.itemIds.add(getStableId(items.get(i)));
    }

    // Only a change triggers notifyDataSetChanged, and the lists are rebuilt either way. A change
    // means a different size or any pair at the same index that isSameGroup does not match.
    if (!areSameGroups(oldItems, items)) {
      this.notifyDataSetChanged();
    }
  }

  private static boolean areSameGroups(List<GroupsCommonDataModels$GroupCommonDataModel> oldGroups,
     List<GroupsCommonDataModels$GroupCommonDataModel> newGroups) {
    boolean isSame = false;
    if (oldGroups != null && newGroups != null && oldGroups.size() == newGroups.size()) {
      for (int i = 0; i < oldGroups.size(); i++) {
        if (!GroupsGroupGridItemView.isSameGroup(oldGroups.get(i), newGroups.get(i))) {
          return isSame;
        }
      }
      isSame = true;
    }
    return isSame;
  }

  /**
   * The first time an id is seen, it takes the next counter value. For example, ids a, b, a get 1,
   * 2, 1.
   */
  private Long getStableId(GroupsCommonDataModels$GroupCommonDataModel model) {
    String id = model.getId();
    if (!stableIds.containsKey(id)) {
      nextItemId++;
      stableIds.put(id, nextItemId);
    }
    return stableIds.get(id);
  }

  public final void saveOrder() {
    // Persists the order currently displayed, then drops the pending moves because the store now
    // holds that order.
    this.store.saveGroupOrder(this.ids);
    this.reorderCache.clear();
  }
}
