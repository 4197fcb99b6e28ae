/*
 * Selector for a story's content text. It registers ContentTextLayoutPartDefinition as its primary
 * part and ContentTextPartDefinition as the fallback. Each isNeeded call records an exposure for
 * the feed text layout experiment and then accepts the story unconditionally; the experiment's
 * config is never read here. getInstance caches instances per Android Context in the same way as
 * the other context-scoped part definitions in this package.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.FeedTextLayoutExperiment;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class TextSelectorPartDefinition extends SelectorPartDefinition<GraphQLStory> {
    /**
     * Used only when the current Context has no property bag.
     */
    private static TextSelectorPartDefinition instance;
    /**
     * Volatile so that the unsynchronized null check sees a key published by another thread.
     */
    private static volatile Object instanceKey;
    private final QuickExperimentController experimentController;
    private final FeedTextLayoutExperiment textLayoutExperiment;

    /**
     * Pulls the experiment controller, the experiment and both text parts from the given injector,
     * which getInstance sets to the context-scoped one.
     */
    private static TextSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        return new TextSelectorPartDefinition(QuickExperimentControllerImpl.getInstance(injectorLike), FeedTextLayoutExperiment.getInstance(injectorLike), ContentTextPartDefinition.getInstance(injectorLike), ContentTextLayoutPartDefinition.getInstance(injectorLike));
    }

    /**
     * The argument is ignored. Every call logs an exposure as a side effect, so the exposure count
     * follows how often this method is asked.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return shouldUseTextLayout();
    }

    public static TextSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        // The key object doubles as the lock and as the per-context cache key.
        if (instanceKey == null) {
            synchronized (TextSelectorPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Thrown after the scope has been entered; the finally block still restores the
                // previous scope.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceKey) {
                // A cached instance is returned without entering the context again.
                TextSelectorPartDefinition textSelectorPartDefinition = propertyBag != null ? (TextSelectorPartDefinition) propertyBag.get(instanceKey) : instance;
                if (textSelectorPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        textSelectorPartDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, textSelectorPartDefinition);
                    } else {
                        instance = textSelectorPartDefinition;
                    }
                }
            }
            return textSelectorPartDefinition;
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }

    @Inject
    public TextSelectorPartDefinition(QuickExperimentController quickExperimentController, FeedTextLayoutExperiment feedTextLayoutExperiment, ContentTextPartDefinition contentTextPartDefinition, ContentTextLayoutPartDefinition contentTextLayoutPartDefinition) {
        this.experimentController = quickExperimentController;
        this.textLayoutExperiment = feedTextLayoutExperiment;
        // Order matters: the layout part is added first, and the plain text part second as the
        // fallback.
        addPart(contentTextLayoutPartDefinition).addFallbackPart(contentTextPartDefinition);
    }

    private boolean shouldUseTextLayout() {
        // The exposure is recorded before returning, even though the result never varies.
        this.experimentController.trackExposure(this.textLayoutExperiment);
        return true;
    }
}
