/*
 * Ends live update subscriptions for a story's feedback through the feedback subscriber, using a
 * set of ids to record which subscriptions count as active. stopMonitoring pulls the feedback id
 * out of the story's feedback context and passes it to stopMonitoringFeedback. That method
 * unsubscribes only ids found in subscribedFeedbackIds and then drops them from the set. One
 * instance is shared through getInstance, and the shown methods use no locking around the plain
 * HashSet.
 */
package com.facebook.feed.feedback;

import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feedback.abtest.AutoQESpecForFeedbackTestModule;
import com.facebook.feedback.ui.FeedbackGraphQLSubscriber;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LiveCommentsMonitor {
    private static final Class<?> TAG = LiveCommentsMonitor.class;
    /**
     * Volatile, so the unlocked first check in getInstance never sees a partly constructed
     * monitor.
     */
    private static volatile LiveCommentsMonitor instance;
    private final FeedbackGraphQLSubscriber feedbackGraphQLSubscriber;
    private final EventsStream eventsStream;
    private final FeedbackGraphQLGenerator feedbackGraphQLGenerator;
    private final AutoQESpecForFeedbackTestModule feedbackQESpec;
    /**
     * Ids treated as subscribed; an id missing from this set is never passed to unsubscribe.
     */
    private final Set<String> subscribedFeedbackIds;
    /**
     * A WeakHashMap, so an entry can vanish once its key string has no strong references left
     * elsewhere.
     */
    private final Map<String, GraphQLStory> storiesByFeedbackId;

    private static LiveCommentsMonitor createInstance(InjectorLike injectorLike) {
        // All four dependencies are looked up from the injector that getInstance passes in, which
        // is the application injector.
        return new LiveCommentsMonitor(FeedbackGraphQLSubscriber.getInstance(injectorLike), EventsStream.getInstance(injectorLike), FeedbackGraphQLGenerator.getInstance(injectorLike), AutoQESpecForFeedbackTestModule.getInstance(injectorLike));
    }

    // Lazily creates the singleton inside the injector's singleton scope.
    public static LiveCommentsMonitor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LiveCommentsMonitor.class) {
                // A second check under the class lock, so two threads racing past the first check
                // still build only one monitor.
                if (instance == null) {
                    // With a null injector and no instance yet, the method returns null.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The saved scope is restored in the outer finally, after the singleton
                        // scope is exited in the inner one, so the caller's scope survives even if
                        // construction throws.
                        byte savedScope = scopeSet.save();
                        try {
                            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = LiveCommentsMonitor.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.restore(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public LiveCommentsMonitor(FeedbackGraphQLSubscriber feedbackGraphQLSubscriber, EventsStream eventsStream, FeedbackGraphQLGenerator feedbackGraphQLGenerator, AutoQESpecForFeedbackTestModule autoQESpecForFeedbackTestModule) {
        this.feedbackGraphQLSubscriber = feedbackGraphQLSubscriber;
        this.eventsStream = eventsStream;
        this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
        this.feedbackQESpec = autoQESpecForFeedbackTestModule;
        this.subscribedFeedbackIds = new HashSet<>();
        this.storiesByFeedbackId = new WeakHashMap<>();
    }

    public final void stopMonitoring(GraphQLStory graphQLStory) {
        String feedbackId = LiveCommentsMonitor.getFeedbackId(graphQLStory);
        // A story with no feedback context or no feedback gives a null id and is ignored.
        if (feedbackId != null) {
            stopMonitoringFeedback(feedbackId);
        }
    }

    private void stopMonitoringFeedback(String str) {
        // The membership check makes repeat calls harmless: a second call for the same id finds it
        // gone and does not unsubscribe again. Unsubscribe runs before removal, so if it throws,
        // the id stays in the set.
        if (this.subscribedFeedbackIds.contains(str)) {
            this.feedbackGraphQLSubscriber.unsubscribe(str);
            this.subscribedFeedbackIds.remove(str);
        }
    }

    /**
     * Returns null when either the feedback context or its feedback is missing; getFeedback is
     * called twice, once for the null test and once to read the id.
     */
    @Nullable
    private static String getFeedbackId(GraphQLStory graphQLStory) {
        GraphQLFeedbackContext feedbackContext = graphQLStory.getFeedbackContext();
        return (feedbackContext == null || feedbackContext.getFeedback() == null) ? null : feedbackContext.getFeedback().getId();
    }
}
