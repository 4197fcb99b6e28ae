/*
 * Builds the overflow menu for a video story in a fixed order: negative feedback actions, a report
 * item for live video, ad-hide items during an ad break, a hide item, channel follow and
 * live-subscribe items, closed captions, save, then the base story actions. Each item depends on a
 * check against the helper or the story. populateMenu also records the props on the helper so that
 * hideFeedUnit can use them later.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.negativefeedback.ReportingController;

public class VideoFeedStoryMenuHelper$VideoFeedStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLStory> {
    final VideoFeedStoryMenuHelper helper;

    protected VideoFeedStoryMenuHelper$VideoFeedStoryMenuOptions(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper) {
        super(videoFeedStoryMenuHelper);
        this.helper = videoFeedStoryMenuHelper;
    }

    @Override
    public final boolean hasMenuItems(FeedProps<GraphQLStory> feedProps) {
        GraphQLStory graphQLStory = feedProps.getValue();
        // Only negative feedback and story actions count here. A story whose only possible items
        // are follow, captions or save therefore reports no menu items.
        return hasNegativeFeedbackActions(feedProps) || hasStoryActions((FeedUnit) graphQLStory);
    }

    @Override
    public final void populateMenu(Menu menu, FeedProps<GraphQLStory> feedProps, View view) {
        GraphQLStory graphQLStory = feedProps.getValue();
        // This is recorded before any item is added, and each populate overwrites the previous
        // value.
        this.helper.storyProps = feedProps;
        if (hasNegativeFeedbackActions(feedProps)) {
            this.helper.addNegativeFeedbackActions(menu, feedProps, view);
        }
        // addReportItem uses the RESOLVE_PROBLEM ordinal as its item id. Checking for that id
        // first avoids a second report entry when a negative feedback action of that type was
        // already added above.
        if (ReportingController.isLiveVideo(graphQLStory) && menu.findItem(GraphQLNegativeFeedbackActionType.RESOLVE_PROBLEM.ordinal()) == null) {
            this.helper.addReportItem(menu, feedProps, view);
        }
        if (this.helper.isAdBreakPlaying(graphQLStory)) {
            this.helper.addHideAdItems(menu, graphQLStory, view);
        }
        GraphQLActor graphQLActor = StoryAttachmentHelper.getAttachmentActor(graphQLStory);
        Context context = view.getContext();
        if (this.helper.shouldShowAdOptions(graphQLStory)) {
            this.helper.addHideItem(menu, graphQLStory, context);
        }
        if (graphQLActor != null) {
            if (graphQLActor.canFollowVideoChannel()) {
                this.helper.addChannelFollowItem(menu, graphQLStory, graphQLActor, context);
            }
            addLiveSubscribeItemIfNeeded(menu, graphQLStory, graphQLActor, context);
        }
        if (this.helper.hasSubtitleLanguages()) {
            this.helper.addClosedCaptioningItem(menu, graphQLStory);
        }
        if (canSave(graphQLStory)) {
            addSaveItem(menu, feedProps, view, this.helper.surfaceTag);
        }
        if (hasStoryActions((FeedUnit) graphQLStory)) {
            addStoryActions(menu, feedProps, view);
        }
    }

    private boolean addLiveSubscribeItemIfNeeded(Menu menu, GraphQLStory graphQLStory, GraphQLActor graphQLActor, Context context) {
        // The item appears only for actors that allow live subscription and whose channel is
        // followed or already subscribed. For example, an actor that allows subscription but is
        // neither followed nor subscribed gets no item.
        if (graphQLActor.canSubscribeToLive() && (graphQLActor.isVideoChannelFollowed() || graphQLActor.isLiveSubscribed())) {
            this.helper.addLiveSubscribeItem(menu, graphQLStory, graphQLActor, context);
            return true;
        }
        return false;
    }
}
