package com.facebook.groups.widget.animatedgrid;

import android.view.View;

/**
 * Told of each view that the grid lets go, once it has left the grid.
 */
public interface AnimatedGridView$RecycleHandler {
  void onRecycle(View view);
}
