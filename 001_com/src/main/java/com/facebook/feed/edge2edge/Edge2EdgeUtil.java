/*
 * Picks the feed theme from an experiment flag and hands out contexts and layout inflaters that
 * carry that theme. Each themed call goes through isEdge2EdgeEnabled to getThemeResId to
 * getThemedContext, reading the flag through the injected experiment spec. A single instance is
 * shared through getInstance.
 */
package com.facebook.feed.edge2edge;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.facebook.R$style;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Edge2EdgeUtil {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check of getInstance
     * also sees a fully built object.
     */
    private static volatile Edge2EdgeUtil instance;
    private final AutoQESpecForNewsFeedAbTestModule newsFeedQESpec;

    /**
     * getInstance passes the application injector here, not the caller's, so the dependencies come
     * from the application-wide graph.
     */
    private static Edge2EdgeUtil createInstance(InjectorLike injectorLike) {
        return new Edge2EdgeUtil(AutoQESpecForNewsFeedAbTestModule.getInstance(injectorLike));
    }

    @Inject
    public Edge2EdgeUtil(AutoQESpecForNewsFeedAbTestModule autoQESpecForNewsFeedAbTestModule) {
        this.newsFeedQESpec = autoQESpecForNewsFeedAbTestModule;
    }

    public final boolean isEdge2EdgeEnabled() {
        return this.newsFeedQESpec.getEdge2EdgeConfig().isEnabled();
    }

    private int getThemeResId() {
        // For example, with the flag on, contexts get Theme_Edge2Edge; with it off,
        // Theme_CardFeed.
        return isEdge2EdgeEnabled() ? R$style.Theme_Edge2Edge : R$style.Theme_CardFeed;
    }

    public final Context getThemedContext(Context context) {
        // Wraps the given context instead of changing it, so the caller's own theme stays as it
        // was; every call makes a new wrapper.
        return new ContextThemeWrapper(context, getThemeResId());
    }

    // Lazily creates the singleton inside the injector's singleton scope.
    public static Edge2EdgeUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (Edge2EdgeUtil.class) {
                // The second null check under the lock stops two threads that both passed the
                // first check from building two instances.
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is built and null is
                    // returned.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The caller's scope is saved before the singleton scope is entered and
                        // restored in the outer finally, so it comes back even if construction
                        // throws.
                        byte savedScope = scopeSet.save();
                        try {
                            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = Edge2EdgeUtil.createInstance(injectorLike.getApplicationInjector());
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

    public final LayoutInflater getThemedLayoutInflater(Context context) {
        // The inflater inflates views with the experiment-chosen theme on top of the given
        // context.
        return LayoutInflater.from(getThemedContext(context));
    }

    public final boolean isSecondaryFlagEnabled() {
        return this.newsFeedQESpec.getEdge2EdgeConfig().getSecondaryFlag();
    }
}
