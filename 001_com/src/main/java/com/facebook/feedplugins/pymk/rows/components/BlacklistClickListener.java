/*
 * Handles a request to blacklist one person shown in a paginated people-you-may-know feed unit.
 * blacklist first logs an analytics event, then writes quick-promotion persistent state for the
 * unit through the environment and passes the unit back to it, and finally blacklistUser sends the
 * block to FriendingClient and posts events on the friending and feed buses. The environment type
 * E has to offer both HasInvalidate and HasPersistentState. One instance is kept per context
 * scope, created by getInstance from injected buses, client, logger and event builder.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.PeopleYouMayKnowEvents$BlacklistPeopleYouMayKnowItemEvent;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPContextStateKey;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPPersistentState;
import com.facebook.feedplugins.pymk.quickpromotion.QuickPromotionFeedPYMKController;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.PeopleYouMayKnowLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.events.FriendingEvents$PYMKBlacklistedEvent;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class BlacklistClickListener<E extends HasInvalidate & HasPersistentState> {
    /**
     * Caller context tagged with the native_newsfeed label; every FriendingClient call made here
     * passes it.
     */
    private static final CallerContext callerContext = CallerContext.a(BlacklistClickListener.class, "native_newsfeed");
    /**
     * Holds the instance only when the context has no property bag.
     */
    private static BlacklistClickListener instance;
    /**
     * Used both to serialise getInstance and as the property bag key for the stored instance.
     */
    private static final Object lock = new Object();
    private final AnalyticsLogger analyticsLogger;
    private final FeedEventBus feedEventBus;
    private final FriendingClient friendingClient;
    private final FriendingEventBus friendingEventBus;
    private final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;

    /**
     * Builds the listener from five injector lookups; getInstance calls it with the thread stack's
     * injector after entering the context scope.
     */
    private static BlacklistClickListener createInstance(InjectorLike injector) {
        return new BlacklistClickListener((FeedEventBus) FeedEventBus.getInstance(injector), (FriendingEventBus) FriendingEventBus.getInstance(injector), (FriendingClient) FriendingClient.a(injector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(injector), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.a(injector));
    }

    @Inject
    public BlacklistClickListener(FeedEventBus feedEventBus, FriendingEventBus friendingEventBus, FriendingClient friendingClient, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder) {
        this.feedEventBus = feedEventBus;
        this.friendingEventBus = friendingEventBus;
        this.friendingClient = friendingClient;
        this.analyticsLogger = analyticsLogger;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static BlacklistClickListener getInstance(InjectorLike injector) {
        // Flag 8 stays set on the ScopeSet while the instance is looked up or built, and the
        // finally block restores the old value on every exit.
        byte scopeFlag = (byte) 8;
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b(scopeFlag);
        BlacklistClickListener blacklistClickListener;
        try {
            Context context = injector.getScopeAwareInjector().b();
            // Without a context there is no scope to bind to, so provisioning fails here instead
            // of returning a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            // Holding the lock from the lookup through the store means a context never receives
            // two different instances.
            synchronized (lock) {
                if (propertyBag != null) {
                    blacklistClickListener = (BlacklistClickListener) propertyBag.a(lock);
                } else {
                    blacklistClickListener = instance;
                }
                if (blacklistClickListener == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside the context scope so scoped dependencies resolve
                    // against this context; leaving the scope is in a finally block so a failed
                    // creation still exits.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        blacklistClickListener = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(lock, blacklistClickListener);
                    } else {
                        instance = blacklistClickListener;
                    }
                }
            }
            return blacklistClickListener;
        } finally {
            scopeSet.c(previousScope);
        }
    }

    /**
     * The order matters: analytics and state are written first, then the network call and events.
     * If the user id cannot be parsed, the analytics event and state writes have already happened,
     * but nothing has been sent to FriendingClient and no bus event has been posted.
     */
    public final void blacklist(GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit, PeopleYouMayKnowFeedUnitItem clickedUnit, E blacklistable) {
        // The event is built from the value GraphQLHelper derives from the clicked item together
        // with its feed unit, then handed to the analytics logger.
        HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.f(GraphQLHelper.a(clickedUnit, feedUnit));
        this.analyticsLogger.c(event);
        // The key is tied to the feed unit's H_() value. The environment is first called with this
        // key and the feed unit, then with the same key and a second state object built with the
        // same arguments.
        PeopleYouMayKnowPersistentState$QPContextStateKey qPContextStateKey = new PeopleYouMayKnowPersistentState$QPContextStateKey(feedUnit.H_(), new PeopleYouMayKnowPersistentState$QPPersistentState(true, QuickPromotionFeedPYMKController.c));
        ((HasPersistentState) blacklistable).a(qPContextStateKey, feedUnit);
        PeopleYouMayKnowPersistentState$QPPersistentState qPPersistentState = new PeopleYouMayKnowPersistentState$QPPersistentState(true, QuickPromotionFeedPYMKController.c);
        ((HasPersistentState) blacklistable).a(qPContextStateKey, qPPersistentState);
        // Called only after both state writes, handing the feed unit back to the environment.
        blacklistable.a(feedUnit);
        // The person's id is read as a string from the clicked item's profile and then handled by
        // blacklistUser.
        blacklistUser(feedUnit, FeedUnitItemProfileHelper.a(clickedUnit).b());
    }

    private void blacklistUser(GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit, String userId) {
        // Long.parseLong throws NumberFormatException for a non-numeric id; for example "12345"
        // becomes 12345L, and the same long value is parsed again for the friending event.
        this.friendingClient.a(Long.parseLong(userId), PeopleYouMayKnowLocation.FEED, callerContext);
        this.friendingEventBus.a(new FriendingEvents$PYMKBlacklistedEvent(Long.parseLong(userId)));
        // The feed event carries the unit's H_() value and the id in its original string form,
        // unlike the two calls above, which use the parsed long.
        this.feedEventBus.a(new PeopleYouMayKnowEvents$BlacklistPeopleYouMayKnowItemEvent(feedUnit.H_(), userId));
    }
}
