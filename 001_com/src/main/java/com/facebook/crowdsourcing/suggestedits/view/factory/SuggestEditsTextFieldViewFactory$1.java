/*
 * Focus listener installed on INLINE text fields: it keeps the factory, row view, field and change
 * listener given at bind time, and when focus leaves the field it pushes the typed text through
 * SuggestEditsTextFieldViewFactory.commitText.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.View;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsTextFieldView;

class SuggestEditsTextFieldViewFactory$1 implements View.OnFocusChangeListener {
    final SuggestEditsTextFieldViewFactory factory;
    final SuggestEditsTextFieldView textFieldView;
    final SuggestEditsInterfaces$SuggestEditsField field;
    final SuggestEditsFieldChangedListener listener;

    SuggestEditsTextFieldViewFactory$1(SuggestEditsTextFieldViewFactory factory, SuggestEditsTextFieldView view,
            SuggestEditsInterfaces$SuggestEditsField field, SuggestEditsFieldChangedListener listener) {
        this.factory = factory;
        this.textFieldView = view;
        this.field = field;
        this.listener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Commit the edited text once the field loses focus.
        if (!hasFocus) {
            SuggestEditsTextFieldViewFactory factory = this.factory;
            // Gaining focus is ignored; commitText itself decides whether the listener hears of a
            // change, calling it only when the text differs from the field's stored value.
            SuggestEditsTextFieldViewFactory.commitText(textFieldView, field, listener);
        }
    }
}
