/*
 * Supplies a feed row that renders a groups section header unit as a header component whose text
 * is the unit's title. Both component factory methods ignore the environment and go through
 * buildComponent, and isNeeded returns true for every props value. getInstance hands out one
 * definition per context scope. It first looks in the context's property bag, then falls back to a
 * static field, and builds a new definition through the injector only when neither holds one. All
 * of that work runs under a single shared lock.
 */
package com.facebook.groups.feed.rows.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLGroupsSectionHeaderUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class GroupsSectionHeaderComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState> extends ComponentPartDefinition {
    /**
     * Fallback cache used only when the scoped context has no property bag; it is read and written
     * only inside synchronized (lock).
     */
    private static GroupsSectionHeaderComponentPartDefinition instance;
    /**
     * Static and shared, so getViewType returns the same view type object for every row this part
     * produces.
     */
    public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.createViewType();
    /**
     * Serves both as the monitor guarding the cache lookup and as the key under which the
     * definition is stored in a context's property bag.
     */
    private static final Object lock = new Object();

    /**
     * getInstance passes the injector taken from the thread stack after entering the context
     * scope, so the Context resolved here is the scoped one.
     */
    private static GroupsSectionHeaderComponentPartDefinition createFromInjector(InjectorLike injector) {
        return new GroupsSectionHeaderComponentPartDefinition(injector.getInstance(Context.class));
    }

    @Override
    public final Component createComponent(ComponentContext c, Object props, HasContext env) {
        return buildComponent(c, (FeedProps) props);
    }

    @Override
    public final Component createComponentInEnvironment(ComponentContext c, Object props, AnyEnvironment env) {
        return buildComponent(c, (FeedProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isAlwaysNeeded();
    }

    @Inject
    public GroupsSectionHeaderComponentPartDefinition(Context context) {
        super(context);
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    private static boolean isAlwaysNeeded() {
        return true;
    }

    /**
     * The model's title must be non-null, otherwise the chained getText call throws
     * NullPointerException. Supplying text sets the builder's only required prop, so build does
     * not throw here.
     */
    private static Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLGroupsSectionHeaderUnit> feedProps) {
        return GroupsSectionHeaderComponent.create(componentContext).text(feedProps.getModel().getTitle().getText()).build();
    }

    // Keeps one instance per context scope, or a shared one when the context has no property bag
    public static GroupsSectionHeaderComponentPartDefinition getInstance(InjectorLike injector) {
        GroupsSectionHeaderComponentPartDefinition definition;
        ScopeSet scopeSet = ScopeSet.current();
        // Keeps the previous scope byte so the outer finally can restore it, even when
        // provisioning throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            // Without a scope-aware context there is no property bag to key on, so the call fails
            // instead of returning an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup, creation and store all happen under one lock, so two threads in the same
            // scope cannot each build a definition.
            synchronized (lock) {
                if (bag != null) {
                    definition = (GroupsSectionHeaderComponentPartDefinition) bag.getValue(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Creation runs inside the context scope so the thread-stack injector resolves
                    // the scoped Context. Exit sits in finally, so a failed construction does not
                    // leave the scope entered.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createFromInjector((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The definition is stored back in the same place it was looked up, so the
                    // next call for this context finds it.
                    if (bag != null) {
                        bag.putValue(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
            return definition;
        } finally {
            scopeSet.exitScope(previousScopes);
        }
    }
}
