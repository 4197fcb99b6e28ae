/*
 * Defines the bottom row of a sponsored video attachment. isNeeded accepts attachments that
 * CallToActionUtil marks as sponsorship calls to action. getBinder combines four binders for each
 * attachment: a sponsorship-label video-event binder, a link binder from the sponsorship link
 * factory, a bottom background binder, and the logo binder in
 * SponsorshipVideoAttachmentBottomPartDefinition$2. Unlike the top part, getInstance builds a new
 * definition on every call. The controller builder and caller context are package-visible so the
 * logo binder can build its image controller.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionSponsorshipLinkBinderFactory;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

public class SponsorshipVideoAttachmentBottomPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, SponsorshipVideoAttachmentBottomView> {
    /**
     * Caller context for the logo image requests, tagged with the inline video view analytics tag.
     */
    static final CallerContext CALLER_CONTEXT = new CallerContext(SponsorshipVideoAttachmentBottomPartDefinition.class, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW);
    public static final FeedRowType rowType = new SponsorshipVideoAttachmentBottomPartDefinition$1();
    private final AttachmentCallToActionSponsorshipLinkBinderFactory linkBinderFactory;
    private final BackgroundStyler backgroundStyler;
    private final LinkedViewAdapter linkedViewAdapter;
    /**
     * One builder per definition, shared by every logo binder it creates; each bind sets all of
     * its options before build.
     */
    final DrawableHierarchyControllerBuilder controllerBuilder;
    private final TabletExperimentConfiguration tabletExperimentConfiguration;

    private Binder<SponsorshipVideoAttachmentBottomView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        Binder sponsorshipLabelVideoEventBinder = new SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder(this, graphQLStoryAttachment);
        Binder linkBinder = this.linkBinderFactory.create(graphQLStoryAttachment, this.linkedViewAdapter);
        // The tablet experiment picks the padding: enabled gives STANDARD_BOTTOM, otherwise
        // PHONE_BOTTOM; the background drawable is the sponsorship video bottom one.
        return Binders.combine(sponsorshipLabelVideoEventBinder, linkBinder, this.backgroundStyler.createBackgroundBinder(graphQLStoryAttachment.getParentStory(), this.tabletExperimentConfiguration.isEnabled() ? PaddingStyle.STANDARD_BOTTOM : PaddingStyle.PHONE_BOTTOM, R$drawable.sponsorship_video_bottom_background), createLogoBinder(graphQLStoryAttachment));
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public final Binder getBinder(Object obj) {
        return createBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Same check as the top part definition, so both accept the same attachments.
        return CallToActionUtil.isSponsorshipCallToAction((GraphQLStoryAttachment) obj);
    }

    public static SponsorshipVideoAttachmentBottomPartDefinition getInstance(InjectorLike injectorLike) {
        // No caching here: each call resolves the dependencies and constructs a new definition
        // with its own linked view adapter.
        return new SponsorshipVideoAttachmentBottomPartDefinition((AttachmentCallToActionSponsorshipLinkBinderFactory) AttachmentCallToActionSponsorshipLinkBinderFactory.getInstance(injectorLike), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (DrawableHierarchyControllerBuilder) DrawableHierarchyControllerBuilder.getInstance(injectorLike), (TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injectorLike));
    }

    @Inject
    public SponsorshipVideoAttachmentBottomPartDefinition(AttachmentCallToActionSponsorshipLinkBinderFactory attachmentCallToActionSponsorshipLinkBinderFactory, BackgroundStyler backgroundStyler, DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder, TabletExperimentConfiguration tabletExperimentConfiguration) {
        this.linkBinderFactory = attachmentCallToActionSponsorshipLinkBinderFactory;
        this.backgroundStyler = backgroundStyler;
        // Created once here and shared by every link binder this definition makes.
        this.linkedViewAdapter = new SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelLinkedViewAdapter((byte) 0);
        this.controllerBuilder = drawableHierarchyControllerBuilder;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    }

    private Binder<SponsorshipVideoAttachmentBottomView> createLogoBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new SponsorshipVideoAttachmentBottomPartDefinition$2(this, graphQLStoryAttachment);
    }
}
