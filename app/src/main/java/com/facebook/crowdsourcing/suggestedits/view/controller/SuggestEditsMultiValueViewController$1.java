/*
 * Click handler that opens a picker for one field. On tap it hands the captured field, input type,
 * change listener and fragment to the owning controller's pickerLauncher. All four values are
 * fixed when the handler is built, so every tap launches with the same arguments.
 */
package com.facebook.crowdsourcing.suggestedits.view.controller;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;

class SuggestEditsMultiValueViewController$1 implements View.OnClickListener {
    final SuggestEditsMultiValueViewController this$0;
    final SuggestEditsInterfaces$SuggestEditsField val$field;
    final Fragment val$fragment;
    final SuggestEditsFieldChangedListener val$listener;
    final SuggestEditsInputType val$type;

    SuggestEditsMultiValueViewController$1(SuggestEditsMultiValueViewController suggestEditsMultiValueViewController, SuggestEditsInterfaces$SuggestEditsField suggestEditsField, SuggestEditsInputType suggestEditsInputType, SuggestEditsFieldChangedListener suggestEditsFieldChangedListener, Fragment fragment) {
        this.this$0 = suggestEditsMultiValueViewController;
        this.val$field = suggestEditsField;
        this.val$type = suggestEditsInputType;
        this.val$listener = suggestEditsFieldChangedListener;
        this.val$fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // pickerLauncher is read from this$0 at click time rather than captured, so whichever
        // launcher the controller holds when the tap happens is the one used.
        this.this$0.pickerLauncher.launchPicker(this.val$field, this.val$type, this.val$listener, this.val$fragment);
    }
}
