/*
 * Listens for text interaction on the name field and re-evaluates the nav header each time, so its
 * actions stay enabled only while the name has a letter or digit.
 */
package com.facebook.groups.treehouse.create;

import com.facebook.widget.text.BetterEditTextView$TextInteractionListener;

class TreehouseGroupSetupFragment$2 implements BetterEditTextView$TextInteractionListener {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$2(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public final void onTextInteraction() {
        this.fragment.updateNavHeaderActions();
    }
}
