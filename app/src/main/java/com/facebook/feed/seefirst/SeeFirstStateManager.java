/*
 * Provides a lazily created application singleton wrapping a feed database mutation service, plus
 * a static test for whether a story counts as a See First story. getInstance builds the instance
 * once, under double-checked locking, inside the singleton injection scope. isSeeFirstStory needs
 * no instance.
 */
package com.facebook.feed.seefirst;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeeFirstStateManager {
    /**
     * The field is volatile, so a thread that reads it as non-null outside the lock also sees a
     * fully constructed object.
     */
    private static volatile SeeFirstStateManager instance;
    private final FeedDbMutationService feedDbMutationService;

    private static SeeFirstStateManager createInstance(InjectorLike injectorLike) {
        return new SeeFirstStateManager(FeedDbMutationService.getInstance(injectorLike));
    }

    public static SeeFirstStateManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SeeFirstStateManager.class) {
                // With a null injector and no existing instance, nothing is created and null is
                // returned. The scope push and enterScope are undone in finally blocks, so both
                // are restored even if construction throws.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SeeFirstStateManager(FeedDbMutationService feedDbMutationService) {
        this.feedDbMutationService = feedDbMutationService;
    }

    public static boolean isSeeFirstStory(GraphQLStory graphQLStory) {
        // All three conditions must hold and are checked left to right, so the actor loop runs
        // only for stories already flagged and eligible; a story with no actors counts zero and
        // fails.
        return graphQLStory.isSeeFirst() && PropertyHelper.isSeeFirstEligible(graphQLStory) && countSeeFirstActors(graphQLStory) > 0;
    }

    private static int countSeeFirstActors(GraphQLStory graphQLStory) {
        int i = 0;
        for (GraphQLActor actor : graphQLStory.getActors()) {
            i = actor.getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.SEE_FIRST ? i + 1 : i;
        }
        return i;
    }
}
