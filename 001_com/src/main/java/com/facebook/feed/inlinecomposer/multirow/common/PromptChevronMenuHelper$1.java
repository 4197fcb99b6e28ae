/*
 * Click listener that opens the prompt chevron menu. It keeps the helper and the props it was
 * built with, and on click passes both to the helper's private showMenu through the helper's
 * static accessor.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.view.View;

import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;

class PromptChevronMenuHelper$1 implements View.OnClickListener {
    final PromptPartDefinitionProps props;
    final PromptChevronMenuHelper helper;

    PromptChevronMenuHelper$1(PromptChevronMenuHelper promptChevronMenuHelper, PromptPartDefinitionProps promptPartDefinitionProps) {
        this.helper = promptChevronMenuHelper;
        this.props = promptPartDefinitionProps;
    }

    @Override
    public void onClick(View view) {
        PromptChevronMenuHelper.access$2200(this.helper, this.props);
    }
}
