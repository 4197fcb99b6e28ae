package com.facebook.groups.treehouse.mall;

import android.view.View;

/**
 * Accepting the offer installs the group's home screen shortcut (which records the answer).
 */
class TreehouseAddToHomeNuxSection$2 implements View.OnClickListener {
  final TreehouseAddToHomeNuxSection section;

  TreehouseAddToHomeNuxSection$2(TreehouseAddToHomeNuxSection treehouseAddToHomeNuxSection) {
    this.section = treehouseAddToHomeNuxSection;
  }

  @Override
  public void onClick(View v) {
    this.section.installShortcutHelper.get().createShortcutForGroup(this.section.groupCommonData);
    this.section.onChangeListener.onChange();
  }
}
