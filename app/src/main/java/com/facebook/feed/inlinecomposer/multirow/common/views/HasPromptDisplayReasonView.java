package com.facebook.feed.inlinecomposer.multirow.common.views;

import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

/**
 * A prompt row that can show why the prompt is shown.
 */
public interface HasPromptDisplayReasonView {
    TextWithEntitiesView getPromptDisplayReasonView();

    void setShowPromptDisplayReason(boolean show);
}
