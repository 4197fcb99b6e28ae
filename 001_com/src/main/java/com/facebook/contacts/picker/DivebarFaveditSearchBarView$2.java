/*
 * Click listener that initButtons attaches to the cancel button. It keeps a reference to the
 * owning search bar view.
 */
package com.facebook.contacts.picker;

import android.view.View;

class DivebarFaveditSearchBarView$2 implements View.OnClickListener {
    final DivebarFaveditSearchBarView searchBarView;

    DivebarFaveditSearchBarView$2(DivebarFaveditSearchBarView divebarFaveditSearchBarView) {
        this.searchBarView = divebarFaveditSearchBarView;
    }

    @Override
    public void onClick(View view) {
    }
}
