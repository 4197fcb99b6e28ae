/*
 * Menu item listener for the show-fewer entry. On tap it looks up the impression logging session
 * id stored for the prompt's id. It then builds analytics from the session and that id, and posts
 * a dismiss event for the session on the prompts event bus.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import android.view.MenuItem;

import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.productionprompts.events.PromptsDismissEvent;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.productionprompts.logging.PromptImpressionLoggingSessionIdMap;

class PromptChevronMenuHelper$2 implements MenuItem.OnMenuItemClickListener {
    final PromptPartDefinitionProps props;
    final PromptChevronMenuHelper helper;

    PromptChevronMenuHelper$2(PromptChevronMenuHelper promptChevronMenuHelper, PromptPartDefinitionProps promptPartDefinitionProps) {
        this.helper = promptChevronMenuHelper;
        this.props = promptPartDefinitionProps;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The session id is the one the impression logger part stored under this prompt id when it
        // logged the impression.
        String sessionId = ((PromptImpressionLoggingSessionIdMap) this.helper.sessionIdMapProvider.get()).getSessionId(this.props.promptSession.prompt.getId());
        ((PromptsEventBus) this.helper.eventBusProvider.get()).post(new PromptsDismissEvent(this.props.promptSession, PromptAnalytics.create(this.props.promptSession, sessionId), false, true));
        // Returning true marks the tap as handled, so no other handling of this item runs.
        return true;
    }
}
