/*
 * Defines the feed row shown under a sponsored video attachment. For attachments that pass the
 * call-to-action check, it builds one combined binder from four parts: the video event binder, a
 * sponsorship link binder fed through an adapter that returns the bottom view itself, a background
 * styler whose padding depends on the tablet check, and the logo binder. The logo binder reads the
 * caller context and the image controller builder from this class. Instances come from the
 * injector, and getInstance builds a new one on each call.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionSponsorshipLinkBinderFactory;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;

import javax.inject.Inject;

public class SponsorshipVideoAttachmentBottomPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Row type whose view factory builds a SponsorshipVideoAttachmentBottomView.
     */
    public static final FeedRowType ROW_TYPE = new SponsorshipVideoAttachmentBottomPartDefinition$1();
    /**
     * Caller context tagged for inline video and the native news feed module; the logo binder
     * passes it with each logo image request.
     */
    static final CallerContext CALLER_CONTEXT = CallerContext.a(SponsorshipVideoAttachmentBottomPartDefinition.class, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    private final AttachmentCallToActionSponsorshipLinkBinderFactory linkBinderFactory;
    private final BackgroundStyler backgroundStyler;
    private final DefaultPaddingStyleResolver paddingStyleResolver;
    private final LinkedViewAdapter linkedViewAdapter;
    /**
     * Package-visible so the logo binder can build image controllers; every logo binder made by
     * this definition uses this one builder instance.
     */
    final FbDraweeControllerBuilder draweeControllerBuilder;
    private final TabletExperimentConfiguration tabletExperimentConfiguration;

    @Override
    public final FeedRowType b() {
        return ROW_TYPE;
    }

    @Override
    public final Binder b(Object obj) {
        return createBinder((GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean a(Object obj) {
        return isNeeded((GraphQLStoryAttachment) obj);
    }

    /**
     * The top row uses the same check, so for a given attachment both rows are needed or neither
     * is.
     */
    private static boolean isNeeded(GraphQLStoryAttachment graphQLStoryAttachment) {
        return CallToActionUtil.f(graphQLStoryAttachment);
    }

    @Inject
    public SponsorshipVideoAttachmentBottomPartDefinition(AttachmentCallToActionSponsorshipLinkBinderFactory attachmentCallToActionSponsorshipLinkBinderFactory, BackgroundStyler backgroundStyler, DefaultPaddingStyleResolver defaultPaddingStyleResolver, FbDraweeControllerBuilder fbDraweeControllerBuilder, TabletExperimentConfiguration tabletExperimentConfiguration) {
        this.linkBinderFactory = attachmentCallToActionSponsorshipLinkBinderFactory;
        this.backgroundStyler = backgroundStyler;
        this.paddingStyleResolver = defaultPaddingStyleResolver;
        // The adapter returns the bottom view itself, so the link binder is handed the whole
        // bottom view.
        this.linkedViewAdapter = new SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelLinkedViewAdapter((byte) 0);
        this.draweeControllerBuilder = fbDraweeControllerBuilder;
        this.tabletExperimentConfiguration = tabletExperimentConfiguration;
    }

    private Binder<SponsorshipVideoAttachmentBottomView> createBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The background padding depends on the tablet check: when it returns true the styler gets
        // paddingStyleResolver.e(), otherwise paddingStyleResolver.f(), with
        // sponsorship_video_bottom_background as the drawable.
        return Binders.a(new SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder(this, graphQLStoryAttachment), this.linkBinderFactory.a(graphQLStoryAttachment, this.linkedViewAdapter), this.backgroundStyler.a(graphQLStoryAttachment.getParentStory(), this.tabletExperimentConfiguration.a() ? this.paddingStyleResolver.e() : this.paddingStyleResolver.f(), R$drawable.sponsorship_video_bottom_background, -1), createLogoBinder(graphQLStoryAttachment));
    }

    private Binder<SponsorshipVideoAttachmentBottomView> createLogoBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A new logo binder per attachment, since it keeps per-row state: its listener, action
        // link and logo URI.
        return new SponsorshipVideoAttachmentBottomPartDefinition$2(this, graphQLStoryAttachment);
    }

    private static SponsorshipVideoAttachmentBottomPartDefinition createInstance(InjectorLike injectorLike) {
        // The background styler is TreehouseRowsBackgroundStyler's instance, cast to the common
        // BackgroundStyler type.
        return new SponsorshipVideoAttachmentBottomPartDefinition((AttachmentCallToActionSponsorshipLinkBinderFactory) AttachmentCallToActionSponsorshipLinkBinderFactory.getInstance(injectorLike), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (DefaultPaddingStyleResolver) DefaultPaddingStyleResolver.getInstance(injectorLike), (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injectorLike), (TabletExperimentConfiguration) TabletExperimentConfiguration.getInstance(injectorLike));
    }

    public static SponsorshipVideoAttachmentBottomPartDefinition getInstance(InjectorLike injectorLike) {
        // No caching here: each call builds a new definition, unlike the context-scoped top row.
        return createInstance(injectorLike);
    }
}
