/*
 * Supplies one factory per Android context that makes component-based footer part definitions for
 * stories. getInstance first looks for a cached instance in the context's property bag, or in a
 * static field when the context has none. If nothing is cached, it builds the factory through
 * create, which pulls four dependencies from the injector. createPartDefinition hands this factory
 * and its dependencies to each new part definition. Those definitions read storyUtil,
 * footerComponent and qeAccessor straight from the package-private fields. They also share the
 * static viewType, which is why that object is declared here.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.android.internal.util.Predicate;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.components.FooterComponent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class FooterComponentPartDefinitionFactory<E extends HasContext & HasFeedListType & HasIsAsync & HasPersistentState & HasPositionInformation & HasRowKey & HasSize> {
    /**
     * Used only when the context has no property bag; in that case one instance is shared by all
     * such contexts.
     */
    private static FooterComponentPartDefinitionFactory cachedInstance;
    /**
     * A single view type shared by every part definition. Its keepAttached flag is overwritten on
     * each getViewType call.
     */
    public static final FooterComponentPartDefinitionFactory$FooterComponentViewType viewType = new FooterComponentPartDefinitionFactory$FooterComponentViewType((byte) 0);
    /**
     * Besides guarding creation, this object is the key the instance is stored under in the
     * property bag.
     */
    private static final Object lock = new Object();
    final FooterComponent footerComponent;
    final GraphQLStoryUtil storyUtil;
    final QeAccessor qeAccessor;
    private final FeedRenderUtils feedRenderUtils;

    // Returns the instance kept for the current context, creating it on first use.
    public static FooterComponentPartDefinitionFactory getInstance(InjectorLike injector) {
        ScopeSet set = ScopeSet.get();
        // Whatever happens below, the previous scope value is restored in the finally block.
        byte previousScope = set.enterScope((byte) 8);
        FooterComponentPartDefinitionFactory property;
        try {
            Context context = injector.getInjector().getContextProvider().getContext();
            // A null context means there is no context to scope to, so provisioning fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one static lock, so two threads cannot each create
            // an instance for the same context. Creation for all contexts is therefore serialized.
            synchronized (lock) {
                if (bag != null) {
                    property = (FooterComponentPartDefinitionFactory) bag.getProperty(lock);
                } else {
                    property = cachedInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The context scope is entered around create so that dependencies it fetches
                    // resolve within this context. It is exited in finally even if create throws.
                    instance.enter(context, stack);
                    try {
                        property = create((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The new instance is cached where the lookup above looked, so later calls for
                    // this context return it.
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        cachedInstance = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    private static FooterComponentPartDefinitionFactory create(InjectorLike injector) {
        return new FooterComponentPartDefinitionFactory((FeedRenderUtils) FeedRenderUtils.getInstance(injector), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector), (FooterComponent) FooterComponent.getInstance(injector), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public FooterComponentPartDefinitionFactory(FeedRenderUtils feedRenderUtils, GraphQLStoryUtil storyUtil, FooterComponent footerComponent, QeAccessor qeAccessor) {
        this.storyUtil = storyUtil;
        this.feedRenderUtils = feedRenderUtils;
        this.footerComponent = footerComponent;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Each call returns a new definition. The byte 0 argument only picks the package-private
     * constructor.
     */
    public final ComponentPartDefinition<GraphQLStory, E> createPartDefinition(FooterBackgroundStyleDefinition footerBackgroundStyleDefinition, Predicate<GraphQLStory> storyPredicate) {
        return new FooterComponentPartDefinitionFactory$FooterComponentPartDefinition(this, this.feedRenderUtils, this.qeAccessor, footerBackgroundStyleDefinition, storyPredicate, (byte) 0);
    }
}
