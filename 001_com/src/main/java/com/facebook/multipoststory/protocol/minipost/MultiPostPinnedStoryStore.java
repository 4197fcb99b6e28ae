/*
 * Holds, for each user scope, the story pinned above the feed and the latest appendable story, and
 * refreshes both when a feed unit collection is set. Depending on the experiment config,
 * setFeedUnitCollection starts a pinned fetch and an appendable fetch of one story. The pinned
 * result passes through updatePinnedStory. The first appendable story is stored and handed to
 * MultiPostStoryRecentPostHelper to update the action button. A pinned story is dropped when it
 * matches the top feed story or one of its sub-stories. getInstance keeps one store per user scope
 * under a key that is created lazily.
 */
package com.facebook.multipoststory.protocol.minipost;

import android.content.Context;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.feed.rows.adapter.OneItemListItemCollection;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UserScoped
public class MultiPostPinnedStoryStore {
    // Key of this store in the user scope's object map, created lazily.
    private static volatile Object scopeKey;
    static final String TAG = MultiPostPinnedStoryStore.class.getSimpleName();
    /**
     * Set by AppendableStoriesCallback on the UI executor, and only when a non-empty list arrives;
     * otherwise it keeps its previous value.
     */
    GraphQLStory latestAppendableStory;
    private FeedUnitCollection feedUnitCollection;
    /**
     * Holds at most one story. It is set to null when the latest candidate should not be shown.
     */
    private final OneItemListItemCollection<GraphQLStory> pinnedStoryCollection;
    final FbErrorReporter errorReporter;
    private final MultiPostPinnedStoryFetcher fetcher;
    private final AutoQESpecForMultiPostStoryAbtestModule qeSpec;
    private final ExecutorService uiExecutorService;
    final MultiPostStoryRecentPostHelper recentPostHelper;
    /**
     * Created once per store, so every pinned fetch reports through the same callback instance.
     */
    private final MultiPostPinnedStoryFetcher$MultiPostPinnedStoryUpdateCallback updateCallback = new PinnedStoryUpdateCallback(this);
    private final Set listeners;

    class PinnedStoryUpdateCallback implements MultiPostPinnedStoryFetcher$MultiPostPinnedStoryUpdateCallback {
        final MultiPostPinnedStoryStore store;

        PinnedStoryUpdateCallback(MultiPostPinnedStoryStore multiPostPinnedStoryStore) {
            this.store = multiPostPinnedStoryStore;
        }

        @Override
        public final void onStoryFetched(GraphQLStory story) {
            this.store.updatePinnedStory(story);
        }

        @Override
        public final void onFetchFailed(Throwable throwable) {
            // A failure is only reported, and the pinned collection keeps its previous story.
            this.store.errorReporter.report(MultiPostPinnedStoryStore.TAG, "Error fetching MPS pinned post", throwable);
        }
    }

    class AppendableStoriesCallback implements FutureCallback {
        final MultiPostPinnedStoryStore store;

        AppendableStoriesCallback(MultiPostPinnedStoryStore multiPostPinnedStoryStore) {
            this.store = multiPostPinnedStoryStore;
        }

        @Override
        public void onSuccess(@Nullable Object obj) {
            handleStories((ImmutableList) obj);
        }

        private void handleStories(@Nullable ImmutableList<GraphQLStory> items) {
            // A null or empty list leaves both the stored story and the action button unchanged.
            if (items != null && !items.isEmpty()) {
                this.store.latestAppendableStory = items.get(0);
                this.store.recentPostHelper.updateActionButton(this.store.latestAppendableStory);
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Uses the same message text as the pinned-fetch failure.
            this.store.errorReporter.report(MultiPostPinnedStoryStore.TAG, "Error fetching MPS pinned post", throwable);
        }
    }

    private static MultiPostPinnedStoryStore createInstance(InjectorLike injector) {
        return new MultiPostPinnedStoryStore(ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), MultiPostPinnedStoryFetcher.getInstance(injector), (AutoQESpecForMultiPostStoryAbtestModule) AutoQESpecForMultiPostStoryAbtestModule.getInstance(injector), FbErrorReporterImpl.getInstance(injector), MultiPostStoryRecentPostHelper.getInstance(injector));
    }

