/*
 * Remembers, per media id, whether a media item has been shown, as one shared instance handed out
 * through the injector. Each media's string id is parsed into a long key for a LongSparseArray.
 * isMediaShown reads it with false as the default, and isRevealed and markRevealed forward to the
 * read and write methods. getInstance builds the instance lazily under double-checked locking, and
 * getLazy returns a provider that defers that lookup.
 */
package com.facebook.photos.warning;

import android.support.v4.util.LongSparseArray;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DisturbingMediaTracker {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object
     * published by another thread.
     */
    private static volatile DisturbingMediaTracker instance;
    final LongSparseArray<Boolean> shownMedia = new LongSparseArray<>();

    private static DisturbingMediaTracker createInstance() {
        return new DisturbingMediaTracker();
    }

    @Inject
    public DisturbingMediaTracker() {
    }

    public final boolean isMediaShown(GraphQLMedia graphQLMedia) {
        // An id that was never recorded yields the false default; an id string that is not a
        // decimal long makes parseLong throw NumberFormatException.
        return this.shownMedia.get(Long.parseLong(graphQLMedia.getId()), false).booleanValue();
    }

    public static DisturbingMediaTracker getInstance(@Nullable InjectorLike injectorLike) {
        // With a null injector this only returns an existing instance, or null if none was built
        // yet; the provider relies on that to probe before creating.
        if (instance == null) {
            synchronized (DisturbingMediaTracker.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The previous scope is restored in a finally block, so the caller's scope
                    // state survives even if construction throws.
                    byte previousScope = scopeSet.save();
                    try {
                        // The instance is created inside the singleton scope
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<DisturbingMediaTracker> getLazy(InjectorLike injectorLike) {
        return new Provider_DisturbingMediaTracker__com_facebook_photos_warning_DisturbingMediaTracker__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public final void setMediaShown(GraphQLMedia graphQLMedia) {
        // Uses the same id parsing as isMediaShown, so both methods key the array identically for
        // a given media.
        this.shownMedia.b(Long.parseLong(graphQLMedia.getId()), true);
    }

    public final boolean isRevealed(GraphQLMedia graphQLMedia) {
        return isMediaShown(graphQLMedia);
    }

    public final void markRevealed(GraphQLMedia graphQLMedia) {
        setMediaShown(graphQLMedia);
    }
}
