/*
 * Chooses, for each feed unit, the group part definition that will render it, and wraps the unit
 * and that definition in a FeedUnitAdapter. The constructor builds a class-ordered map of root
 * definitions: GraphQLStory comes first, followed by entries added by each RootPartsDeclaration.
 * Each definition is wrapped lazily in a gap decorator. createAdapter passes through buildAdapter
 * and newFeedUnitAdapter, and selectPartDefinition makes the choice. getInstance keeps one factory
 * per context property bag, or a single static fallback when the context has no bag.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.NewsFeedHideFlowExperiment;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.rows.sections.GapDecoratorGroupPartDefinition;
import com.facebook.feed.rows.sections.GapDecoratorGroupPartDefinitionProvider;
import com.facebook.feed.rows.sections.GraphQLStorySelectorPartDefinition;
import com.facebook.feed.rows.sections.HoldoutUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class MultipleRowsFeedUnitAdapterFactory<T extends FeedUnit> implements FeedUnitAdapterFactory {
    /**
     * Identity object that serves both as the property-bag key and as the lock for creating
     * instances. It is created on the first getInstance call.
     */
    private static volatile Object ___UL_mInjectMe = null;
    /**
     * Shared by every caller whose context has no property bag.
     */
    private static MultipleRowsFeedUnitAdapterFactory ___UL_sFallbackScope = null;
    private final BinderContextFactory binderContextFactory;
    private final DiagnosticsRunner diagnosticsRunner;
    private final HoldoutUnitPartDefinition holdoutUnitPartDefinition;
    private final FeedHiddenUnitGroupPartDefinition feedHiddenUnitPartDefinition;
    private final HiddenUnitGroupPartDefinition hiddenUnitPartDefinition;
    /**
     * Package-private so MultipleRowsFeedUnitAdapterFactory$1 can reach it.
     */
    final GapDecoratorGroupPartDefinitionProvider gapDecoratorProvider;
    /**
     * Insertion-ordered, so selectPartDefinition tests classes in registration order, with
     * GraphQLStory first.
     */
    private final Map<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> lazyPartDefinitionsByClass;
    private final AndroidThreadUtil threadUtil;
    private final PartDefinitionsTreeWalker treeWalker;
    private final MultipleRowsStoriesRecycleCallback recycleCallback;
    /**
     * Read once in the constructor. It decides which of the two hidden-unit definitions applies.
     */
    private final boolean feedHiddenUnitsEnabled;
    private final ViewBindingsMap viewBindingsMap;

    /**
     * Resolves every constructor argument from the injector. The story selector arrives as a Lazy
     * and is only asked for its value when a unit matching GraphQLStory is selected.
     */
    private static MultipleRowsFeedUnitAdapterFactory ___UL_com_facebook_feed_rows_MultipleRowsFeedUnitAdapterFactory__com_facebook_inject_InjectorLike_INSTANCE_METHOD(InjectorLike injectorLike) {
        return new MultipleRowsFeedUnitAdapterFactory(GraphQLStorySelectorPartDefinition.getLazy(injectorLike), (FeedHiddenUnitGroupPartDefinition) FeedHiddenUnitGroupPartDefinition.getInstance(injectorLike), (HiddenUnitGroupPartDefinition) HiddenUnitGroupPartDefinition.getInstance(injectorLike), (HoldoutUnitPartDefinition) HoldoutUnitPartDefinition.getInstance(injectorLike), (BinderContextFactory) BinderContextFactory.getInstance(injectorLike), (ViewBindingsMap) ViewBindingsMap.getInstance(injectorLike), (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injectorLike), (DiagnosticsRunner) DiagnosticsRunner.getInstance(injectorLike), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), (PartDefinitionsTreeWalker) PartDefinitionsTreeWalker.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(injectorLike), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), injectorLike.getInstance(GapDecoratorGroupPartDefinitionProvider.class), (NewsFeedHideFlowExperiment) NewsFeedHideFlowExperiment.getInstance());
    }

    public static MultipleRowsFeedUnitAdapterFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key object. The volatile field publishes it to other
        // threads.
        if (___UL_mInjectMe == null) {
            synchronized (MultipleRowsFeedUnitAdapterFactory.class) {
                if (___UL_mInjectMe == null) {
                    ___UL_mInjectMe = new Object();
                }
            }
        }
        MultipleRowsFeedUnitAdapterFactory obj;
        ScopeSet set = ScopeSet.get();
        byte type_three_scope_bit = (byte) 8;
        // The previous scope bits are saved so the finally block can restore them, even when
        // provisioning throws.
        byte current = set.pushScopes(type_three_scope_bit);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is nowhere to store a per-context instance, so provisioning
            // fails instead of using the fallback.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            // One instance per context; without a property bag the static fallback is shared
            PropertyBag current2 = ContextScope.getPropertyBag(context);
            // A single lock shared across all contexts covers both lookup and creation, so two
            // threads in the same context cannot each build a factory.
            synchronized (___UL_mInjectMe) {
                if (current2 != null) {
                    obj = (MultipleRowsFeedUnitAdapterFactory) current2.getProperty(___UL_mInjectMe);
                } else {
                    obj = ___UL_sFallbackScope;
                }
                // A missing entry means first use in this context, or in the fallback slot. The
                // factory is built once and stored in the same place it was looked up.
                if (obj == null) {
                    obj = ___UL_com_facebook_feed_rows_MultipleRowsFeedUnitAdapterFactory__com_facebook_inject_InjectorLike_INSTANCE_METHOD(injectorLike);
                    if (current2 != null) {
                        current2.setProperty(___UL_mInjectMe, obj);
                    } else {
                        ___UL_sFallbackScope = obj;
                    }
                }
            }
        } finally {
            set.restoreScopes(current);
        }
        return obj;
    }

    @Override
    public final FeedUnitAdapter createAdapter(Object obj, ReferenceMode referenceMode, FeedListType feedListType) {
        // Unchecked cast: a non-FeedUnit object fails here with ClassCastException, while null
        // passes through and ends with EMPTY_PART_DEFINITION.
        return buildAdapter((T) (FeedUnit) obj, referenceMode, feedListType);
    }

    @Inject
    public MultipleRowsFeedUnitAdapterFactory(Lazy<GraphQLStorySelectorPartDefinition> graphQLPartDefinition, FeedHiddenUnitGroupPartDefinition feedHiddenUnitPartDefinition, HiddenUnitGroupPartDefinition hiddenUnitPartDefinition, HoldoutUnitPartDefinition holdoutUnitPartDefinition, BinderContextFactory binderContextFactory, ViewBindingsMap viewBindingsMap, MultipleRowsStoriesRecycleCallback recycleCallback, DiagnosticsRunner diagnosticsRunner, AndroidThreadUtil threadUtil, PartDefinitionsTreeWalker treeWalker, Set<RootPartsDeclaration> rootDeclarations, QuickExperimentController experimentController, GapDecoratorGroupPartDefinitionProvider gapDecoratorProvider, NewsFeedHideFlowExperiment hideFlowExperiment) {
        this.hiddenUnitPartDefinition = hiddenUnitPartDefinition;
        this.feedHiddenUnitPartDefinition = feedHiddenUnitPartDefinition;
        this.holdoutUnitPartDefinition = holdoutUnitPartDefinition;
        this.binderContextFactory = binderContextFactory;
        this.viewBindingsMap = viewBindingsMap;
        this.recycleCallback = recycleCallback;
        this.diagnosticsRunner = diagnosticsRunner;
        this.threadUtil = threadUtil;
        this.treeWalker = treeWalker;
        this.gapDecoratorProvider = gapDecoratorProvider;
        // GraphQLStory is registered first, and each declaration then adds its own entries through
        // the controller. If two entries share a class, build() throws IllegalArgumentException.
        ImmutableMap.Builder<Class<?>, Lazy<GroupPartDefinition<?>>> builder = ImmutableMap.builder();
        builder.put(GraphQLStory.class, PartDefinitionLazys.wrap(graphQLPartDefinition));
        RootPartRegistrationController registrationController = new RootPartRegistrationController(builder);
        for (RootPartsDeclaration declaration : rootDeclarations) {
            declaration.register(registrationController);
        }
        this.lazyPartDefinitionsByClass = wrapPartDefinitions(builder.build());
        // Because the factory is cached per context, a later change to the experiment does not
        // affect an existing factory.
        this.feedHiddenUnitsEnabled = experimentController.getConfig(hideFlowExperiment).isEnabled();
    }

    private FeedUnitAdapter buildAdapter(@Nullable T t, ReferenceMode referenceMode, FeedListType feedListType) {
        return newFeedUnitAdapter(t, referenceMode, feedListType);
    }

    /**
     * Order of choice: first a hidden-unit definition, if the unit is hideable and that definition
     * is needed; then holdout ad units; then the first registered class the unit belongs to whose
     * decorated definition is needed; otherwise the empty definition. Example: a hideable
     * GraphQLStory whose hidden definition is not needed falls through to the map and receives the
     * story definition if that is needed.
     */
    private GroupPartDefinition selectPartDefinition(@Nullable T t) {
        if (t instanceof HideableUnit) {
            // Only the isNeeded check of the definition picked by the flag is consulted. The other
            // hidden-unit definition is never tried.
            if (this.feedHiddenUnitsEnabled) {
                if (FeedHiddenUnitGroupPartDefinition.isNeeded((HideableUnit) t)) {
                    return this.feedHiddenUnitPartDefinition;
                }
            } else if (HiddenUnitGroupPartDefinition.isNeeded((HideableUnit) t)) {
                return this.hiddenUnitPartDefinition;
            }
        }
        if (t instanceof GraphQLHoldoutAdFeedUnit) {
            HoldoutUnitPartDefinition.isNeeded();
            return this.holdoutUnitPartDefinition;
        }
        for (Map.Entry<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> definition : this.lazyPartDefinitionsByClass.entrySet()) {
            if (((Class) definition.getKey()).isInstance(t)) {
                // get runs MultipleRowsFeedUnitAdapterFactory$1, which creates a new gap decorator
                // on every call, so each selection gets its own decorator.
                GapDecoratorGroupPartDefinition myDefinition = (GapDecoratorGroupPartDefinition) ((Lazy) definition.getValue()).get();
                if (myDefinition.isNeeded(t)) {
                    return myDefinition;
                }
            }
        }
        // Reached when no definition claims the unit. A null unit always ends here, because no
        // instanceof or isInstance test matches null.
        return FeedUnitAdapter.EMPTY_PART_DEFINITION;
    }

    private FeedUnitAdapter newFeedUnitAdapter(@Nullable T t, ReferenceMode referenceMode, FeedListType feedListType) {
        // Only the part definition varies from unit to unit. Every other collaborator is shared by
        // all adapters this factory creates.
        return new FeedUnitAdapter(t, selectPartDefinition(t), this.binderContextFactory, this.viewBindingsMap, this.recycleCallback, referenceMode, feedListType, this.diagnosticsRunner, this.threadUtil, this.treeWalker);
    }

    private Map<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> wrapPartDefinitions(Map<Class<?>, Lazy<GroupPartDefinition<?>>> partDefinitionsByClass) {
        // A LinkedHashMap keeps the input map's class order, and selectPartDefinition depends on
        // that order.
        Map<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> orderedPartDefinitionsByClass = Maps.newLinkedHashMap();
        for (Map.Entry<Class<?>, Lazy<GroupPartDefinition<?>>> entry : partDefinitionsByClass.entrySet()) {
            // The wrapper captures the entry and resolves the inner Lazy only when its own get is
            // called.
            orderedPartDefinitionsByClass.put((Class) entry.getKey(), new MultipleRowsFeedUnitAdapterFactory$1(this, entry));
        }
        return orderedPartDefinitionsByClass;
    }
}
