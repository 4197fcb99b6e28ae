/*
 * Delayed task posted by onResume that focuses the name field and requests the soft keyboard;
 * onPause removes it if it is still pending.
 */
package com.facebook.groups.treehouse.create;

class TreehouseGroupSetupFragment$5 implements Runnable {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$5(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public void run() {
        TreehouseGroupSetupFragment.access$2300(this.fragment, this.fragment.nameEditText);
    }
}
