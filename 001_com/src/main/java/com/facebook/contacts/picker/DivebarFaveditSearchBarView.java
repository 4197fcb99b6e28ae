/*
 * Search bar variant for editing favorites. It supplies its own layout through inflateLayout, then
 * looks up the done and cancel buttons in it and wires a separate click listener to each. A button
 * listener can also be stored for the view.
 */
package com.facebook.contacts.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.R$id;
import com.facebook.R$layout;

public class DivebarFaveditSearchBarView extends ContactPickerSearchBarView {
    private Button doneButton;
    private Button cancelButton;
    private DivebarFaveditSearchBarView$ButtonListener buttonListener;

    public DivebarFaveditSearchBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Runs only after the superclass constructor returns, so the button lookups search
        // whatever content the base view holds by then.
        initButtons();
    }

    /**
     * Overwrites any listener set before; null is stored as given.
     */
    public void setButtonListener(DivebarFaveditSearchBarView$ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    protected final void inflateLayout() {
        setContentView(R$layout.orca_divebar_favedit_search_bar);
    }

    private void initButtons() {
        // The casts throw ClassCastException if these ids resolve to views that are not Buttons.
        this.doneButton = (Button) findView(R$id.edit_favorites_done_button);
        this.cancelButton = (Button) findView(R$id.edit_favorites_cancel_button);
        this.doneButton.setOnClickListener(new DivebarFaveditSearchBarView$1(this));
        this.cancelButton.setOnClickListener(new DivebarFaveditSearchBarView$2(this));
    }
}
