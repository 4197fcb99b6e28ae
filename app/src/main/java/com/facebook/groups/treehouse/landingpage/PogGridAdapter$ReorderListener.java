/*
 * Told of each accepted drag in PogGridAdapter, with source and target.
 */
package com.facebook.groups.treehouse.landingpage;

public interface PogGridAdapter$ReorderListener {
  void onItemMoved(int oldPosition, int newPosition);
}
