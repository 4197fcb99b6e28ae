/*
 * Remembers a Boolean per feed story in a least recently used cache held by one application-wide
 * instance, and lets the caller trigger a feed redraw when a value is stored. Stories whose cache
 * id is null are never stored and always read back as false. cacheResult writes and
 * getCachedResult reads, both keyed the same way.
 */
package com.facebook.feed.util.composer;

import android.util.LruCache;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches a boolean result per story, keyed by the story's cache id and bounded to 10 entries.
 */
@Singleton
public class InlineCommentComposerCache {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile InlineCommentComposerCache instance;

    private final LruCache<String, Boolean> resultCache;

    @Inject
    public InlineCommentComposerCache() {
        // Capacity counts entries, so storing an eleventh distinct story evicts the one read or
        // written least recently.
        resultCache = new LruCache<String, Boolean>(10);
    }

    public final Boolean getCachedResult(GraphQLStory story) {
        if (InlineCommentComposerCache.hasNoStoryKey(story)) {
            return false;
        }
        String storyKey = InlineCommentComposerCache.getStoryKey(story);
        // A read marks the entry as recently used, so stories that keep being read survive
        // eviction.
        Boolean result = this.resultCache.get(storyKey);
        // A miss, including an evicted entry, reads as false, the same as a story with no key.
        return result == null ? false : result;
    }

    public static InlineCommentComposerCache getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking means only the first caller with a non-null injector builds the
        // instance. With a null injector and no instance yet, null is returned.
        if (instance == null) {
            synchronized (InlineCommentComposerCache.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope is pushed and the singleton scope entered before construction, and
                    // both are undone in finally blocks in reverse order even if construction
                    // throws.
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final <E extends HasInvalidate> void cacheResult(GraphQLStory graphQLStory, @Nullable E feedDataInvalidator, Boolean value) {
        // Values for keyless stories are discarded, and the invalidator is not called for them
        // either.
        if (InlineCommentComposerCache.hasNoStoryKey(graphQLStory)) {
            return;
        }
        String storyKey = InlineCommentComposerCache.getStoryKey(graphQLStory);
        this.resultCache.put(storyKey, value);
        // Invalidation runs after the put, so a redraw it triggers reads the new value.
        if (feedDataInvalidator != null) {
            feedDataInvalidator.invalidate();
        }
    }

    private static boolean hasNoStoryKey(GraphQLStory story) {
        return story.getCacheId() == null;
    }

    private static String getStoryKey(GraphQLStory story) {
        return story.getCacheId();
    }

    private static InlineCommentComposerCache createInstance() {
        return new InlineCommentComposerCache();
    }
}
