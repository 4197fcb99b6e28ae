/*
 * Renders a multi-share story attachment as a horizontal pager row. getBinder combines a
 * PagerBinder, whose delegate pages through view models built from the attachment's
 * subattachments, with a background binder for the middle position. buildItemViewModels creates
 * one model per subattachment and, when the see-more experiment was enabled at construction, an
 * extra end item that wraps the container itself. getPagerPosition maps each model index to its
 * pager position, with the end item mapped to 0. createItemBinder supplies the image binders for
 * the items, and getInstance provides one instance per context property bag.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.MultiShareAttachmentSeeMoreExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.feed.rows.sections.pager.PageStyleFactory;
import com.facebook.feed.rows.sections.pager.PagerBinder;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.feed.rows.sections.pager.PagerBinderAdapterProvider;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.ListViewFriendlyViewPager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Part definition for rendering a multi-share attachment to a story.  For multi-share attachments,
 * the attachment contained by the given story must have a list of nested attachments.  The nested
 * attachments will correspond to items that are part of the multi-share.
 */
@ContextScoped
public class MultiShareAttachmentPartDefinition
        implements SinglePartDefinition<GraphQLStoryAttachment, ListViewFriendlyViewPager> {
    /**
     * One tag context shared by every item image binder made by createItemBinder.
     */
    private static final AnalyticsTagContext ANALYTICS_TAG_CONTEXT =
            new AnalyticsTagContext(AnalyticsTag.MODULE_NATIVE_NEWSFEED,
                    new CallerContext(MultiShareAttachmentPartDefinition.class));

    private final BackgroundStyler backgroundStyler;
    private final PageStyleFactory pageStyleFactory;
    /**
     * Package-visible fields; the pager delegate in this package reads analyticsLogger and
     * itemBinderFactory.
     */
    final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
    final AnalyticsLogger analyticsLogger;
    final MultiShareItemBinderFactory itemBinderFactory;
    private final PagerBinderAdapterProvider pagerBinderAdapterProvider;
    private final DrawableHierarchyBinderFactory drawableHierarchyBinderFactory;
    /**
     * Fixed at construction from the see-more experiment; when true, buildItemViewModels appends
     * an end item after the subattachments.
     */
    private final boolean hasSeeMoreItem;

    public static MultiShareAttachmentPartDefinition getInstance(InjectorLike injector) {
        // Double-checked lazy creation of the shared lock, under the class monitor.
        if (lock == null) {
            synchronized (MultiShareAttachmentPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }

        ScopeSet scopeSet = ScopeSet.get();
        // The finally block passes the returned byte back to exitScope, so the scope is restored
        // even if provisioning throws.
        byte scopeByte = scopeSet.enterScope((byte) 8);
        try {
            Context appScope = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Only a context on the injector's thread stack can supply the property bag that holds
            // the per-context instance.
            if (appScope == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag scope = ContextScope.getPropertyBag(appScope);
            MultiShareAttachmentPartDefinition retValue;
            // The static lock serializes lookup and creation across all contexts, so at most one
            // instance is created per bag.
            synchronized (lock) {
                if (scope != null) {
                    retValue = (MultiShareAttachmentPartDefinition) scope.getValue(lock);
                } else {
                    retValue = instance;
                }

                // The first request in a context creates the instance, and with it the
                // constructor's exposure logging, then caches the instance under the lock key or
                // in the static field.
                if (retValue == null) {
                    MultiShareAttachmentPartDefinition multiShareAttachmentPartDefinition =
                            createInstance(injector);
                    retValue = multiShareAttachmentPartDefinition;
                    if (scope != null) {
                        scope.putValue(lock, retValue);
                    } else {
                        instance = retValue;
                    }
                }
            }
            return retValue;
        } finally {
            scopeSet.exitScope(scopeByte);
        }
    }

    /**
     * The BackgroundStyler used here is TreehouseRowsBackgroundStyler. The see-more experiment
     * comes from a getInstance() that takes no injector.
     */
    private static MultiShareAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new MultiShareAttachmentPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injector),
                PageStyleFactory.getInstance(injector), NewsFeedAnalyticsEventBuilder.getInstance(injector),
                DefaultAnalyticsLogger.getInstance(injector), MultiShareItemBinderFactory.getInstance(injector),
                (PagerBinderAdapterProvider) injector.getInstance(PagerBinderAdapterProvider.class),
                DrawableHierarchyBinderFactory.getInstance(injector),
                (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
                MultiShareAttachmentSeeMoreExperiment.getInstance());
    }

    @Override
    public final boolean isNeeded(Object input) {
        // Performs no filtering; every input given to this definition produces a row.
        return true;
    }

    @Override
    public final Binder getBinder(Object content) {
        // Unchecked cast: content must be a GraphQLStoryAttachment, otherwise ClassCastException
        // is thrown here.
        return buildBinder((GraphQLStoryAttachment) content);
    }

    @Inject
    public MultiShareAttachmentPartDefinition(BackgroundStyler backgroundStyler,
                                       PageStyleFactory pageStyleFactory, NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
                                       AnalyticsLogger analyticsLogger, MultiShareItemBinderFactory itemBinderFactory,
                                       PagerBinderAdapterProvider pagerBinderAdapterProvider,
                                       DrawableHierarchyBinderFactory drawableHierarchyBinderFactory,
                                       QuickExperimentController quickExperimentController,
                                       MultiShareAttachmentSeeMoreExperiment multiShareAttachmentSeeMoreExperiment) {
        this.backgroundStyler = backgroundStyler;
        this.pageStyleFactory = pageStyleFactory;
        this.analyticsEventBuilder = analyticsEventBuilder;
        this.analyticsLogger = analyticsLogger;
        this.itemBinderFactory = itemBinderFactory;
        this.pagerBinderAdapterProvider = pagerBinderAdapterProvider;
        this.drawableHierarchyBinderFactory = drawableHierarchyBinderFactory;
        // Read once, so every binder from this instance uses the same see-more setting.
        this.hasSeeMoreItem = ((MultiShareAttachmentSeeMoreExperiment.Config)
                quickExperimentController.getConfig(multiShareAttachmentSeeMoreExperiment)).isSeeMoreEnabled();
        // Exposure is logged per constructed instance, not per rendered attachment.
        quickExperimentController.logExposure(multiShareAttachmentSeeMoreExperiment);
    }

    @Override
    public final FeedRowType getRowType() {
        return PagerRowType.ROW_TYPE;
    }

    private Binder<ListViewFriendlyViewPager> buildBinder(GraphQLStoryAttachment attachment) {
        // Each call makes a new delegate holding this attachment. The pager uses DEFAULT padding,
        // and the background is styled as the MIDDLE position with the same padding.
        return Binders.combine(
                PagerBinder.newBuilder()
                        .setDelegate(createDelegate(attachment))
                        .setPageStyle(pageStyleFactory.createPageStyle(PaddingStyle.DEFAULT))
                        .setAdapterProvider(pagerBinderAdapterProvider)
                        .build(),
                backgroundStyler.createBackgroundBinder(BackgroundStyler$Position.MIDDLE, PaddingStyle.DEFAULT));
    }

    private PagerBinder$Delegate createDelegate(GraphQLStoryAttachment attachment) {
        return new MultiShareAttachmentPartDefinition$1(this, attachment);
    }

    final ImmutableList<MultiShareAttachmentItemViewModel> buildItemViewModels(
            GraphQLStoryAttachment container) {
        ImmutableList<GraphQLStoryAttachment> items = container.getSubattachments();
        ImmutableList.Builder<MultiShareAttachmentItemViewModel> itemBuilder = new ImmutableList.Builder<>();
        // Counts models across both loops, so the end item, if added, gets index size().
        int itemIndex = 0;
        for (GraphQLStoryAttachment item : items) {
            itemBuilder.add(new MultiShareAttachmentItemViewModel(item,
                    getPagerPosition(container, itemIndex++), false));
        }
        // The end item wraps the container rather than a subattachment and is flagged true. With 3
        // subattachments it becomes the fourth model, at index 3. With no subattachments it is the
        // only model, at index 0.
        if (hasSeeMoreItem) {
            itemBuilder.add(new MultiShareAttachmentItemViewModel(container,
                    getPagerPosition(container, itemIndex++), true));
        }
        return itemBuilder.build();
    }

    public static int getPagerPosition(GraphQLStoryAttachment container, int viewModelIndex) {
        // The valid range is 0 to size inclusive; size is reserved for the end item slot.
        Preconditions.checkArgument(viewModelIndex >= 0
                && viewModelIndex <= container.getSubattachments().size());
        // Example with 3 subattachments: indices 0, 1 and 2 map to positions 1, 2 and 3, and index
        // 3 (the end item) maps to 0.
        if (viewModelIndex == container.getSubattachments().size()) {
            return 0;
        } else {
            return viewModelIndex + 1;
        }
    }

    final Binder<? super MultiSharePagerItemView> createItemBinder(
            GraphQLStoryAttachment storyAttachment) {
        // Each call wraps a fresh callback around storyAttachment, so each item's binder fetches
        // that item's own image under the shared tag context.
        return drawableHierarchyBinderFactory.createBinder(ANALYTICS_TAG_CONTEXT,
                new MultiShareAttachmentPartDefinition$2(this, storyAttachment));
    }

    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static MultiShareAttachmentPartDefinition instance;
    /**
     * Volatile for the double-checked creation in getInstance; it is also the key under which the
     * instance is stored in a context's property bag.
     */
    private static volatile Object lock;
}
