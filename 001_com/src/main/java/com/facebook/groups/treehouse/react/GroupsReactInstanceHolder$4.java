/*
 * Tears down the holder's React instance manager; destroy posts this to the UI thread, and a null
 * manager is skipped.
 */
package com.facebook.groups.treehouse.react;

class GroupsReactInstanceHolder$4 implements Runnable {
  final GroupsReactInstanceHolder holder;

  GroupsReactInstanceHolder$4(GroupsReactInstanceHolder holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    if (this.holder.reactInstanceManager != null) {
      this.holder.reactInstanceManager.onDestroy();
    }
  }
}
