/*
 * Told of each accepted drag in PogGridCursorAdapter, after its positions change.
 */
package com.facebook.groups.treehouse.landingpage;

public interface PogGridCursorAdapter$ReorderListener {
    void onItemMoved(int oldPosition, int newPosition);
}
