/*
 * Picks the background and padding binder for a video attachment row. On tablets a separate branch
 * chooses among tablet padding styles. Otherwise the attachment is checked first for a sponsorship
 * image, then for a call to action or actionable link, and finally falls back to video padding.
 * Every branch hands the attachment's parent story and the chosen padding to the injected
 * background styler's default binder.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

public class VideoAttachmentBackgroundStyler {
    /**
     * Builds every returned binder; getInstance wires in the treehouse rows styler, but the
     * constructor accepts any BackgroundStyler.
     */
    private final BackgroundStyler backgroundStyler;
    /**
     * Consulted on each getBinder call, so the choice between the phone and tablet paths is made
     * per binding, not fixed at construction.
     */
    private final TabletExperimentConfiguration tabletExperimentConfiguration;
    private final VideoViewCountChecker videoViewCountChecker;

    private static VideoAttachmentBackgroundStyler createInstance(InjectorLike injectorLike) {
        return new VideoAttachmentBackgroundStyler(TreehouseRowsBackgroundStyler.getInstance(injectorLike), VideoViewCountChecker.getInstance(injectorLike), TabletExperimentConfiguration.getInstance(injectorLike));
    }

    /**
     * Each call builds a new styler through createInstance; no instance is cached here.
     */
    public static VideoAttachmentBackgroundStyler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public VideoAttachmentBackgroundStyler(BackgroundStyler backgroundStyler, VideoViewCountChecker videoViewCountChecker, TabletExperimentConfiguration tabletExperimentConfiguration) {
        this.backgroundStyler = backgroundStyler;
        this.videoViewCountChecker = videoViewCountChecker;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    }

    /**
     * Whatever getParentStory returns for the attachment, including null, is passed to the styler
     * unchanged.
     */
    public final Binder<View> getBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (this.tabletExperimentConfiguration.isTablet()) {
            return getTabletBinder(graphQLStoryAttachment);
        }
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        // Order matters: an attachment with both a sponsorship image and a call to action gets the
        // sponsorship padding, because that branch returns first.
        if (CallToActionUtil.hasSponsorshipImage(graphQLStoryAttachment)) {
            return this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.SPONSORSHIP_PADDING);
        }
        // Either check alone is enough: an attachment with an actionable link but no sponsorship
        // image and no call to action still gets CALL_TO_ACTION_PADDING.
        if (CallToActionUtil.hasCallToAction(graphQLStoryAttachment) || CallToActionUtil.hasActionableLink(graphQLStoryAttachment)) {
            return this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.CALL_TO_ACTION_PADDING);
        }
        // Reached only when none of the earlier checks matched, for example a plain video with no
        // sponsorship image and no action, and the result uses VIDEO_PADDING.
        return hasViewCount(graphQLStoryAttachment) ? this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.VIDEO_PADDING) : this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.VIDEO_PADDING);
    }

    /**
     * Unlike the phone path, an actionable link alone is not checked here, so such attachments
     * fall through to the default padding.
     */
    private Binder<View> getTabletBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        if (CallToActionUtil.hasSponsorshipImage(graphQLStoryAttachment)) {
            // Sponsorship is still checked first here, so the sponsorship image wins over a call
            // to action, as on the phone path.
            return this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.TABLET_SPONSORSHIP_PADDING);
        }
        if (CallToActionUtil.hasCallToAction(graphQLStoryAttachment)) {
            // Tablets reuse the phone call-to-action padding instead of a tablet-specific style.
            return this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.CALL_TO_ACTION_PADDING);
        }
        // The fallback uses TABLET_VIDEO_PADDING in place of the phone VIDEO_PADDING.
        return hasViewCount(graphQLStoryAttachment) ? this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.TABLET_VIDEO_PADDING) : this.backgroundStyler.createDefaultBinder(parentStory, PaddingStyle.TABLET_VIDEO_PADDING);
    }

    // Another name callers use for getBinder.
    public final Binder<View> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getBinder(graphQLStoryAttachment);
    }

    /**
     * Shared by the phone and tablet fallbacks and delegates directly to the injected view-count
     * checker.
     */
    private boolean hasViewCount(GraphQLStoryAttachment linkAttachment) {
        return this.videoViewCountChecker.hasViewCount(linkAttachment);
    }
}
