/*
 * Supplies the fallback feed row that shows a story's attachments, needed for any story that has
 * them. Its binder combines the attachments binder, a default background with attachment padding,
 * and a text link binder. getInstance keeps one instance per Android context, stored in the
 * context's property bag under a lazily created key. When the context has no property bag, the
 * instance goes in a static shared field instead. The instance is built on first request while the
 * context is entered on the injector's thread stack, so its dependencies resolve against that
 * context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FallbackAttachmentPartDefinition implements SinglePartDefinition<GraphQLStory, StoryAttachmentsSection> {
    /**
     * A single row type named attachment, shared by every row of this part.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        public final String getName() {
            return "attachment";
        }
    };
    // Used when the context has no property bag
    private static FallbackAttachmentPartDefinition sharedInstance;
    // Key of the per-context instance in the context's property bag
    private static volatile Object scopeKey;
    private final BackgroundStyler backgroundStyler;
    final GraphQLStoryUtil storyUtil;
    private final TextLinkHelper textLinkHelper;
    /**
     * The attachments binder reports the events built by eventBuilder through this logger.
     */
    final AnalyticsLogger analyticsLogger;
    final NewsFeedAnalyticsEventBuilder eventBuilder;

    /**
     * getInstance calls this only with the context entered, so each dependency is resolved within
     * that context.
     */
    private static FallbackAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new FallbackAttachmentPartDefinition(
                (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike),
                (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike),
                (TextLinkHelper) TextLinkHelper.getInstance(injectorLike),
                (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike),
                (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injectorLike));
    }

    @Override
    public final Binder getBinder(Object obj) {
        // The object is cast to GraphQLStory, so any other type throws ClassCastException.
        return createBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    public static FallbackAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        // The key is created once with double-checked locking; volatile makes a key written inside
        // the lock visible to threads that skip the lock.
        if (scopeKey == null) {
            synchronized (FallbackAttachmentPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The scope set is switched for the lookup, and the previous value is restored in the
        // outer finally even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FallbackAttachmentPartDefinition fallbackAttachmentPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // A context-scoped lookup needs a current context; without one it fails instead of
            // building an instance outside any context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // All lookups lock on the one key, so checking and creating are atomic and concurrent
            // callers never build two instances for the same context.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    fallbackAttachmentPartDefinition = (FallbackAttachmentPartDefinition) propertyBag.getValue(scopeKey);
                } else {
                    fallbackAttachmentPartDefinition = sharedInstance;
                }
                if (fallbackAttachmentPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // The context is pushed onto the thread stack only while the instance is built
                    // and popped in finally, even if creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        fallbackAttachmentPartDefinition = createInstance(threadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is stored where it was looked up, so the next request for the
                    // same context, or for any context without a bag, returns it.
                    if (propertyBag != null) {
                        propertyBag.setValue(scopeKey, fallbackAttachmentPartDefinition);
                    } else {
                        sharedInstance = fallbackAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return fallbackAttachmentPartDefinition;
    }

    @Inject
    public FallbackAttachmentPartDefinition(BackgroundStyler backgroundStyler, GraphQLStoryUtil graphQLStoryUtil, TextLinkHelper textLinkHelper, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder) {
        this.backgroundStyler = backgroundStyler;
        this.storyUtil = graphQLStoryUtil;
        this.textLinkHelper = textLinkHelper;
        this.analyticsLogger = analyticsLogger;
        this.eventBuilder = newsFeedAnalyticsEventBuilder;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<StoryAttachmentsSection> createBinder(GraphQLStory graphQLStory) {
        // The three binders cover the attachments, a default background with ATTACHMENT padding,
        // and the story's text links.
        return Binders.combine(new FallbackAttachmentPartDefinition$AttachmentsBinder(this, graphQLStory), (Binder) this.backgroundStyler.createDefaultBinder(graphQLStory, PaddingStyle.ATTACHMENT), this.textLinkHelper.createLinkBinder(graphQLStory));
    }

    private static boolean isNeededForStory(GraphQLStory graphQLStory) {
        // A story without attachments gets no row from this part.
        return graphQLStory.hasAttachments();
    }
}
