/*
 * Divebar search bar that sets its own layout and keeps the action button container found inside
 * it.
 */
package com.facebook.contacts.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;

public class DivebarSearchBarView extends ContactPickerSearchBarView {
    private ViewGroup actionButtonContainer;

    public DivebarSearchBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected final void inflateLayout() {
        setContentView(R$layout.orca_divebar_search_bar);
        // Must follow setContentView, because the lookup searches the layout that was just set.
        this.actionButtonContainer = (ViewGroup) findView(R$id.action_button_container);
    }
}
