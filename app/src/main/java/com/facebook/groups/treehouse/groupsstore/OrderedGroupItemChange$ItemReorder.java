/*
 * Item change that carries only a new position; applyChange uses it to reposition the existing
 * group with that id.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.groups.treehouse.groupsstore.common.ItemChange;

final class OrderedGroupItemChange$ItemReorder extends ItemChange<OrderedGroup> {
  final int newPosition;
  OrderedGroupItemChange$ItemReorder(String itemId, int newPosition)
  {
    super(itemId);
    this.newPosition = newPosition;
  }
}
