/*
 * Click handler that removes one value from a multi-value field. On tap it asks
 * SuggestEditsFieldMutator.removeEdge for the field without the edge at the captured position and
 * passes that result to the change listener.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.view.View;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;

class SuggestEditsMultiValueViewController$2 implements View.OnClickListener {
    final SuggestEditsMultiValueViewController this$0;
    final SuggestEditsInterfaces$SuggestEditsField val$field;
    final SuggestEditsFieldChangedListener val$listener;
    final int val$position;

    SuggestEditsMultiValueViewController$2(SuggestEditsMultiValueViewController suggestEditsMultiValueViewController, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, int i) {
        this.this$0 = suggestEditsMultiValueViewController;
        this.val$listener = suggestEditsFieldChangedListener;
        this.val$field = suggestEditsField;
        this.val$position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The position is fixed at construction, so it names the slot as it was when the handler
        // was built. The handler keeps no copy of the returned field and only forwards it to the
        // listener.
        this.val$listener.onFieldChanged(SuggestEditsFieldMutator.removeEdge(this.val$field, this.val$position));
    }
}
