/*
 * Handles taps on editorial prompts. During binding the controller stores the current prompt with
 * setPromptObject, and onClick passes the view, that prompt and a freshly built action context to
 * the controller's action handler.
 */
package com.facebook.productionprompts;

import android.view.View;

import com.facebook.productionprompts.model.PromptObject;
import com.google.common.base.Preconditions;

class EditorialPromptsPromptViewController$EditorialPromptClickListener implements View.OnClickListener
{
    private PromptObject promptObject;
    final EditorialPromptsPromptViewController controller;
    
    EditorialPromptsPromptViewController$EditorialPromptClickListener(final EditorialPromptsPromptViewController controller) {
        this.controller = controller;
        this.promptObject = null;
    }
    
    @Override
    public void onClick(final View view) {
        // The listener detaches itself before doing anything else, so later taps on this view do
        // not reach it until it is bound again.
        view.setOnClickListener(null);
        Preconditions.checkNotNull(this.promptObject);
        this.controller.actionHandler.handleView(view, this.promptObject, this.controller.actionContextFactory.newBuilderForPrompt(this.promptObject).build());
    }
    
    final void setPromptObject(final PromptObject promptObject) {
        this.promptObject = promptObject;
    }
}
