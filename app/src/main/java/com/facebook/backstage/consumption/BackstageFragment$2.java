/*
 * Watches jewel counters and refreshes the profile summary when the BACKSTAGE jewel changes. The
 * fragment registers it in onStart and removes it in onStop.
 */
package com.facebook.backstage.consumption;

import com.facebook.notifications.util.JewelCounters$Jewel;
import com.facebook.notifications.util.JewelCounters$OnJewelCountChangeListener;

class BackstageFragment$2 extends JewelCounters$OnJewelCountChangeListener {
  final BackstageFragment fragment;

  BackstageFragment$2(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onJewelCountChanged(JewelCounters$Jewel jewel, int count) {
    // Changes to other jewels are ignored, and the count value itself is never used.
    if (jewel == JewelCounters$Jewel.BACKSTAGE) {
      this.fragment.profilesDataProvider.refreshSummary(true);
    }
  }
}
