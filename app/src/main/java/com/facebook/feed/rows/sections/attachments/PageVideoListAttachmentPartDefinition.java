/*
 * Feed part definition that turns a page video-list story attachment into one horizontally paged
 * row. getBinder combines three binders: a pager binder driven by a delegate that exposes two
 * video pages and a grid page, a background binder with fixed padding, and a binder that sets the
 * page margin. The delegate's page count comes from isValidAttachment, so an attachment missing an
 * actor, a target or playable videos yields a pager with no pages. Image loading, query execution,
 * task management and URI opening are held here and reached by the page binders and click
 * listeners through their definition field.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.pages.PageVideoListAttachmentView;
import com.facebook.attachments.pages.PageVideoListGridView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.pager.PageStyle;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.feed.rows.sections.pager.PagerBinderProvider;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.pager.RowViewPager;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.recyclablepager.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class PageVideoListAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, RowViewPager> {
    /**
     * Fallback instance used when the context has no property bag; read and written only while
     * holding scopeKey's lock.
     */
    private static PageVideoListAttachmentPartDefinition sharedInstance;
    /**
     * Lazily created key under which each context's property bag stores the instance; it is also
     * the lock for lookup and creation.
     */
    private static volatile Object scopeKey;
    /**
     * Built once and shared by every row's background binder: inner padding 4, outer padding 50.
     */
    private static final PaddingStyle PADDING_STYLE = PaddingStyle$Builder.newBuilder().setInnerPadding(4.0f).setOuterPadding(50.0f).build();
    static final CallerContext CALLER_CONTEXT = new CallerContext(PageVideoListAttachmentPartDefinition.class, AnalyticsTag.NEWSFEED_PAGE_PLAYLIST_ATTACHMENT_VIEW, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    /**
     * Both view types belong to this instance and are handed to PageItem, which lets the pager
     * build the matching view for each page.
     */
    final ViewType<PageVideoListAttachmentView> videoViewType = new PageVideoListAttachmentPartDefinition$1(this);
    final ViewType<PageVideoListGridView> gridViewType = new PageVideoListAttachmentPartDefinition$2(this);
    private final PagerBinderProvider pagerBinderProvider;
    final Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
    final FeedImageLoader feedImageLoader;
    /**
     * The tasks manager and query executor are only reached through get() in the video click
     * listener, that is, when a video page is tapped.
     */
    final Lazy<TasksManager> tasksManager;
    final Lazy<GraphQLQueryExecutor> queryExecutor;
    private final BackgroundStyler backgroundStyler;
    final FbUriIntentHandler uriIntentHandler;

    private static PageVideoListAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        // Dependencies come from the injector currently on the thread stack, which getInstance has
        // set to the context scope.
        return new PageVideoListAttachmentPartDefinition(injectorLike.getOnDemandAssistedProviderForStaticDi(PagerBinderProvider.class), FbDraweeControllerBuilder.getProvider(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), TasksManager.getLazyInstance(injectorLike), GraphQLQueryExecutor.getLazy(injectorLike), FbUriIntentHandler.getInstance(injectorLike));
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static PageVideoListAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of scopeKey; volatile makes the new key visible to other threads
        // before they lock on it.
        if (scopeKey == null) {
            synchronized (PageVideoListAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope is restored in the finally block even if provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        PageVideoListAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two threads in the same context cannot
            // each create an instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    definition = (PageVideoListAttachmentPartDefinition) propertyBag.getProperty(scopeKey);
                } else {
                    definition = sharedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Entering the context scope lets createInstance resolve its own dependencies
                    // for this same context; exitScope runs even if creation fails.
                    contextScope.enterScope(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // A failed creation throws before this point, so nothing is cached and the
                    // next call tries again.
                    if (propertyBag != null) {
                        propertyBag.putProperty(scopeKey, definition);
                    } else {
                        sharedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return definition;
    }

    @Override
    public final Binder getBinder(GraphQLStoryAttachment obj) {
        // A new combined binder is built for every attachment, and the delegate inside reads and
        // writes that attachment's visible index.
        return createAttachmentBinder(obj);
    }

    @Override
    public final boolean isNeeded(GraphQLStoryAttachment obj) {
        // Always claims the attachment, so an unusable one still gets a row, only with zero pages.
        return true;
    }

    @Inject
    public PageVideoListAttachmentPartDefinition(PagerBinderProvider pagerBinderProvider, Provider<FbDraweeControllerBuilder> provider, BackgroundStyler backgroundStyler, FeedImageLoader feedImageLoader, Lazy<TasksManager> lazy, Lazy<GraphQLQueryExecutor> lazy2, FbUriIntentHandler fbUriIntentHandler) {
        this.pagerBinderProvider = pagerBinderProvider;
        this.controllerBuilderProvider = provider;
        this.feedImageLoader = feedImageLoader;
        this.tasksManager = lazy;
        this.queryExecutor = lazy2;
        this.backgroundStyler = backgroundStyler;
        this.uriIntentHandler = fbUriIntentHandler;
    }

    @Override
    public final FeedRowType getRowType() {
        return PagerRowType.ROW_TYPE;
    }

    private Binder<RowViewPager> createAttachmentBinder(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The background binder styles the row against the parent story rather than the
        // attachment.
        return Binders.combineThree(this.pagerBinderProvider.create(createPagerDelegate(graphQLStoryAttachment), PageStyle.getDefault()).getBinder(), this.backgroundStyler.createBackgroundBinder(graphQLStoryAttachment.getParentStory(), PADDING_STYLE), new PageVideoListAttachmentPartDefinition$PageVideoListStoryPagerBinder(this));
    }

    private PagerBinder$Delegate createPagerDelegate(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Validation runs once per binder creation, and the delegate keeps the result instead of
        // rechecking on each page request.
        boolean hasPages = isValidAttachment(graphQLStoryAttachment);
        return new PageVideoListAttachmentPartDefinition$3(this, graphQLStoryAttachment, hasPages);
    }

    // The pager needs a parent actor, a target and three playable videos to show its pages.
    private static boolean isValidAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Example: subattachments holding only two playable videos fail at index 2 and get no
        // pages, even though only videos 0 and 1 become single pages.
        return (graphQLStoryAttachment == null || graphQLStoryAttachment.getParentStory() == null || graphQLStoryAttachment.getParentStory().getPrimaryActor() == null || graphQLStoryAttachment.getParentStory().getPrimaryActor().getId() == null || graphQLStoryAttachment.getTarget() == null || graphQLStoryAttachment.getTarget().getId() == null || graphQLStoryAttachment.getSubattachments() == null || !hasPlayableVideoAt(graphQLStoryAttachment.getSubattachments(), 0) || !hasPlayableVideoAt(graphQLStoryAttachment.getSubattachments(), 1) || !hasPlayableVideoAt(graphQLStoryAttachment.getSubattachments(), 2)) ? false : true;
    }

    private static boolean hasPlayableVideoAt(ImmutableList<GraphQLStoryAttachment> immutableList, int i) {
        // A video counts as playable only with an image and a playable URL string, and an index
        // past the end returns false rather than throwing.
        return i < immutableList.size() && immutableList.get(i) != null && immutableList.get(i).getMedia() != null && immutableList.get(i).getMedia().getVideo() != null && immutableList.get(i).getMedia().getVideo().getImage() != null && immutableList.get(i).getMedia().getVideo().getPlayableUrlString() != null;
    }
}
