/*
 * Title bar delegate. Cancel goes through the host activity's back handling. Next logs a
 * post-composition click, prepares the post-composition controller and then shows the
 * post-composition screen.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger$Events;
import com.facebook.composer.controller.LinearComposerTitleBarController$Delegate;

class ComposerFragment$79 implements LinearComposerTitleBarController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$79(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        this.fragment.getHostActivity().onBackPressed();
    }

    @Override
    public final void onNext() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_POST_COMPOSITION_CLICK, this.fragment.dataProvider.getSessionId());
        // prepare() runs before showPostComposition, so the controller is set up before it is
        // displayed.
        this.fragment.postCompositionController.prepare();
        ComposerFragment.showPostComposition(this.fragment, true);
    }
}
