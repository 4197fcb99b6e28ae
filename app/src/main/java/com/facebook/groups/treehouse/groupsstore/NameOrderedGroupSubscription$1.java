/*
 * Orders two groups by the name of each one's admin with case ignored, so "ann" and "Ann" compare
 * equal.
 */
package com.facebook.groups.treehouse.groupsstore;

import java.util.Comparator;

final class NameOrderedGroupSubscription$1 implements Comparator<OrderedGroup> {

    @Override
    public int compare(OrderedGroup first, OrderedGroup second) {
      return first.model.getAdmin().getName().compareToIgnoreCase(
          second.model.getAdmin().getName());
    }

}
