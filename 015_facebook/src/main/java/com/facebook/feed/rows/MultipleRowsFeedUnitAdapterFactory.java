/*
 * Picks, for each feed unit, the group part definition that renders it, and wraps the unit, that
 * definition and a fixed set of shared binding, recycling, diagnostics and threading collaborators
 * in a new FeedUnitAdapter. Selection runs in a fixed order. First come hideable units that need
 * hidden rendering, where the experiment flag read at construction decides which of two hidden
 * definitions applies. Holdout ad units come next, then a class-keyed map of root parts, each
 * wrapped lazily in a gap decorator, and last a fallback. getInstance keeps one factory per
 * Android Context in that context's property bag, or one static shared factory when the context
 * has none.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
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
import com.facebook.feed.rows.sections.FallbackWithWarningGroupPartDefinition;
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
public class MultipleRowsFeedUnitAdapterFactory<T extends FeedUnit> implements FeedUnitAdapterFactory<T> {
  /**
   * The cast to T erases to FeedUnit, so a non-FeedUnit argument throws ClassCastException here,
   * while null passes through and ends at the fallback.
   */
  @Override
  public final FeedUnitAdapter createAdapter(
      Object feedUnit,
      ReferenceMode referenceMode,
      FeedListType feedListType) {
    return buildAdapter((T) feedUnit, referenceMode, feedListType);
  }

  /**
   * Used only when the current context yields no property bag; otherwise instances live in the
   * bag.
   */
  private static MultipleRowsFeedUnitAdapterFactory sharedFactory;
  /**
   * Volatile so the double-checked creation in getInstance publishes the key safely; the same
   * object is the bag key and the lock for lookups.
   */
  private static volatile Object factoryKey;

  private final FallbackWithWarningGroupPartDefinition fallbackPartDefinition;
  private final HiddenUnitGroupPartDefinition hiddenUnitPartDefinition;
  private final FeedHiddenUnitGroupPartDefinition feedHiddenUnitPartDefinition;
  private final HoldoutUnitPartDefinition holdoutUnitPartDefinition;
  private final BinderContextFactory binderContextFactory;
  private final ViewBindingsMap viewBindingsMap;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private final DiagnosticsRunner diagnosticsRunner;
  private final AndroidThreadUtil threadUtil;
  private final PartDefinitionsTreeWalker treeWalker;
  /**
   * Insertion-ordered map from unit class to decorated part; the first entry whose class matches
   * and whose part accepts the unit wins.
   */
  private final Map<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> partDefinitionsByClass;
  final GapDecoratorGroupPartDefinitionProvider gapDecoratorProvider;
  /**
   * Read once from the experiment config, so a later config change only shows up in a newly built
   * factory.
   */
  private final boolean useFeedHiddenUnits;

  @Inject
  public MultipleRowsFeedUnitAdapterFactory(
      Lazy<GroupPartDefinition> storyPartDefinition,
      FeedHiddenUnitGroupPartDefinition feedHiddenUnitPartDefinition,
      HiddenUnitGroupPartDefinition hiddenUnitPartDefinition,
      HoldoutUnitPartDefinition holdoutUnitPartDefinition,
      BinderContextFactory binderContextFactory,
      ViewBindingsMap viewBindingsMap,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      DiagnosticsRunner diagnosticsRunner,
      AndroidThreadUtil threadUtil,
      PartDefinitionsTreeWalker treeWalker,
      Set<Lazy<GroupPartDefinition>> extraRootPartDefinitions,
      QuickExperimentController quickExperimentController,
      FallbackWithWarningGroupPartDefinition fallbackPartDefinition,
      GapDecoratorGroupPartDefinitionProvider gapDecoratorProvider,
      NewsFeedHideFlowExperiment newsFeedHideFlowExperiment) {
    this.hiddenUnitPartDefinition = hiddenUnitPartDefinition;
    this.feedHiddenUnitPartDefinition = feedHiddenUnitPartDefinition;
    this.holdoutUnitPartDefinition = holdoutUnitPartDefinition;
    this.binderContextFactory = binderContextFactory;
    this.viewBindingsMap = viewBindingsMap;
    this.recycleCallback = recycleCallback;
    this.diagnosticsRunner = diagnosticsRunner;
    this.threadUtil = threadUtil;
    this.treeWalker = treeWalker;
    this.fallbackPartDefinition = fallbackPartDefinition;
    this.gapDecoratorProvider = gapDecoratorProvider;

    // Only GraphQLStory is registered here; ImmutableMap's builder would throw at build() if the
    // same class were put twice.
    ImmutableMap.Builder<Class<?>, Lazy<GroupPartDefinition<?>>> partDefinitionMapBuilder = ImmutableMap.builder();
    partDefinitionMapBuilder.put(GraphQLStory.class,
        PartDefinitionLazys.wrap(storyPartDefinition));

    RootPartRegistrationController registrationController =
        new RootPartRegistrationController(partDefinitionMapBuilder);

    for (Lazy<GroupPartDefinition> partDefinition : extraRootPartDefinitions) {}

    // No root part or decorator is created here; each is built only when a lookup reaches its
    // entry.
    this.partDefinitionsByClass = toLazyDecorators(partDefinitionMapBuilder.build());
    useFeedHiddenUnits = quickExperimentController.getConfig(newsFeedHideFlowExperiment).isEnabled();
  }

  private FeedUnitAdapter buildAdapter(
      @Nullable T feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {
    return newAdapter(feedUnit, referenceMode, feedListType);
  }

  /**
   * Never returns null: a null unit fails every instanceof and isInstance test below and ends at
   * the fallback.
   */
  private GroupPartDefinition selectPartDefinition(@Nullable T feedUnit) {

    // select the top-level parts

    if (feedUnit instanceof HideableUnit) {
      // The flag picks exactly one hidden definition to ask; if it declines, the other hidden
      // definition is not tried and selection moves on.
      if (useFeedHiddenUnits) {
        if (FeedHiddenUnitGroupPartDefinition.isNeeded((HideableUnit) feedUnit)) {
          return feedHiddenUnitPartDefinition;
        }
      } else {
        if (HiddenUnitGroupPartDefinition.isNeeded((HideableUnit) feedUnit)) {
          return hiddenUnitPartDefinition;
        }
      }
    }

    // Holdout ad units always get the holdout definition, ahead of the class map.
    if (feedUnit instanceof GraphQLHoldoutAdFeedUnit) {
      HoldoutUnitPartDefinition.isNeeded();
      return holdoutUnitPartDefinition;
    }

    for (Map.Entry<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> partEntry :
      partDefinitionsByClass.entrySet()) {

      // isInstance also matches subclasses, so a subclass of a registered class is served by that
      // class's part.
      if (partEntry.getKey().isInstance(feedUnit)) {
        GapDecoratorGroupPartDefinition part = partEntry.getValue().get();

        // A part that declines the unit does not end the search; later entries still get a chance.
        if (part.isNeeded(feedUnit)) {
          return part;
        }
      }
    }


    // fallback
    if (fallbackPartDefinition.isMultiRowWarningEnabled()) {
      return fallbackPartDefinition;
    } else {
      return FeedUnitAdapter.DEFAULT_PART_DEFINITION;
    }

  }

  /**
   * Selection runs anew for each adapter, while every adapter shares the factory's collaborators.
   */
  private FeedUnitAdapter newAdapter(
      @Nullable T feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {

    return new FeedUnitAdapter(
        feedUnit,
        selectPartDefinition(feedUnit),
        binderContextFactory,
        viewBindingsMap,
        recycleCallback,
        referenceMode,
        feedListType,
        diagnosticsRunner,
        threadUtil,
        treeWalker);
  }

  private Map<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> toLazyDecorators(
      Map<Class<?>, Lazy<GroupPartDefinition<?>>> parts) {
    // A LinkedHashMap keeps the builder's key order, which fixes the order selectPartDefinition
    // tries classes.
    Map<Class<?>, Lazy<GapDecoratorGroupPartDefinition>> result = Maps.newLinkedHashMap();

    for (Map.Entry<Class<?>, Lazy<GroupPartDefinition<?>>> entry : parts.entrySet()) {
      result.put(entry.getKey(), new Lazy<GapDecoratorGroupPartDefinition>() {
        @Override
        public GapDecoratorGroupPartDefinition get() {
          // Nothing is cached: each get resolves the wrapped lazy and asks the provider for a new
          // decorator around it.
          return gapDecoratorProvider.create(entry.getValue().get());
        }
      });
    }

    return result;
  }

  private static MultipleRowsFeedUnitAdapterFactory fromInjector(final InjectorLike injector) {
    // The root parts set comes from the multibinding and the hide-flow experiment from its static
    // instance; the others come through the injector.
    return new MultipleRowsFeedUnitAdapterFactory(GraphQLStorySelectorPartDefinition.getLazy(injector), ((com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition)(FeedHiddenUnitGroupPartDefinition.getInstance(injector))), ((com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition)(HiddenUnitGroupPartDefinition.getInstance(injector))), ((com.facebook.feed.rows.sections.HoldoutUnitPartDefinition)(HoldoutUnitPartDefinition.getInstance(injector))), ((com.facebook.feed.rows.core.binding.BinderContextFactory)(BinderContextFactory.getInstance(injector))), ((com.facebook.feed.rows.core.ViewBindingsMap)(ViewBindingsMap.getInstance(injector))), ((com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback)(MultipleRowsStoriesRecycleCallback.getInstance(injector))), ((com.facebook.widget.viewdiagnostics.DiagnosticsRunner)(DiagnosticsRunner.getInstance(injector))), ((com.facebook.common.executors.AndroidThreadUtil)(DefaultAndroidThreadUtil.getInstance(injector))), ((com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker)(PartDefinitionsTreeWalker.getInstance(injector))), STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.get(), ((com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController)(injector.getInstance(QuickExperimentController.class))), ((com.facebook.feed.rows.sections.FallbackWithWarningGroupPartDefinition)(FallbackWithWarningGroupPartDefinition.getInstance(injector))), ((com.facebook.feed.rows.sections.GapDecoratorGroupPartDefinitionProvider)(injector.getInstance(GapDecoratorGroupPartDefinitionProvider.class))), ((com.facebook.feed.rows.abtest.NewsFeedHideFlowExperiment)(NewsFeedHideFlowExperiment.getInstance())));
  }

  /**
   * Returns the factory cached for the current context, creating and storing it on first request;
   * it throws ProvisioningException when no context is on the injector thread stack.
   */
  public static MultipleRowsFeedUnitAdapterFactory getInstance(final InjectorLike injector) {
    // key under which the instance is cached in the context's property bag
    if (factoryKey == null) {
      synchronized (MultipleRowsFeedUnitAdapterFactory.class) {
        if (factoryKey == null) {
          factoryKey = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The scope set is switched only for the lookup; the previous id is restored in the finally
    // block even when provisioning throws.
    byte scopeSetId = scopeSet.enterScope((byte) 8);
    MultipleRowsFeedUnitAdapterFactory toReturn;
    try {
      Context contextSingleton = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (contextSingleton == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = contextScope.getPropertyBag(contextSingleton);

      // Holding the key's lock across lookup and creation stops two threads from each building and
      // storing a factory for the same bag.
      synchronized (factoryKey) {
        if (propertyBag != null) {
          toReturn = (MultipleRowsFeedUnitAdapterFactory) propertyBag.getProperty(factoryKey);
        } else {
          toReturn = sharedFactory;
        }

        if (toReturn == null) {
          // Construction happens inside the lock, so threads waiting on this key block until it
          // finishes.
          toReturn = fromInjector(injector);

          if (propertyBag != null) {
            propertyBag.setProperty(factoryKey, toReturn);
          } else {
            // Without a bag the new factory becomes the shared one, which every later bagless
            // lookup returns.
            sharedFactory = toReturn;
          }
        }

      }
    } finally {
      scopeSet.restoreScope(scopeSetId);
    }
    return toReturn;

  }

}
