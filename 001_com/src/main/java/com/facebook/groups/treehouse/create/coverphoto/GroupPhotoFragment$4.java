/*
 * Starts a search on the fragment with the field's current text when the keyboard's search, go or
 * done action fires, and consumes that event; other actions pass through.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.view.KeyEvent;
import android.widget.TextView;

class GroupPhotoFragment$4 implements TextView.OnEditorActionListener {
    final GroupPhotoFragment fragment;

    GroupPhotoFragment$4(GroupPhotoFragment groupPhotoFragment) {
        this.fragment = groupPhotoFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3, 2 and 6 are EditorInfo's IME_ACTION_SEARCH, IME_ACTION_GO and IME_ACTION_DONE.
        if (i == 3 || i == 2 || i == 6) {
            this.fragment.startSearch(textView.getText().toString());
            return true;
        }
        return false;
    }
}
