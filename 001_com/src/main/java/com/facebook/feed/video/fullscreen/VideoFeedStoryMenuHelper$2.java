/*
 * Decides which negative-feedback actions the video story menu may show, and reports where that
 * feedback came from. The helper creates one instance and registers it as its negative feedback
 * config.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.menu.base.NegativeFeedbackConfig;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;

class VideoFeedStoryMenuHelper$2 implements NegativeFeedbackConfig {
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$2(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper) {
        this.helper = videoFeedStoryMenuHelper;
    }

    @Override
    public final boolean shouldShowAction(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields newsFeedNegativeFeedbackActionFields) {
        // The set is chosen on every call, so it follows whether a hide-story listener is
        // registered at that moment. With no listener, only RESOLVE_PROBLEM passes; with one, HIDE
        // passes as well. For example, a HIDE action is filtered out whenever
        // getHideStoryListener() returns null.
        return (this.helper.hasNoHideStoryListener() ? VideoFeedStoryMenuHelper.resolveActionTypes : VideoFeedStoryMenuHelper.hideActionTypes).contains(newsFeedNegativeFeedbackActionFields.getActionType());
    }

    @Override
    public final NegativeFeedbackExperienceLocation getExperienceLocation() {
        return this.helper.experienceLocation;
    }
}
