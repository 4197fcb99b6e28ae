/*
 * Builds a feed component for a story's empty footer by wrapping footer styling data in the feed
 * background styler. Both component entry points cast their inputs to story props and an
 * environment, then share buildComponent. isNeeded defers to a private check that returns false,
 * so the part reports itself as not needed for every input. getInstance supplies a single instance
 * per Android context, created with the context, styler wrapper and experiment helper taken from
 * the injector.
 */
package com.facebook.feedplugins.graphqlstory.footer.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feedplugins.graphqlstory.footer.DefaultStoryEmptyFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class StoryEmptyFooterComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition {
    private static StoryEmptyFooterComponentPartDefinition sInstance;
    /**
     * Monitor for creation in getInstance and also the key under which the instance is stored in a
     * context's property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper;
    private final AndroidComponentsExperimentHelper componentsExperimentHelper;

    private static StoryEmptyFooterComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new StoryEmptyFooterComponentPartDefinition(injectorLike.getInstance(Context.class), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), AndroidComponentsExperimentHelper.getInstance(injectorLike));
    }

    @Inject
    public StoryEmptyFooterComponentPartDefinition(Context context, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, AndroidComponentsExperimentHelper androidComponentsExperimentHelper) {
        super(context);
        this.backgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.componentsExperimentHelper = androidComponentsExperimentHelper;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The object must be FeedProps of a GraphQLStory. The cast to E erases to HasContext, so
        // an environment lacking one of E's other interfaces fails only where that interface is
        // used.
        return buildComponent(componentContext, (FeedProps) obj, (E) hasContext);
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // The background comes from styling data that DefaultStoryEmptyFooterPartDefinition
        // derives from the story props; null is passed as wrap's last argument.
        return this.backgroundStylerComponentWrapper.wrap(componentContext, environment, DefaultStoryEmptyFooterPartDefinition.createStylingData(feedProps), null);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Ignores its argument; the outcome depends only on isComponentEnabled.
        return isComponentEnabled();
    }

    private static boolean isComponentEnabled() {
        return false;
    }

    @Override
    public final Component createComponentInEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // Goes through HasContext first so the cast to E compiles; an environment that is not a
        // HasContext throws ClassCastException here.
        return buildComponent(componentContext, (FeedProps) obj, (E) (HasContext) anyEnvironment);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static StoryEmptyFooterComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are kept so the finally block restores them whether lookup succeeds
        // or throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        StoryEmptyFooterComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // With no context there is nowhere to cache a per-context instance, so the lookup
            // fails instead of building one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                // A context with a property bag caches its own instance; without one, the static
                // sInstance is shared.
                if (propertyBag != null) {
                    definition = (StoryEmptyFooterComponentPartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context scope so the injected dependencies bind to
                    // this context; the finally block exits the scope even if the constructor
                    // throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScopes);
        }
        return definition;
    }
}
