/*
 * Keeps the composer in step when mentions in the status text change: it copies the entity-bearing
 * text into the model data, passes its plain string to the text controller, refreshes the composer
 * and then re-renders the selectable privacy view.
 */
package com.facebook.composer.activity;

import com.facebook.tagging.graphql.utils.MentionsUtils$MentionChangeListener;

import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.tagging.graphql.utils.MentionsUtils;

class ComposerFragment$63 implements MentionsUtils$MentionChangeListener {
    final ComposerFragment fragment;

    ComposerFragment$63(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMentionsChanged() {
        // The text is written into the current model's data without replacing the model, so
        // getStatusTextString on the next line already returns the new text.
        this.fragment.model.data.setStatusText(this.fragment.statusView.getStatusTextWithEntities());
        this.fragment.textController.onTextChanged(this.fragment.model.data.getStatusTextString());
        this.fragment.refreshComposer();
        // The privacy view is refreshed only when its stub is already inflated and privacy options
        // have loaded; a null anywhere in that chain skips the refresh.
        if (this.fragment.selectablePrivacyStub != null && this.fragment.selectablePrivacyStub.isInflated() && this.fragment.model.privacyData != null && this.fragment.model.privacyData.selectablePrivacyData != null && this.fragment.model.privacyData.selectablePrivacyData.privacyOptions != null) {
            ((SelectablePrivacyView) this.fragment.selectablePrivacyStub.getView()).updatePrivacy(this.fragment.getPrivacyContext(), this.fragment.model.privacyData);
        }
    }
}
