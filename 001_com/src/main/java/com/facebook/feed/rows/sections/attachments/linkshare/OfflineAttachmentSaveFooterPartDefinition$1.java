/*
 * Handles a tap on the save footer by toggling the story between saved and unsaved through the
 * definition's save helper. It then flips the shared persistent flag and invalidates the story, so
 * the footer rebinds with the new button state.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLStory;

class OfflineAttachmentSaveFooterPartDefinition$1 implements View.OnClickListener {
    final OfflineAttachmentSaveFooterPartDefinition definition;
    final OfflineAttachmentSaveFooterPersistentState installerState;
    final GraphQLStory story;
        final HasInvalidate env;

    OfflineAttachmentSaveFooterPartDefinition$1(OfflineAttachmentSaveFooterPartDefinition definition, final OfflineAttachmentSaveFooterPersistentState installerState, final GraphQLStory story, final HasInvalidate env) {
        this.definition = definition;
            this.installerState = installerState;
            this.story = story;
            this.env = env;
    }

    @Override
    public void onClick(View v) {
        // The branch reads the flag before it is flipped. With enabled true the story is unsaved
        // and the flag becomes false; with false the saver eligibility is recorded, the story is
        // saved, and the flag becomes true.
        if (this.installerState.getEnabled()) {
            this.definition.saveButtonUtils.unsaveStory(
                    this.story,
                    CurationMechanism.OFFLINE_TOGGLE_BUTTON,
                    CurationSurface.NATIVE_STORY);
        } else {
            this.definition.persistSaverEligibility();
            this.definition.saveButtonUtils.saveStory(
                    this.story,
                    CurationMechanism.OFFLINE_TOGGLE_BUTTON,
                    CurationSurface.NATIVE_STORY);
        }

        this.installerState.setEnabled(!this.installerState.getEnabled());

        this.env.invalidate(this.story);
    }
}
