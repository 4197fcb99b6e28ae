/*
 * Click listener that initButtons attaches to the done button. It keeps a reference to the owning
 * search bar view.
 */
package com.facebook.contacts.picker;

import android.view.View;

class DivebarFaveditSearchBarView$1 implements View.OnClickListener {
    final DivebarFaveditSearchBarView searchBarView;

    DivebarFaveditSearchBarView$1(DivebarFaveditSearchBarView divebarFaveditSearchBarView) {
        this.searchBarView = divebarFaveditSearchBarView;
    }

    @Override
    public void onClick(View view) {
    }
}
