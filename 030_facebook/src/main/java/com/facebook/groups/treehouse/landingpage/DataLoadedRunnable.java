/*
 * Posted to the fragment's view once data has loaded, it shows the tooltip over the grid, given
 * the column count and first group index, but only if the fragment is visible when it runs.
 */
package com.facebook.groups.treehouse.landingpage;

class DataLoadedRunnable implements Runnable {
  final LandingPageFragmentListener outer;
  final int firstGroupIndex;

  DataLoadedRunnable(LandingPageFragmentListener outer, int firstGroupIndex) {
    this.outer = outer;
    this.firstGroupIndex = firstGroupIndex;
  }

  @Override
  public void run() {
    if (outer.fragment.userVisible){
      outer.fragment.nuxTooltipHelper.show(
          outer.fragment.getActivity(),
          outer.fragment.resizeValues.columns,
          firstGroupIndex,
          outer.fragment.gridView);
    }
  }
}
