package com.facebook.groups.treehouse.editfavorites.adapter;

import java.util.ArrayList;

/***
 * During a reorder operation where groups in the favorites section can be
 * manually reordered. This class maintains the position indexes of the reordered
 * groups.  Index i represents ith item in the adapter from a scroll and item position
 * point of view and is mapped to a view position in this state object.
 */
public class FavoritesReorderState {
  private ArrayList<Integer> positions;

  public FavoritesReorderState() {
    reset(0);
  }

  /***
   * Moves the item at index 'from' to 'to'.  The indexes are used to
   * adjust the position map.
   */
  public final void move(int from, int to) {
    // Clamps a target past the end to the last slot. Neither index is checked for negative values,
    // and 'from' is not clamped.
    to = (to >= positions.size()) ? positions.size() - 1 : to;

    int val = positions.remove(from);
    positions.add(to, val);
  }

  /***
   * Returns the position(index) for a view given i, the scroll offset in
   * adapter coordinates.
   * @return view position
   */
  public final int getPosition(int i) {
    // Indexes outside the map are passed through unchanged, so rows after the reordered range keep
    // their own positions.
    return i < positions.size()
           ? positions.get(i)
           : i;
  }

  /***
   * Resets the state maintained by the object and creates an identity map.
   */
  public final void reset(int count) {
    // Holds count + 1 entries, 0..count. reset(0) gives a map of [0].
    positions = new ArrayList<>(count + 1);

    for (int i = 0; i <= count; i++) {
      positions.add(i);
    }
  }
}