    public static MultiPostPinnedStoryStore getInstance(InjectorLike injector) {
        // Double-checked creation of the map key. Because the field is volatile, a key published
        // by one thread is seen by others without taking the lock.
        if (scopeKey == null) {
            synchronized (MultiPostPinnedStoryStore.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = injector.getInjector().getInjectorThreadStack().getContext();
        // The lookup needs an Android context on the injector's thread stack to find the user
        // scope.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object instance = scopedObjects.get(scopeKey);
            // The scope stores a marker object for an instance that was provided as null.
            if (instance == UserScope.NULL_OBJECT) {
                return null;
            }
            if (instance == null) {
                // Pushes the byte value 4 on the scope set while the instance is built. The
                // finally block restores the previous value even if construction throws.
                byte previousScope = scopeSet.pushScope((byte) 4);
                try {
                    InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
                    MultiPostPinnedStoryStore created;
                    try {
                        // createInstance runs with the injector from the entered user scope.
                        // exitScope runs even if construction fails.
                        created = createInstance(threadStack.getInjectorLike());
                    } finally {
                        UserScope.exitScope(threadStack);
                    }
                    // If another thread stored an instance first, putIfAbsent returns that one and
                    // the freshly built store is discarded, so all callers share one store per
                    // scope.
                    instance = (MultiPostPinnedStoryStore) scopedObjects.putIfAbsent(scopeKey, created);
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.popScope(previousScope);
                }
            }
            return (MultiPostPinnedStoryStore) instance;
        } finally {
            // The scope info is released on every exit path, including the early null return.
            scopeInfo.release();
        }
    }

    /**
     * Two story objects count as the same when their ids are equal, whatever their other fields.
     */
    private static boolean isSameStory(GraphQLStory story1, GraphQLStory story2) {
        return story1.getId().equals(story2.getId());
    }

    public final void setFeedUnitCollection(FeedUnitCollection feedUnits) {
        this.feedUnitCollection = feedUnits;
        // Revalidation runs first, so the current pinned story is checked against the new feed
        // straight away. The fetch result replaces it later through updateCallback.
        if (this.qeSpec.getConfig().isPinnedPostEnabled()) {
            revalidatePinnedStory();
            this.fetcher.fetchPinnedStory(this.updateCallback);
        }
        if (this.qeSpec.getConfig().isAppendableStoriesEnabled()) {
            // Requests only one story, and the callback runs on the UI executor.
            Futures.addCallback(this.fetcher.fetchAppendableStories(1), new AppendableStoriesCallback(this), this.uiExecutorService);
        }
    }

    private void revalidatePinnedStory() {
        if (this.pinnedStoryCollection.size() > 0) {
            // Runs the current pinned story through the check again against the new feed. This
            // clears it if the story now appears at the top.
            updatePinnedStory(this.pinnedStoryCollection.get(0));
        }
    }

    private void updatePinnedStory(GraphQLStory story) {
        OneItemListItemCollection oneItemListItemCollection = this.pinnedStoryCollection;
        if (!shouldShowPinnedStory(story)) {
            story = null;
        }
        // Listeners are notified even when the stored story did not change.
        oneItemListItemCollection.set(story);
        notifyListeners();
    }

    // A story already at the top of the feed, or among the top story's sub-stories, is not pinned again.
    private boolean shouldShowPinnedStory(GraphQLStory storyToVerify) {
        // With no story, no feed or an empty feed there is nothing to compare, so the story (or
        // null) is stored as is.
        if (storyToVerify == null || this.feedUnitCollection == null || this.feedUnitCollection.isEmpty()) {
            return true;
        }
        FeedUnit topUnit = this.feedUnitCollection.getEdge(0).getFeedUnit();
        // Only a GraphQLStory at the top can duplicate the candidate; any other feed unit type
        // lets it through.
        if (!(topUnit instanceof GraphQLStory)) {
            return true;
        }
        GraphQLStory topFeedStory = (GraphQLStory) topUnit;
        if (isSameStory(storyToVerify, topFeedStory)) {
            return false;
        }
        // A top story without a sub-story connection or nodes has no sub-stories to compare.
        if (topFeedStory.getSubstories() == null || topFeedStory.getSubstories().getNodes() == null) {
            return true;
        }
        // Example: the top story has id A and sub-stories B and C. A candidate with id C returns
        // false and is not pinned, while a candidate with id D reaches the final return and is
        // pinned.
        Iterator iterator = topFeedStory.getSubstories().getNodes().iterator();
        while (iterator.hasNext()) {
            if (isSameStory((GraphQLStory) iterator.next(), storyToVerify)) {
                return false;
            }
        }
        return true;
    }

    private void notifyListeners() {
        // Walks the listener set without calling any of them.
        for (Object listener : this.listeners) {
        }
    }

    @Inject
    public MultiPostPinnedStoryStore(@ForUiThread ExecutorService uiExecutorService, MultiPostPinnedStoryFetcher fetcher, AutoQESpecForMultiPostStoryAbtestModule autoQESpecForMultiPostStoryAbtestModule, FbErrorReporter errorReporter, MultiPostStoryRecentPostHelper multiPostStoryRecentPostHelper) {
        this.uiExecutorService = uiExecutorService;
        this.listeners = new HashSet();
        this.pinnedStoryCollection = new OneItemListItemCollection();
        this.fetcher = fetcher;
        this.qeSpec = autoQESpecForMultiPostStoryAbtestModule;
        this.errorReporter = errorReporter;
        this.recentPostHelper = multiPostStoryRecentPostHelper;
    }
}
