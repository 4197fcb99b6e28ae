/*
 * Defines the feed row for a friendable story's header. isNeeded shows the row only when the
 * gatekeeper flag is on and the story is friendable. createBinder joins a per-story friending
 * binder with the header data, styler and text-link binders. getRowType supplies the view factory.
 * The friending controller, status cache, analytics logger and event builder are package-visible
 * fields read by that binder. getInstance provides the context-scoped instance.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.abtest.Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsFriendableHeaderEnabled;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.FriendableHeaderView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.friends.cache.FriendshipStatusCache;
import com.facebook.friends.controllers.FriendingButtonController;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class FriendableHeaderPartDefinition implements SinglePartDefinition<GraphQLStory, FriendableHeaderView> {
    /**
     * Shared by every row of this type; each created view gets the grey background.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        @Override
        public final View createView(Context context) {
            FriendableHeaderView friendableHeaderView = new FriendableHeaderView(context);
            friendableHeaderView.setBackgroundResource(R$drawable.grey_background);
            return friendableHeaderView;
        }
    };
    /**
     * Holds the instance for contexts whose property bag is null.
     */
    private static FriendableHeaderPartDefinition instance;
    /**
     * Created lazily and used both as the property-bag key and as the lock in getInstance;
     * volatile so the double-checked creation publishes it to other threads.
     */
    private static volatile Object instanceKey;
    private final FeedStoryUtil feedStoryUtil;
    private final GraphQLStoryUtil graphQLStoryUtil;
    /**
     * Package-private so FriendableHeaderBinder can reach the controller, cache, logger and event
     * builder through its partDefinition.
     */
    final FriendingButtonController friendingButtonController;
    final FriendshipStatusCache friendshipStatusCache;
    private final HeaderPartDataProcessor headerPartDataProcessor;
    final AnalyticsLogger analyticsLogger;
    final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    private final TextLinkHelper textLinkHelper;
    private final HeaderStylerResolver headerStylerResolver;
    /**
     * Read once in the constructor, so a later flag change does not affect an existing instance.
     */
    private final boolean isFriendableHeaderEnabled;

    private static FriendableHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        // The gatekeeper is passed as a Provider and evaluated by the constructor.
        return new FriendableHeaderPartDefinition(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), FriendingButtonController.getInstance(injectorLike), FriendshipStatusCache.getInstance(injectorLike), HeaderPartDataProcessor.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), HeaderStylerResolver.getInstance(injectorLike), Boolean_IsFriendableHeaderEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    @Override
    public final Binder createBinder(Object obj) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        // A new FriendableHeaderBinder is made on each call, so the listener and pending status
        // belong to that binder alone.
        return Binders.combine(new FriendableHeaderPartDefinition$FriendableHeaderBinder(this, graphQLStory), this.headerPartDataProcessor.createBinder(graphQLStory), this.headerStylerResolver.createBinder(graphQLStory), this.textLinkHelper.createBinder(graphQLStory));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        GraphQLStory graphQLStory = (GraphQLStory) obj;
        // When the flag is off, the story is not inspected.
        return this.isFriendableHeaderEnabled && GraphQLStoryUtil.isFriendableStory(graphQLStory);
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static FriendableHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key: the second check inside the lock stops two threads
        // from each creating one.
        if (instanceKey == null) {
            synchronized (FriendableHeaderPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally below, even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        FriendableHeaderPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().getContext();
            // Context scoping needs a current context, so lookup fails rather than falling back.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the key's lock across lookup and creation means a context gets at most one
            // instance even under concurrent calls.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    definition = (FriendableHeaderPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // Creation runs inside the context so that context-scoped dependencies resolve
                    // against it; the context is exited in finally even if construction throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance(injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The cache target mirrors the lookup above: the property bag when present,
                    // otherwise the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Inject
    public FriendableHeaderPartDefinition(AnalyticsLogger analyticsLogger, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, FriendingButtonController friendingButtonController, FriendshipStatusCache friendshipStatusCache, HeaderPartDataProcessor headerPartDataProcessor, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, TextLinkHelper textLinkHelper, HeaderStylerResolver headerStylerResolver, @IsFriendableHeaderEnabled Provider<Boolean> provider) {
        this.analyticsLogger = analyticsLogger;
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.friendingButtonController = friendingButtonController;
        this.friendshipStatusCache = friendshipStatusCache;
        this.headerPartDataProcessor = headerPartDataProcessor;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.textLinkHelper = textLinkHelper;
        this.headerStylerResolver = headerStylerResolver;
        // Unboxed here once; isNeeded reads only this stored value.
        this.isFriendableHeaderEnabled = ((Boolean) provider.get()).booleanValue();
    }

    @Override
    public final FeedRowType getRowType() {
        // Every instance returns the same static row type.
        return ROW_TYPE;
    }
}
