/*
 * Shows a story attachment as a horizontally paged strip: one page per subattachment, then the
 * attachment itself as the last page. The constructor injects dependencies, inflates the layout,
 * and connects an inner recyclable adapter and a page-change listener to the pager. The listener
 * records the current page and logs an analytics event. Binding builds the page list, pushes it
 * into the adapter and restores the remembered page. View type, page width, page margin, offscreen
 * limit and per-page binding all come from the shared subattachment controller.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.FeedRecyclablePagerAdapter;
import com.facebook.feed.ui.controllers.MultiShareSubAttachmentController;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomViewPager;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class StoryAttachmentViewMultiShare extends StoryAttachmentView {
    AnalyticsLogger analyticsLogger;
    private RecyclableViewPoolManager recyclableViewPoolManager2;
    MultiShareSubAttachmentController subAttachmentController;
    GraphQLStoryAttachment storyAttachment;
    private MultiShareRecyclablePagerAdapter pagerAdapter;
    /**
     * Rotation stored at the last full bind. Display.getRotation never returns -1, so this can
     * only equal the current rotation after a bind has stored one.
     */
    private int lastRotation = -1;
    /**
     * Page index restored by the next bind. The listener updates it on each page change, and a
     * bind of a different story resets it to 0.
     */
    int currentPosition = 0;
    private CustomViewPager viewPager;
    private WindowManager windowManager;

    /**
     * Non-static inner adapter, so every callback reads the outer view's controller. Its base
     * class receives the injected view pool.
     */
    public class MultiShareRecyclablePagerAdapter extends FeedRecyclablePagerAdapter {

        public MultiShareRecyclablePagerAdapter(RecyclableViewPoolManager recyclableViewPoolManager) {
            super(recyclableViewPoolManager);
        }

        @Override
        protected final ViewType getViewType() {
            return StoryAttachmentViewMultiShare.this.subAttachmentController.getViewType();
        }

        @Override
        protected final void bindView(View view, Object attachment, int position) {
            bindAttachmentView(view, (GraphQLStoryAttachment) attachment, position);
        }

        @Override
        public final float getPageWidth(int position) {
            return StoryAttachmentViewMultiShare.this.subAttachmentController.getPageWidthRatio(getPagePosition(position, getItems().size()));
        }

        private void bindAttachmentView(View view, GraphQLStoryAttachment storyAttachment, int position) {
            // Gives the controller both the raw adapter position and the mapped page position,
            // which getPagePosition computes from the adapter count.
            StoryAttachmentViewMultiShare.this.subAttachmentController.bindSubAttachment(view, storyAttachment, position, getPagePosition(position, getCount()));
        }
    }

    public StoryAttachmentViewMultiShare(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Injection must run first: the adapter built below takes recyclableViewPoolManager2, and
        // the listener uses analyticsLogger, and inject sets both.
        inject(this);
        setContentView(R$layout.feed_story_attachment_style_multi_share);
        Resources resources = getResources();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the same margin is used above
        // and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int topMargin = resources.getDimensionPixelSize(R$dimen.multi_share_attachment_top_bottom_margin);
        layoutParams.setMargins(0, topMargin, 0, topMargin);
        setLayoutParams(layoutParams);
        this.viewPager = (CustomViewPager) getView(R$id.multishare_attachment_pager);
        this.pagerAdapter = new MultiShareRecyclablePagerAdapter(this.recyclableViewPoolManager2);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Stores the new page so a later rebind can restore it. Logs a page event only when an
            // attachment is bound and storyRenderContext is set.
            @Override
            public final void a(int position) {
                currentPosition = position;
                if (storyAttachment != null && storyRenderContext != null) {
                    // The event carries getNextPosition(position), not the page itself. With four
                    // pages, position 1 logs 2 and position 3 logs 0.
                    analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.buildMultiSharePageEvent(storyAttachment.getParentStory().getLoggingId(), getNextPosition(position), storyAttachment.getParentStory().getTrackingCodes()));
                }
            }
        });
    }

    @Inject
    private void inject(RecyclableViewPoolManager pool, MultiShareSubAttachmentController subAttachmentController, WindowManager windowManager, AnalyticsLogger analyticsLogger) {
        this.recyclableViewPoolManager2 = pool;
        this.subAttachmentController = subAttachmentController;
        this.windowManager = windowManager;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    protected final void onBindAttachment(GraphQLStoryAttachment attachment) {
        // There are three cases. No previous attachment, a different parent cache id, or
        // forceRebind resets the page to 0 and rebinds. The same story with unchanged rotation
        // returns without touching the pager. The same story after a rotation rebinds but keeps
        // currentPosition.
        int rotation = this.windowManager.getDefaultDisplay().getRotation();
        // The same story keeps its page position; it is only rebound when the screen rotated.
        if (this.storyAttachment == null || !Objects.equal(attachment.getParentStory().getCacheId(), this.storyAttachment.getParentStory().getCacheId()) || FeedRendererOptions.forceRebind) {
            this.currentPosition = 0;
        } else if (this.lastRotation == rotation) {
            return;
        }
        this.storyAttachment = attachment;
        this.lastRotation = rotation;
        // Pages are the subattachments in order, with the attachment itself appended last. For
        // example, three subattachments give four pages, with the parent at index 3.
        ImmutableList.Builder<GraphQLStoryAttachment> builder = new ImmutableList.Builder<GraphQLStoryAttachment>();
        builder.addAll(attachment.getSubattachments());
        builder.add(attachment);
        setItemsAndViewPagerParams(builder.build());
    }

    private void setItemsAndViewPagerParams(List<GraphQLStoryAttachment> subattachments) {
        this.subAttachmentController.applyPageMargin(this.viewPager, getResources());
        this.pagerAdapter.setItems((List) subattachments);
        this.viewPager.setOffscreenPageLimit(this.subAttachmentController.getOffscreenPageLimit());
        // Runs after setItems so the restored index refers to the new page list; false jumps there
        // without animation.
        this.viewPager.setCurrentItem(this.currentPosition, false);
    }

    // Wraps around to the first page after the last one.
    final int getNextPosition(int position) {
        if (position == this.pagerAdapter.getCount() - 1) {
            return 0;
        }
        return position + 1;
    }

    private static <T extends View> void inject(T view) {
        Context context = view.getContext();
        inject(view, context);
    }

    /**
     * Looks up each dependency from the injector tied to the view's context and passes them to the
     * instance inject method. The cast requires the target to be this class.
     */
    private static void inject(Object target, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((StoryAttachmentViewMultiShare) target).inject((RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector), (MultiShareSubAttachmentController) MultiShareSubAttachmentController.getInstance(injector), (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector));
    }
}
