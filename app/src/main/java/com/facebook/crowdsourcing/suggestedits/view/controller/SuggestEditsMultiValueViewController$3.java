/*
 * Click handler that adds a value to a multi-value field. On tap it passes the captured field,
 * position and edges to SuggestEditsFieldMutator.insertEdge and hands the resulting field to the
 * change listener. It mirrors the removal handler in this package, differing only in the mutator
 * call and the extra edges value it carries.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.view.View;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;

class SuggestEditsMultiValueViewController$3 implements View.OnClickListener {
    final SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges val$edges;
    final SuggestEditsMultiValueViewController this$0;
    final SuggestEditsInterfaces$SuggestEditsField val$field;
    final SuggestEditsFieldChangedListener val$listener;
    final int val$position;

    SuggestEditsMultiValueViewController$3(SuggestEditsMultiValueViewController suggestEditsMultiValueViewController, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, int i, SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges edges) {
        this.this$0 = suggestEditsMultiValueViewController;
        this.val$listener = suggestEditsFieldChangedListener;
        this.val$field = suggestEditsField;
        this.val$position = i;
        this.val$edges = edges;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Field, position and edges never change after construction, and the returned field is not
        // stored. Repeated taps therefore each call insertEdge on the same original field, not on
        // an already-updated one.
        this.val$listener.onFieldChanged(SuggestEditsFieldMutator.insertEdge(this.val$field, this.val$position, this.val$edges));
    }
}
