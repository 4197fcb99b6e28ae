/*
 * Creates FeedUnitAdapter objects for a permalink feed. For each feed unit it picks a root
 * GroupPartDefinition: the first registered class the unit is an instance of, whose definition
 * reports isNeeded, or else FeedUnitAdapter.DEFAULT_PART_DEFINITION. The constructor builds the
 * class-to-definition map. It puts GraphQLStory first, mapped to the permalink story selector,
 * then lets every injected RootPartsDeclaration register through a RootPartRegistrationController
 * that shares the same builder. getInstance keeps one factory per context, and each adapter
 * receives the factory's shared collaborators unchanged.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.PartDefinitionLazys;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class PermalinkFeedUnitAdapterFactory<T extends FeedUnit> implements FeedUnitAdapterFactory<T> {
    /**
     * Used in place of a property-bag entry when the context has no property bag; reads and writes
     * happen under the scopeKey lock.
     */
    private static PermalinkFeedUnitAdapterFactory singleton;
    /**
     * Created once by double-checked locking and then serves as both the property-bag key and the
     * monitor for creating the factory. It is volatile so that the unlocked null check sees a
     * fully published object.
     */
    private static volatile Object scopeKey;
    private final BinderContextFactory binderContextFactory;
    private final ViewBindingsMap viewBindingsMap;
    private final MultipleRowsStoriesRecycleCallback recycleCallback;
    private final DiagnosticsRunner diagnosticsRunner;
    private final AndroidThreadUtil threadUtil;
    private final PartDefinitionsTreeWalker treeWalker;
    /**
     * Iteration follows insertion order, so the GraphQLStory entry is always tested before any
     * entry added by a declaration.
     */
    private final Map<Class<?>, Lazy<GroupPartDefinition<?>>> rootPartDefinitions;

    private static PermalinkFeedUnitAdapterFactory createInstance(InjectorLike like) {
        // Called only from getInstance, after the context has been entered, so these getInstance
        // calls resolve within that context.
        return new PermalinkFeedUnitAdapterFactory<>(PermalinkGraphQLStorySelectorPartDefinition.getLazy(like),
                (BinderContextFactory) BinderContextFactory.getInstance(like),
                (ViewBindingsMap) ViewBindingsMap.getInstance(like),
                (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(like),
                (DiagnosticsRunner) DiagnosticsRunner.getInstance(like),
                (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(like),
                (PartDefinitionsTreeWalker) PartDefinitionsTreeWalker.getInstance(like),
                STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(like));
    }

    @Override
    public final FeedUnitAdapter createFeedUnitAdapter(@Nullable Object o, FeedListType type,
            AnyEnvironment environment) {
        // The cast to T is unchecked because of erasure, so no type check happens at this point.
        return createAdapter((T) o, type, environment);
    }

    // One instance per context, kept in the context's property bag (or statically when there is none).
    public static PermalinkFeedUnitAdapterFactory getInstance(InjectorLike like) {
        if (scopeKey == null) {
            synchronized (PermalinkFeedUnitAdapterFactory.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope value is saved here and restored in the finally block, even when
        // provisioning throws.
        byte oldScope = set.enter((byte) 8);
        PermalinkFeedUnitAdapterFactory factory;
        try {
            Context context = like.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = (ContextScope) like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the scopeKey lock across lookup, creation and store ensures concurrent
            // callers for the same bag or singleton get one shared factory.
            synchronized (scopeKey) {
                if (bag != null) {
                    factory = (PermalinkFeedUnitAdapterFactory) bag.getValue(scopeKey);
                } else {
                    factory = singleton;
                }
                if (factory == null) {
                    InjectorThreadStack stack = like.getInjector().getInjectorThreadStack();
                    // Dependencies built by createInstance resolve against this context; the
                    // finally block exits the context even if creation fails.
                    instance.enterContext(context, stack);
                    try {
                        factory = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.putValue(scopeKey, factory);
                    } else {
                        singleton = factory;
                    }
                }
            }
        } finally {
            set.exit(oldScope);
        }
        return factory;
    }

    @Inject
    public PermalinkFeedUnitAdapterFactory(Lazy<PermalinkGraphQLStorySelectorPartDefinition> lazy,
            BinderContextFactory binderContextFactory, ViewBindingsMap viewBindingsMap,
            MultipleRowsStoriesRecycleCallback recycleCallback, DiagnosticsRunner diagnosticsRunner,
            AndroidThreadUtil threadUtil, PartDefinitionsTreeWalker treeWalker, Set<RootPartsDeclaration> set) {
        this.binderContextFactory = binderContextFactory;
        this.viewBindingsMap = viewBindingsMap;
        this.recycleCallback = recycleCallback;
        this.diagnosticsRunner = diagnosticsRunner;
        this.threadUtil = threadUtil;
        this.treeWalker = treeWalker;
        // GraphQLStory is mapped before any declaration runs. The declarations then add their
        // entries into this same builder through the controller.
        ImmutableMap.Builder builder = ImmutableMap.builder().put(GraphQLStory.class, PartDefinitionLazys.wrap(lazy));
        RootPartRegistrationController controller = new RootPartRegistrationController(builder);
        for (RootPartsDeclaration declaration : set) {
            declaration.register(controller);
        }
        // ImmutableMap.Builder.build throws IllegalArgumentException if the same class was put
        // twice, so duplicate registrations fail here during construction.
        rootPartDefinitions = builder.build();
    }

    private FeedUnitAdapter createAdapter(@Nullable T unit, FeedListType type, AnyEnvironment environment) {
        return newAdapter(unit, type, environment);
    }

    private GroupPartDefinition findPartDefinition(@Nullable T unit) {
        GroupPartDefinition definition;
        for (Map.Entry entry : rootPartDefinitions.entrySet()) {
            // Class.isInstance(null) is false, so a null unit skips every entry and receives the
            // default definition.
            if (!((Class) entry.getKey()).isInstance(unit)) {
                continue;
            }
            // The Lazy creates its definition on the first get; definitions whose class never
            // matches a unit are not instantiated here.
            definition = (GroupPartDefinition) ((Lazy) entry.getValue()).get();
            // A class match is not enough: if the definition declines, the search continues. For
            // example, a GraphQLStory that the selector rejects is still offered to later entries
            // registered for GraphQLStory or its supertypes.
            if (definition.isNeeded(unit)) {
                return definition;
            }
        }
        definition = FeedUnitAdapter.DEFAULT_PART_DEFINITION;
        return definition;
    }

    private FeedUnitAdapter newAdapter(@Nullable T unit, FeedListType type, AnyEnvironment environment) {
        // A new adapter is built on every call; only the collaborators passed in are shared
        // between adapters.
        return new FeedUnitAdapter(unit, findPartDefinition(unit), binderContextFactory, viewBindingsMap,
                recycleCallback, type, diagnosticsRunner, threadUtil, treeWalker, environment);
    }
}
