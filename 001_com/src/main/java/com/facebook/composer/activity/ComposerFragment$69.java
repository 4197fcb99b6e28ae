/*
 * Reacts to status text edits. Each text or entity change is first committed to the model as the
 * status text. A text change may then run link detection, log the first non-empty text once, and
 * dispatch ON_STATUS_TEXT_CHANGED. An entity change notifies the fragment that mentions changed.
 */
package com.facebook.composer.activity;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.ui.text.ComposerEditText$TextWithEntitiesChangedListener;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$69 implements ComposerEditText$TextWithEntitiesChangedListener {
    final ComposerFragment fragment;

    ComposerFragment$69(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(GraphQLTextWithEntities textWithEntities, boolean charged) {
        dispatchEntities(textWithEntities);
        this.fragment.getDebugLogger();
        textWithEntities.getText();
        if (this.fragment.isLinkDetectionEnabled()) {
            // Detection also receives the model's current share params. A null result leaves the
            // model and the share attachment untouched.
            ComposerShareParams shareParams = this.fragment.getLinkDetector().detectShareParams(textWithEntities.getText(), charged, this.fragment.modelStore.getModel().content.getShareParams());
            if (shareParams != null) {
                this.fragment.modelStore.edit(ComposerFragment.CALLER_TAG).setShareParams(shareParams).commit();
                this.fragment.updateShareAttachment();
            }
        }
        // Logs only when the text is non-empty and nothing has been logged yet. The flag makes
        // this once per fragment: typing 'a' then 'ab' logs only on 'a'.
        if (!(StringUtil.isEmptyOrNull(textWithEntities.getText()) || this.fragment.hasLoggedFirstText)) {
            this.fragment.analyticsLogger.logFirstTextEntered(this.fragment.dataProvider.getSessionId(), this.fragment.gatekeeperStore.get().isEnabled());
            this.fragment.hasLoggedFirstText = true;
        }
        this.fragment.modelStore.dispatchEvent(ComposerEvent.ON_STATUS_TEXT_CHANGED, ComposerFragment.CALLER_TAG);
    }

    @Override
    public final void onEntitiesChanged(GraphQLTextWithEntities textWithEntities) {
        dispatchEntities(textWithEntities);
        this.fragment.getDebugLogger();
        this.fragment.modelStore.getModel().content.getMentions();
        this.fragment.onMentionsChanged();
    }

    /**
     * Shared by both callbacks; commits the whole text with its entities as the model's status
     * text.
     */
    private void dispatchEntities(GraphQLTextWithEntities textWithEntities) {
        this.fragment.modelStore.edit(ComposerFragment.CALLER_TAG).setStatusText(textWithEntities).commit();
    }
}
