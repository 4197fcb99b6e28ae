/*
 * Handles taps on template-based V2 prompts. The controller stores the current prompt through
 * setPromptObject, and onClick passes the view, that prompt and a newly built action context to
 * the controller's action handler.
 */
package com.facebook.productionprompts;

import android.view.View;

import com.facebook.productionprompts.model.PromptObject;
import com.google.common.base.Preconditions;

class MpsV2PromptsPromptViewController$MpsV2PromptClickListener implements View.OnClickListener
{
    private PromptObject promptObject;
    final MpsV2PromptsPromptViewController controller;
    
    MpsV2PromptsPromptViewController$MpsV2PromptClickListener(final MpsV2PromptsPromptViewController controller) {
        this.controller = controller;
        this.promptObject = null;
    }
    
    @Override
    public void onClick(final View view) {
        // The listener is removed first, so further taps on this view are ignored until the view
        // is bound again.
        view.setOnClickListener(null);
        Preconditions.checkNotNull(this.promptObject);
        this.controller.actionHandler.handleView(view, this.promptObject, this.controller.actionContextFactory.newBuilderForPrompt(this.promptObject).build());
    }
    
    final void setPromptObject(final PromptObject promptObject) {
        this.promptObject = promptObject;
    }
}
