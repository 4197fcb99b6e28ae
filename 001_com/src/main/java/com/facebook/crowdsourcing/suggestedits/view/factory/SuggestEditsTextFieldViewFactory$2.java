/*
 * Click listener installed on PICKER-style text fields: it holds the field, input type, change
 * listener and fragment captured at bind time and, on a tap, hands them to the factory's
 * SuggestEditsPickerLauncher.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;

class SuggestEditsTextFieldViewFactory$2 implements View.OnClickListener {
    final SuggestEditsTextFieldViewFactory factory;
    final SuggestEditsInterfaces$SuggestEditsField field;
    final SuggestEditsInputType inputType;
    final SuggestEditsFieldChangedListener listener;
    final Fragment fragment;

    SuggestEditsTextFieldViewFactory$2(SuggestEditsTextFieldViewFactory factory,
            SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsInputType inputType,
            SuggestEditsFieldChangedListener listener, Fragment fragment) {
        this.factory = factory;
        this.field = field;
        this.inputType = inputType;
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not used; the launcher gets the same field, input type, change
        // listener and fragment the row was bound with.
        factory.pickerLauncher.launchPicker(field, inputType, listener, fragment);
    }
}
