/*
 * Lead-gen popover header drawn over a darkened background image taken from the attachment, with a
 * profile photo, close button and stroke-style page indicator. bind looks up views, stores the
 * attachment, popover and pager controller, and resolves a LeadGenExperiment from the provider.
 * The experiment depends on whether the attachment is eligible, and its config's header style can
 * switch the background to an unrounded hierarchy. bind must precede bindListeners, which wires
 * page changes and the close button. The close button dismisses the popover and logs the current
 * page. unbindListeners clears both.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.leadgen.abtest.LeadGenExperiment;
import com.facebook.feed.rows.abtest.LeadGenExperimentProvider;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenHeaderWithBackgroundView extends CustomFrameLayout {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(LeadGenHeaderView.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    @Inject
    LeadGenLogger leadGenLogger;
    @Inject
    LeadGenUtil leadGenUtil;
    GraphQLStoryAttachment attachment;
    MultiPagePopoverFragment popoverFragment;
    LeadGenPagerController pagerController;
    @Inject
    LeadGenExperimentProvider experimentProvider;
    @Inject
    QuickExperimentController quickExperimentController;
    private FbDraweeView profilePhoto;
    private View closeButtonContainer;
    private CirclePageIndicator pageIndicator;
    private FbDraweeView backgroundPhoto;
    /**
     * Set in bind; used only there to read the header style.
     */
    private LeadGenExperiment experiment;

    public LeadGenHeaderWithBackgroundView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(R$layout.lead_gen_header_with_attachment_image_background_layout);
        injectMe(this);
    }

    public final void bind(GraphQLStoryAttachment graphQLStoryAttachment, MultiPagePopoverFragment multiPagePopoverFragment, LeadGenPagerController leadGenPagerController, ViewPager viewPager) {
        this.closeButtonContainer = getView(R$id.header_close_x_container);
        this.pageIndicator = (CirclePageIndicator) getView(R$id.page_indicator);
        this.profilePhoto = (FbDraweeView) getView(R$id.page_profile_photo);
        this.attachment = graphQLStoryAttachment;
        // The experiment is picked again on every bind, so one reused view can get a different arm
        // when bound to an attachment with different eligibility.
        this.experiment = this.experimentProvider.get(Boolean.valueOf(LeadGenUtil.isExperimentEligible(this.attachment)));
        this.popoverFragment = multiPagePopoverFragment;
        this.pagerController = leadGenPagerController;
        this.backgroundPhoto = (FbDraweeView) getView(R$id.confirmation_bg_photo);
        this.backgroundPhoto.setImageUri(this.leadGenUtil.getBackgroundImageUri(this.attachment), CALLER_CONTEXT);
        // Aspect ratio is width over height, so a 386 px wide image is drawn about 200 px tall.
        this.backgroundPhoto.setAspectRatio(1.9318181f);
        // Tints the background with the black50a color so the photo and indicator stay readable
        // over it.
        this.backgroundPhoto.setColorFilter(getResources().getColor(R$color.black50a));
        // The style string comes from the experiment's live config, and only "full_screen" changes
        // the drawing.
        String headerStyle = this.quickExperimentController.getConfig(this.experiment).getHeaderStyle();
        LeadGenExperiment leadGenExperiment = this.experiment;
        if (headerStyle.equals("full_screen")) {
            // A fresh hierarchy with null rounding params drops any rounding the layout gave the
            // background, so the image draws with square corners.
            this.backgroundPhoto.setHierarchy(new GenericDraweeHierarchyBuilder(getResources()).setRoundingParams(null).build());
        }
        // Unlike the plain header, there is no divider; only the indicator depends on the page
        // count.
        if (this.pagerController.hasMultiplePages()) {
            this.pageIndicator.setViewPager(viewPager);
            // Stroke style draws the indicator circles as outlines over the image.
            this.pageIndicator.setPaintStrokeStyle(Paint.Style.STROKE);
            this.pageIndicator.setVisibility(0);
        } else {
            this.pageIndicator.setVisibility(8);
        }
        this.profilePhoto.setImageUri(this.leadGenUtil.getProfilePhotoUri(this.attachment), CALLER_CONTEXT);
    }

    /**
     * Requires a prior bind; before it, the indicator and close container are still null.
     */
    public final void bindListeners(ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener) {
        this.pageIndicator.setOnPageChangeListener(simpleOnPageChangeListener);
        this.closeButtonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popoverFragment.dismissPopover();
                leadGenLogger.logEvent(attachment, "cta_lead_gen_xout_on_top", pagerController.getCurrentPage());
            }
        });
    }

    public final void unbindListeners() {
        this.closeButtonContainer.setOnClickListener(null);
        this.pageIndicator.setOnPageChangeListener(null);
    }

    private static <T extends View> void injectMe(T t) {
        inject(t, t.getContext());
    }

    /**
     * Fills each injected field from the context's injector; the experiment provider is an
     * on-demand assisted provider because the experiment is only known at bind time.
     */
    private static void inject(Object obj, Context context) {
        InjectorLike injectorLike = FbInjector.get(context);
        LeadGenHeaderWithBackgroundView leadGenHeaderWithBackgroundView = (LeadGenHeaderWithBackgroundView) obj;
        leadGenHeaderWithBackgroundView.leadGenLogger = LeadGenLogger.getInstance(injectorLike);
        leadGenHeaderWithBackgroundView.leadGenUtil = LeadGenUtil.getInstance(injectorLike);
        leadGenHeaderWithBackgroundView.experimentProvider = (LeadGenExperimentProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(LeadGenExperimentProvider.class);
        leadGenHeaderWithBackgroundView.quickExperimentController = QuickExperimentControllerImpl.getInstance(injectorLike);
    }
}
