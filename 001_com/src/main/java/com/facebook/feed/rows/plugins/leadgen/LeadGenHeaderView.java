/*
 * Header for a multi-page lead-gen popover that shows the page's profile photo, a close button and
 * a circle page indicator driven by the ViewPager. bind looks up the child views and stores the
 * attachment, popover and pager controller, so it must run before bindListeners, which uses those
 * fields. The close button dismisses the popover and logs the close with the page index current at
 * click time. unbindListeners clears both listeners. The layout type can hide the photo, the close
 * button and the divider.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenUIUtil;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenHeaderView extends CustomLinearLayout {
    /**
     * Tags the profile photo load with this view and the native newsfeed module.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(LeadGenHeaderView.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    @Inject
    LeadGenLogger leadGenLogger;
    @Inject
    LeadGenUtil leadGenUtil;
    @Inject
    LeadGenUIUtil leadGenUIUtil;
    GraphQLStoryAttachment attachment;
    MultiPagePopoverFragment popoverFragment;
    LeadGenPagerController pagerController;
    private FbDraweeView profilePhoto;
    private View closeButtonContainer;
    private CirclePageIndicator pageIndicator;
    private View headerDivider;

    public LeadGenHeaderView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // 1 is LinearLayout.VERTICAL, stacking the inflated header rows top to bottom.
        setOrientation(1);
        setContentView(R$layout.lead_gen_header_layout);
        // Fills the injected fields by hand right after inflation, before any bind call can use
        // them.
        injectMe(this);
    }

    public final void bind(GraphQLStoryAttachment graphQLStoryAttachment, MultiPagePopoverFragment multiPagePopoverFragment, LeadGenPagerController leadGenPagerController, ViewPager viewPager) {
        this.closeButtonContainer = getView(R$id.header_close_x_container);
        this.pageIndicator = (CirclePageIndicator) getView(R$id.page_indicator);
        this.profilePhoto = (FbDraweeView) getView(R$id.page_profile_photo);
        this.headerDivider = getView(R$id.header_divider);
        this.attachment = graphQLStoryAttachment;
        this.popoverFragment = multiPagePopoverFragment;
        this.pagerController = leadGenPagerController;
        // The indicator and divider appear only with more than one page (0 is VISIBLE, 8 is GONE).
        if (this.pagerController.hasMultiplePages()) {
            this.pageIndicator.setViewPager(viewPager);
            this.headerDivider.setVisibility(0);
            this.pageIndicator.setVisibility(0);
        } else {
            this.pageIndicator.setVisibility(8);
            this.headerDivider.setVisibility(8);
        }
        // When the layout hides the header, the photo, close button and divider are removed, but
        // the page indicator keeps the visibility set above. The early return also skips the photo
        // load.
        if (isHeaderHidden()) {
            this.profilePhoto.setVisibility(8);
            this.closeButtonContainer.setVisibility(8);
            this.headerDivider.setVisibility(8);
            return;
        }
        this.profilePhoto.setVisibility(0);
        this.closeButtonContainer.setVisibility(0);
        // Repeats the page-count rule for the divider on the visible-header path.
        this.headerDivider.setVisibility(this.pagerController.hasMultiplePages() ? 0 : 8);
        this.profilePhoto.setImageUri(this.leadGenUtil.getProfilePhotoUri(this.attachment), CALLER_CONTEXT);
    }

    /**
     * Requires a prior bind; before it, pageIndicator and closeButtonContainer are still null.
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

    private boolean isHeaderHidden() {
        // The attachment's layout type alone decides hiding, with LeadGenUIUtil mapping the type
        // to a yes or no.
        return this.leadGenUIUtil.shouldHideHeader(this.leadGenUtil.getLayoutType(this.attachment));
    }

    private static <T extends View> void injectMe(T t) {
        inject(t, t.getContext());
    }

    /**
     * Casts the target to LeadGenHeaderView, so it only works for this class, and pulls each
     * dependency from the context's FbInjector.
     */
    private static void inject(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        LeadGenHeaderView leadGenHeaderView = (LeadGenHeaderView) obj;
        leadGenHeaderView.leadGenLogger = LeadGenLogger.getInstance(injector);
        leadGenHeaderView.leadGenUtil = LeadGenUtil.getInstance(injector);
        leadGenHeaderView.leadGenUIUtil = LeadGenUIUtil.getInstance(injector);
    }
}
