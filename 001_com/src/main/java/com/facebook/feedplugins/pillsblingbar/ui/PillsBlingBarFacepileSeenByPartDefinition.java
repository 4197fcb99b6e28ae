/*
 * A context-scoped feed row part that fills a bling bar view with the story's "seen by" count,
 * facepile actors and summary. prepare runs once per story and builds a state holding the actor
 * list, or null, plus a click listener. bind pushes that state into the view, sets the seen-by
 * button id and starts the seen-by funnel for the story. unbind clears the view and ends the
 * funnel, so each bind should be followed by an unbind for the same story. getInstance caches one
 * instance per context property bag.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.infer.annotation.IgnoreAllocations;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PillsBlingBarFacepileSeenByPartDefinition<T extends HasFeedListType & HasPersistentState & HasPositionInformation> extends BaseSinglePartDefinition {
    /**
     * Used only when the context has no property bag, so every such context shares this one
     * instance.
     */
    private static PillsBlingBarFacepileSeenByPartDefinition sharedInstance;
    /**
     * Serves both as the key under which the instance is kept in a context's property bag and as
     * the lock that guards creation.
     */
    private static final Object SCOPE_KEY = new Object();
    final Lazy<IFeedIntentBuilder> feedIntentBuilder;
    final Lazy<SecureContextHelper> secureContextHelper;
    /**
     * Package-private so the click listener can read it when it logs the click.
     */
    FunnelLogger funnelLogger;

    private static PillsBlingBarFacepileSeenByPartDefinition createInstance(InjectorLike injector) {
        return new PillsBlingBarFacepileSeenByPartDefinition<>(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FEED_INTENT_BUILDER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER), ((FunnelLogger)FunnelLoggerImpl.getInstance(injector)));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The state built here is handed back to bind as its state argument.
        return this.createBinderState(((GraphQLStory)props), ((T)(HasFeedListType)environment));
    }

    @Override
    @IgnoreAllocations
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        this.bindView(((GraphQLStory)props), ((PillsBlingBarFacepileSeenByPartDefinition$SeenByBinderState)state), ((PillsBlingBarView)view));
    }

    @Override
    @IgnoreAllocations
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        // The state argument is not used. Clearing the view only needs the story, for its funnel
        // id.
        this.unbindView(((GraphQLStory)props), ((PillsBlingBarView)view));
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static PillsBlingBarFacepileSeenByPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the previous scope so the finally block can restore it even when the context check
        // or provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PillsBlingBarFacepileSeenByPartDefinition definition;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // A context-scoped instance cannot be resolved without a context, so this fails at
            // once instead of caching the instance somewhere else.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two threads cannot both see null and
            // build two instances for the same bag.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    definition = (PillsBlingBarFacepileSeenByPartDefinition) propertyBag.get(SCOPE_KEY);
                } else {
                    definition = sharedInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Dependencies are built inside the context scope and the scope is left in
                    // finally, even if createInstance throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(SCOPE_KEY, definition);
                    } else {
                        sharedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return definition;
    }

    @Inject
    public PillsBlingBarFacepileSeenByPartDefinition(Lazy<IFeedIntentBuilder> feedIntentBuilder, Lazy<SecureContextHelper> secureContextHelper, FunnelLogger funnelLogger) {
        super();
        this.feedIntentBuilder = feedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
        this.funnelLogger = funnelLogger;
    }

    private PillsBlingBarFacepileSeenByPartDefinition$SeenByBinderState createBinderState(GraphQLStory story, T environment) {
        ImmutableList actors = null;
        GraphQLFeedback feedback = story.getFeedback();
        // Every level from feedback down to the actor list is checked for null. An empty list
        // counts as no data, so actors stays null rather than becoming an empty list.
        boolean hasSeenBy = feedback != null && feedback.getSeenBy() != null && feedback.getSeenBy().getActors() != null && !feedback.getSeenBy().getActors().isEmpty() ? true : false;
        if(hasSeenBy) {
            actors = story.getFeedback().getSeenBy().getActors();
        }

        // A new listener is made for each story, holding that story and environment for the later
        // click.
        return new PillsBlingBarFacepileSeenByPartDefinition$SeenByBinderState(actors, this.createSeenByClickListener(story, environment));
    }

    @IgnoreAllocations
    private void bindView(GraphQLStory story, PillsBlingBarFacepileSeenByPartDefinition$SeenByBinderState state, PillsBlingBarView view) {
        // The view gets the story's count and summary even when actors is null, for example a
        // count of 5 with no faces to show.
        view.setSeenByData(story.getSeenByCount(), state.actors, story.getSeenBySummary());
        view.setSeenByFacepileClickListener(state.clickListener);
        view.setId(R$id.seen_by_button);
        this.funnelLogger.startFunnel(FunnelRegistry.SEEN_BY_FUNNEL, story.getId());
    }

    @IgnoreAllocations
    private void unbindView(GraphQLStory story, PillsBlingBarView view) {
        view.setSeenByData(0, null, null);
        view.setSeenByFacepileClickListener(null);
        view.setId(0);
        // Ends the funnel keyed by the same story id that bindView started.
        this.funnelLogger.endFunnel(FunnelRegistry.SEEN_BY_FUNNEL, story.getId());
    }

    private View.OnClickListener createSeenByClickListener(GraphQLStory story, T environment) {
        return new PillsBlingBarFacepileSeenByPartDefinition$1(this, story, environment);
    }
}
