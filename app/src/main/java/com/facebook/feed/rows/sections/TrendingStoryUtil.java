/*
 * Decides whether a story counts as trending, gated by an injected topic flag. The flag is read
 * once when the singleton is built and is final afterwards. getInstance creates the single
 * instance lazily with double-checked locking inside the singleton scope, using the application
 * injector.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.annotations.IsTopicEnabled;
import com.facebook.feed.module.Boolean_IsTopicEnabledMethodAutoProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.GraphQLStoryHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class with logic that determines if a story is a trending story.
 */
@Singleton
public class TrendingStoryUtil {
    public static final String TAG = TrendingStoryUtil.class.getSimpleName();
    /**
     * Volatile so that the unsynchronized first null check in getInstance sees a fully built
     * instance.
     */
    private static volatile TrendingStoryUtil instance;
    @IsTopicEnabled
    private final boolean isTopicEnabled;

    private static TrendingStoryUtil createInstance(InjectorLike injectorLike) {
        return new TrendingStoryUtil(Boolean_IsTopicEnabledMethodAutoProvider.getTopicEnabled(injectorLike));
    }

    @Inject
    public TrendingStoryUtil(@IsTopicEnabled Boolean isTopicEnabled) {
        this.isTopicEnabled = isTopicEnabled;
    }

    /**
     * True only when topics are enabled, the story has no attached story and no substories, and it
     * carries a trending topic or a topic attachment. A story with one substory returns false
     * whatever its topics are.
     */
    public final boolean isTrendingStory(GraphQLStory graphQLStory) {
        if (this.isTopicEnabled && graphQLStory.getAttachedStory() == null && GraphQLStoryHelper.getSubstories(graphQLStory).getNodes().isEmpty() && (graphQLStory.hasTrendingTopic() || graphQLStory.hasTopicAttachment())) {
            return true;
        }
        return false;
    }

    public static TrendingStoryUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TrendingStoryUtil.class) {
                if (instance == null) {
                    // With a null injector no instance is created, so getInstance returns null
                    // until a caller passes an injector.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.pushSingletonScope();
                        try {
                            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Built from the application injector rather than from the
                                // caller's injector, while the singleton scope is entered.
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack);
                            }
                        } finally {
                            scopeSet.popScope(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
