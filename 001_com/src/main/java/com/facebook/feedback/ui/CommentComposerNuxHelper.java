/*
 * Drives the video-comment NUX through the InterstitialManager. showNuxIfAvailable asks the
 * manager for the controller tied to the composer-init trigger and, if there is one, logs an
 * impression and marks it shown. setNuxAnchor and clearNuxAnchor instead fetch the controller by a
 * fixed id, then attach or detach the view it should point at. The helper keeps no state of its
 * own beyond the manager.
 */
package com.facebook.feedback.ui;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;

import javax.inject.Inject;

public class CommentComposerNuxHelper {

    /**
     * Shared static trigger; showNuxIfAvailable always asks the manager for a controller against
     * this same trigger object.
     */
    public static final InterstitialTrigger FEEDBACK_COMPOSER_INIT_TRIGGER = new InterstitialTrigger(InterstitialTrigger$Action.FEEDBACK_COMPOSER_INIT);
    private final InterstitialManager interstitialManager;

    private static CommentComposerNuxHelper createInstance(InjectorLike injectorLike) {
        return new CommentComposerNuxHelper(InterstitialManager.getInstance(injectorLike));
    }

    @Inject
    public CommentComposerNuxHelper(InterstitialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    /**
     * Returns true only when the manager supplied a controller for the trigger; the impression is
     * logged before markShown, and a null controller leaves both steps undone.
     */
    public final boolean showNuxIfAvailable() {
        VideoCommentInterstitialController videoCommentInterstitialController = this.interstitialManager.getControllerForTrigger(FEEDBACK_COMPOSER_INIT_TRIGGER, VideoCommentInterstitialController.class);
        if (videoCommentInterstitialController != null) {
            this.interstitialManager.getImpressionLogger().logImpression(videoCommentInterstitialController.getInterstitialId());
            videoCommentInterstitialController.markShown();
            return true;
        }
        return false;
    }

    public final void setNuxAnchor(GraphQLFeedback graphQLFeedback, View view) {
        // The controller is looked up by id, not by trigger, so anchoring does not depend on the
        // trigger; when no controller of that id and class exists, nothing happens.
        VideoCommentInterstitialController videoCommentInterstitialController = this.interstitialManager.getControllerById("4181", VideoCommentInterstitialController.class);
        if (videoCommentInterstitialController != null) {
            // The NUX state is derived from the feedback by CommentComposerHelper and handed to
            // the controller together with the anchor view.
            videoCommentInterstitialController.setAnchor(CommentComposerHelper.getNuxState(graphQLFeedback), view);
        }
    }

    /**
     * Each call builds a new helper through createInstance; nothing here caches it.
     */
    public static CommentComposerNuxHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void clearNuxAnchor() {
        VideoCommentInterstitialController videoCommentInterstitialController = this.interstitialManager.getControllerById("4181", VideoCommentInterstitialController.class);
        if (videoCommentInterstitialController != null) {
            videoCommentInterstitialController.clearAnchor();
        }
    }
}
