/*
 * Click listener built for each props object by the action-handle part. On click it passes the
 * tapped view, the prompt session from the prompt props, and the action context to the
 * definition's inline composer action handler.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.view.View;

class PromptActionHandlePartDefinition$1 implements View.OnClickListener {
    final PromptActionHandlePartDefinition definition;
    final PromptActionHandlePartDefinition$Props props;

    PromptActionHandlePartDefinition$1(PromptActionHandlePartDefinition promptActionHandlePartDefinition, PromptActionHandlePartDefinition$Props promptActionHandlePartDefinition$Props) {
        this.definition = promptActionHandlePartDefinition;
        this.props = promptActionHandlePartDefinition$Props;
    }

    @Override
    public void onClick(View view) {
        this.definition.actionHandler.handleAction(view, this.props.promptProps.promptSession, this.props.actionContext);
    }
}
