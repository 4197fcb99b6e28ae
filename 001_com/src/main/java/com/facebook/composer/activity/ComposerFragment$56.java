/*
 * Handles the post-composition screen being hidden: it logs a cancel event, clears the
 * postCompositionShown flag, returns focus to the status view and then notifies the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger$Events;

class ComposerFragment$56 implements PostCompositionView$OnHideListener {
    final ComposerFragment fragment;

    ComposerFragment$56(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onHide() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_POST_COMPOSITION_CANCEL, this.fragment.dataProvider.getSessionId());
        // Committed before onPostCompositionHidden runs, so the fragment already sees the flag as
        // false.
        this.fragment.modelStore.edit(ComposerFragment.CALLER_TAG).setPostCompositionShown(false).commit();
        this.fragment.statusView.restoreFocus();
        this.fragment.onPostCompositionHidden();
    }
}
