/*
 * Builds an updated premium-videos feed unit and video when the viewer likes or unlikes a video,
 * using builders rather than altering the cached objects. updateVideoLike first checks that the
 * video really belongs to its parent unit. It then gets updated feedback from the shared
 * FeedbackMutator and rebuilds the video around it. Finally it swaps the new video into the
 * parent's list and rebuilds the parent with the feedback's fetch time.
 */
package com.facebook.api.feed.mutators;

import com.facebook.api.feed.util.FeedUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Utility class for creating new versions of GraphQLVideo according to user actions
 */
public class GraphQLVideoMutator {
    private final FeedbackMutator feedbackMutator;
    private final FbErrorReporter errorReporter;

    @Inject
    public GraphQLVideoMutator(
        FeedbackMutator feedbackMutator,
        FbErrorReporter errorReporter) {
        this.feedbackMutator = feedbackMutator;
        this.errorReporter = errorReporter;
    }

    /**
     * A new mutator is built on every call; only the FeedbackMutator it receives is a shared
     * singleton.
     */
    public static GraphQLVideoMutator getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static GraphQLVideoMutator createInstance(InjectorLike injector) {
        return new GraphQLVideoMutator(FeedbackMutator.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
    }

    /** Updates feedback */
    public final Result updateVideoLike(GraphQLVideo video, GraphQLActor actor, boolean isLiking) {
        GraphQLPremiumVideosFeedUnit feedUnit = video.getParentFeedUnit();
        boolean found = false;
        // Identity (==) rather than equals is used, so the parent pointer must lead back to this
        // exact cached object and not merely an equal copy.
        for (GraphQLVideo candidate : feedUnit.getVideos()) {
            if (video == candidate) {
                found = true;
                break;
            }
        }
        if (!found) { // corrupt cached edge objects
            errorReporter.report("CORRUPT_CACHED_PREMIUM_VIDEOS_FEED_UNIT", "invalid parent pointer");
            // On a broken parent link the error is reported and the unchanged unit and video are
            // returned, so callers still get a usable Result and nothing is rewritten.
            return new Result(feedUnit, video);
        }

        GraphQLVideo newVideo;
        {
            GraphQLFeedback newFeedback = feedbackMutator.setLiked(video.getFeedback(), actor, isLiking);
            GraphQLVideo$Builder newVideoBuilder = new GraphQLVideo$Builder(video);
            newVideoBuilder.setFeedback(newFeedback);
            newVideo = newVideoBuilder.build();
        }

        ImmutableList<GraphQLVideo> newVideos = FeedUtils.replaceItem(
            feedUnit.getVideos(), newVideo, video);

        // The unit takes its fetch time from the video's feedback so both carry one timestamp. If
        // setLiked returned the feedback unchanged because the state already matched, this is the
        // old feedback's time.
        GraphQLPremiumVideosFeedUnit newFeedUnit =
            GraphQLPremiumVideosFeedUnit$Builder.from(feedUnit)
                .setVideos(newVideos)
                .setFetchTimeMs(newVideo.getFeedback().getFetchTimeMs())
                .build();
        return new Result(newFeedUnit, newVideo);
    }
}
