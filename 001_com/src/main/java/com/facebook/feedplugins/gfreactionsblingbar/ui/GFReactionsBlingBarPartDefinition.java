/*
 * Shows a reactions bling bar row under a story. isNeeded requires a non-null story that has
 * feedback and whose feedback the helper's shouldShow accepts. bind then passes that feedback and
 * the view to the helper, which does the actual binding. The view type also comes from the helper.
 * getInstance caches one instance per context property bag, or a single static instance when the
 * context has none, and creates it inside the context scope.
 */
package com.facebook.feedplugins.gfreactionsblingbar.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.reactions.ui.GFReactionsBlingBarPartDefinitionHelper;
import com.facebook.feedback.reactions.ui.GFReactionsBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;

@ContextScoped
public class GFReactionsBlingBarPartDefinition<E extends CanShowVideoInFullScreen & HasPersistentState & HasPositionInformation> extends MultiRowSinglePartDefinition {
    private static GFReactionsBlingBarPartDefinition instance;
    private static final Object lock;
    /**
     * Does all the view work; this part only decides whether the row is shown and passes the
     * story's feedback through.
     */
    private final GFReactionsBlingBarPartDefinitionHelper helper;

    private static GFReactionsBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
        return new GFReactionsBlingBarPartDefinition(GFReactionsBlingBarPartDefinitionHelper.getInstance(injectorLike));
    }

    /**
     * Casts the framework's untyped arguments; the view must be a GFReactionsBlingBarView and the
     * props a FeedProps of a story.
     */
    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bind((FeedProps) obj, (GFReactionsBlingBarView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((FeedProps) obj);
    }

    @Inject
    public GFReactionsBlingBarPartDefinition(GFReactionsBlingBarPartDefinitionHelper gFReactionsBlingBarPartDefinitionHelper) {
        this.helper = gFReactionsBlingBarPartDefinitionHelper;
    }

    @Override
    public final ViewType getViewType() {
        return GFReactionsBlingBarPartDefinitionHelper.getViewType();
    }

    /**
     * The null check runs first so neither feedback check can run on a missing story. shouldShow
     * runs before hasFeedback, so it receives getFeedback whatever hasFeedback later decides.
     */
    private boolean isNeeded(FeedProps<GraphQLStory> feedProps) {
        GraphQLStory graphQLStory = (GraphQLStory) feedProps.getValue();
        if (graphQLStory == null || !GFReactionsBlingBarPartDefinitionHelper.shouldShow(graphQLStory.getFeedback()) || !GraphQLStoryHelper.hasFeedback(graphQLStory)) {
            return false;
        }
        return true;
    }

    /**
     * Relies on isNeeded having passed, since it reads the story's feedback without a null check.
     */
    private void bind(FeedProps<GraphQLStory> feedProps, GFReactionsBlingBarView gFReactionsBlingBarView) {
        this.helper.bind(((GraphQLStory) feedProps.getValue()).getFeedback(), gFReactionsBlingBarView);
    }

    /**
     * Returns the instance for the current context, creating it once under lock. The entered scope
     * marker is restored in finally even when the context is missing and this throws.
     */
    public static GFReactionsBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        GFReactionsBlingBarPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context property bag, or a shared one when the context has none
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (GFReactionsBlingBarPartDefinition) propertyBag.get(lock);
                } else {
                    definition = instance;
                }
                // Created inside the context scope so the helper is resolved for this context,
                // then stored where the next call for the same context will find it.
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    static {
        instance = null;
        lock = new Object();
    }
}
