/*
 * Chooses the background and padding binder for a video attachment in a feed story. getBinder
 * branches on the tablet experiment flag. When the flag is on, it delegates to getVideoBinder,
 * which uses tablet paddings. Otherwise it runs its own chain. Both chains test the attachment in
 * nearly the same priority order (sponsorship image, then call to action, then view count) and
 * fall back to a whole-story binder when nothing matches.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

public class VideoAttachmentBackgroundStyler {
    private final BackgroundStyler backgroundStyler;
    private final VideoViewCountChecker viewCountChecker;
    private final TabletExperimentConfiguration experimentConfiguration;

    /**
     * The background styler is resolved through TreehouseRowsBackgroundStyler.getInstance, so that
     * is the styler used by every instance built through getInstance.
     */
    private static VideoAttachmentBackgroundStyler createFromInjector(InjectorLike injector) {
        return new VideoAttachmentBackgroundStyler((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector),
                (VideoViewCountChecker) VideoViewCountChecker.getInstance(injector),
                (TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injector));
    }

    /**
     * Builds a new styler on each call rather than returning a shared one.
     */
    public static VideoAttachmentBackgroundStyler getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public VideoAttachmentBackgroundStyler(BackgroundStyler backgroundStyler, VideoViewCountChecker viewCountChecker, TabletExperimentConfiguration experimentConfiguration) {
        this.backgroundStyler = backgroundStyler;
        this.viewCountChecker = viewCountChecker;
        this.experimentConfiguration = experimentConfiguration;
    }

    /**
     * The first matching test wins, so an attachment with both a sponsorship image and a call to
     * action gets SPONSORSHIP_PADDING. Every branch except the last binds the parent story at
     * MIDDLE position.
     */
    public final Binder<View> getBinder(GraphQLStoryAttachment attachment) {
        Binder<View> videoBinder;
        if (this.experimentConfiguration.isEnabled()) {
            videoBinder = getVideoBinder(attachment);
        } else {
            GraphQLStory story = attachment.getParentStory();
            if (CallToActionUtil.hasSponsorshipImage(attachment)) {
                videoBinder = this.backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, PaddingStyle.SPONSORSHIP_PADDING);
            } else if (CallToActionUtil.hasClickableCallToAction(attachment) || CallToActionUtil.hasSecondaryLink(attachment)) {
                videoBinder = this.backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, PaddingStyle.CALL_TO_ACTION_PADDING);
            } else if (hasViewCount(attachment)) {
                videoBinder = this.backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, PaddingStyle.VIDEO_PADDING);
            } else {
                // Reached only when the attachment has no sponsorship image, call to action,
                // secondary link or view count.
                videoBinder = this.backgroundStyler.createStoryBinder(story, PaddingStyle.VIDEO_PADDING);
            }
        }
        return videoBinder;
    }

    /**
     * Tablet chain: the sponsorship and view-count cases use tablet paddings, while the
     * call-to-action case keeps the regular padding. An attachment with only a secondary link
     * falls through to the view-count test.
     */
    private Binder<View> getVideoBinder(GraphQLStoryAttachment attachment) {
        GraphQLStory story = attachment.getParentStory();
        if (CallToActionUtil.hasSponsorshipImage(attachment)) {
            return this.backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, PaddingStyle.TABLET_SPONSORSHIP_PADDING);
        }
        if (CallToActionUtil.hasClickableCallToAction(attachment)) {
            return this.backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, PaddingStyle.CALL_TO_ACTION_PADDING);
        }
        if (hasViewCount(attachment)) {
            return this.backgroundStyler.createBinder((FeedUnit) story, BackgroundStyler$Position.MIDDLE, PaddingStyle.TABLET_VIDEO_PADDING);
        }
        return this.backgroundStyler.createStoryBinder(story, PaddingStyle.TABLET_VIDEO_PADDING);
    }

    /**
     * Delegates to the injected checker so that both chains share the same view-count rule.
     */
    private boolean hasViewCount(GraphQLStoryAttachment attachment) {
        return this.viewCountChecker.hasViewCount(attachment);
    }
}
