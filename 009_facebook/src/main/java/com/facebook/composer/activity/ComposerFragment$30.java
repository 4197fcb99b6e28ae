/*
 * Listens to the audience selector for the composer. Opening it logs the open, hides the keyboard,
 * may scroll to the top, marks the interstitial tip seen and clears album title focus. Closing
 * logs a change or cancel, may dismiss the selector host, then refreshes the privacy UI. Disabling
 * tag expansion becomes a composer event, and a typeahead filter pick is logged at most once.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.tip.Tip;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.privacy.selector.AudienceTypeaheadFragment;

class ComposerFragment$30 implements AudienceTypeaheadFragment.SelectorListener {
    final ComposerFragment fragment;
    /**
     * Set on the first filter pick and never reset in this object, so the pick is logged at most
     * once per listener instance.
     */
    private boolean hasLoggedTypeaheadPick = false;

    ComposerFragment$30(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onSelectorOpened() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_OPEN_PRIVACY, this.fragment.model.composition.getSessionId());
        this.fragment.hideKeyboard();
        if (!this.fragment.isScrollLocked() && this.fragment.inlineAttachmentsGate.isEnabled()) {
            this.fragment.scrollView.scrollTo(0, 0);
        }
        this.fragment.tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
        if (this.fragment.model.configuration.composerType == ComposerType.ALBUM_CREATION) {
            this.fragment.albumTitleController.clearFocus();
        }
    }

    public final void onSelectorClosed(boolean changed) {
        this.fragment.analyticsLogger.logEvent(changed ? ComposerAnalyticsLogger.Events.COMPOSER_CHANGE_PRIVACY : ComposerAnalyticsLogger.Events.COMPOSER_CANCEL_PRIVACY, this.fragment.model.composition.getSessionId());
        // Dismisses the host for every composer type except SHARE. A SHARE composer is dismissed
        // only when it has a share attachment preview.
        if (this.fragment.model.configuration.composerType != ComposerType.SHARE || this.fragment.model.shareAttachmentPreview != null) {
            this.fragment.getPrivacySelectorHost().dismiss();
        }
        this.fragment.refreshPrivacyUi();
    }

    public final void onTagExpansionDisabled() {
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_TAG_EXPANSION_DISABLED);
    }

    public final void onTypeaheadFilterPick() {
        // Logged only once per selector session.
        if (!this.hasLoggedTypeaheadPick) {
            this.hasLoggedTypeaheadPick = true;
            this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_PICKS_PRIVACY_FROM_TYPEAHEAD_FILTER, this.fragment.model.composition.getSessionId());
        }
    }
}
