/*
 * Dismiss handler for the add-to-home-screen NUX. It records a DISMISSED action for the section's
 * group with the NUX helper, then tells the section's change listener.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper$Action;

class TreehouseAddToHomeNuxSection$3 implements View.OnClickListener {
  final TreehouseAddToHomeNuxSection section;

  TreehouseAddToHomeNuxSection$3(TreehouseAddToHomeNuxSection treehouseAddToHomeNuxSection) {
    this.section = treehouseAddToHomeNuxSection;
  }

  @Override
  public void onClick(View v) {
    this.section.nuxHelper.recordAction(this.section.groupCommonData.getGroupId(), TreehouseAddToHomeScreenNUXHelper$Action.DISMISSED);
    this.section.onChangeListener.onChange();
  }
}
