/*
 * Supplies the feed row for a story's seen-by list. canHandle accepts a story only when
 * GraphQLStoryUtil reports a seen-by list, createBinder wraps the story in a new SeenByBinder tied
 * to this definition, and all rows share the one ROW_TYPE. Instances come from getInstance, which
 * keeps one per context in that context's property bag, keyed by a lazily made static object. It
 * builds a missing instance through create while the context scope is entered.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

@ContextScoped
public class SeenByPartDefinition implements SinglePartDefinition<GraphQLStory, SeenByView> {
    private static SeenByPartDefinition sFallbackInstance;
    /**
     * Identity key for the property bag lookup, also used as the lock that serializes lookup and
     * creation; volatile so that the double-checked creation in getInstance makes the new key
     * visible to other threads.
     */
    private static volatile Object sScopeKey;
    public static final FeedRowType ROW_TYPE = new SeenByPartDefinition$1();
    final SecureContextHelper secureContextHelper;
    final IFeedIntentBuilder feedIntentBuilder;
    private final GraphQLStoryUtil storyUtil;

    /**
     * Resolves the three collaborators from the given injector; getInstance calls it only with the
     * thread stack's current injector, while the context is entered.
     */
    private static SeenByPartDefinition create(InjectorLike injector) {
        return new SeenByPartDefinition((SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector));
    }

    @Override
    public final Binder createBinder(Object model) {
        // The cast assumes the framework passes only GraphQLStory models; any other type throws
        // ClassCastException, as in canHandle.
        return createSeenByBinder((GraphQLStory) model);
    }

    @Override
    public final boolean canHandle(Object input) {
        return hasSeenByList((GraphQLStory) input);
    }

    // One instance per context property bag; a shared fallback instance when the context has none.
    public static SeenByPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation: the unlocked test skips locking once the key exists, and the
        // second test inside the lock stops two threads from each making their own key.
        if (sScopeKey == null) {
            synchronized (SeenByPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // enterScope returns the previous scope, which the outer finally restores even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // Without a context there is no property bag to key on, so the call fails rather than
            // using the fallback.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            SeenByPartDefinition instance;
            // Lookup and creation share one lock, so two threads racing on the same bag get the
            // same instance instead of each creating one.
            synchronized (sScopeKey) {
                instance = contextPropertyBag != null ? (SeenByPartDefinition) contextPropertyBag.getProperty(sScopeKey) : sFallbackInstance;
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The finally exits the context even if create throws; nothing is cached in
                    // that case, so the next call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(sScopeKey, instance);
                    } else {
                        sFallbackInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Inject
    public SeenByPartDefinition(SecureContextHelper secureContextHelper, IFeedIntentBuilder feedIntentBuilder, GraphQLStoryUtil storyUtil) {
        this.secureContextHelper = secureContextHelper;
        this.feedIntentBuilder = feedIntentBuilder;
        this.storyUtil = storyUtil;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private SeenByPartDefinition$SeenByBinder createSeenByBinder(GraphQLStory feedUnit) {
        // Each call makes a fresh binder for the given story, while the definition itself is
        // shared across rows.
        return new SeenByPartDefinition$SeenByBinder(this, feedUnit, (byte) 0);
    }

    private boolean hasSeenByList(GraphQLStory feedUnit) {
        // A story without a seen-by list is rejected by canHandle, so no binder is built for it.
        return GraphQLStoryUtil.hasSeenBy(feedUnit);
    }
}
