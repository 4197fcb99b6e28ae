/*
 * Handles the hardware Enter key on the search field, starting a search only on key-down, so one
 * press runs one search.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

class GroupPhotoFragment$5 implements View.OnKeyListener {
    final GroupPhotoFragment fragment;

    GroupPhotoFragment$5(GroupPhotoFragment groupPhotoFragment) {
        this.fragment = groupPhotoFragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 66 is KeyEvent.KEYCODE_ENTER; any other key is left unconsumed.
        if (i != 66) {
            return false;
        }
        // The Enter key-up is still consumed but starts no second search.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        this.fragment.startSearch(((TextView) view).getText().toString());
        return true;
    }
}
