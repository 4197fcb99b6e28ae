/*
 * Picks a root GroupPartDefinition for each feed unit and wraps it, together with shared binding
 * and diagnostics helpers, in a FeedUnitAdapter. The constructor builds a map from class to lazy
 * definition. The map is seeded with GraphQLStory mapped to the story selector and then extended
 * by each RootPartsDeclaration. Unless the gap-section-removal experiment is enabled, every entry
 * is wrapped so that it is decorated by the gap decorator. selectPartDefinition checks hidden
 * units first, then holdout ads, then the map in order, and falls back to the empty part
 * definition. getInstance caches one factory per Android Context in its PropertyBag.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.GapSectionRemovalExperiment;
import com.facebook.feed.rows.abtest.NewsFeedHideFlowExperiment;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.rows.sections.GapDecoratorGroupPartDefinitionProvider;
import com.facebook.feed.rows.sections.GraphQLStorySelectorPartDefinition;
import com.facebook.feed.rows.sections.HoldoutUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeAwareInjector;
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
   * Used only by the wrappers that decorateDefinitions creates, and called each time one of them
   * is read.
   */
  final GapDecoratorGroupPartDefinitionProvider gapDecoratorProvider;
  private final BinderContextFactory binderContextFactory;
  private final ViewBindingsMap viewBindingsMap;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private final DiagnosticsRunner diagnosticsRunner;
  private final AndroidThreadUtil threadUtil;
  private final PartDefinitionsTreeWalker treeWalker;
  private final HiddenUnitGroupPartDefinition hiddenUnitGroupPartDefinition;
  private final FeedHiddenUnitGroupPartDefinition feedHiddenUnitGroupPartDefinition;
  private final HoldoutUnitPartDefinition holdoutUnitPartDefinition;
  /**
   * Order matters here: the first entry whose class matches the unit and whose definition reports
   * isNeeded is the one selected.
   */
  private final Map<Class<?>, Lazy<GroupPartDefinition<?>>> partDefinitionsByClass;
  private final QuickExperimentController quickExperimentController;
  private final NewsFeedHideFlowExperiment newsFeedHideFlowExperiment;

  /**
   * Resolves every dependency from the given injector, which getInstance supplies from a stack
   * that has the context scope entered. The root part declarations come from a multibound set.
   */
  private static MultipleRowsFeedUnitAdapterFactory createFactory(InjectorLike injector) {
    return new MultipleRowsFeedUnitAdapterFactory(GraphQLStorySelectorPartDefinition.getLazy(injector),
        (FeedHiddenUnitGroupPartDefinition) FeedHiddenUnitGroupPartDefinition.getInstance(injector),
        (HiddenUnitGroupPartDefinition) HiddenUnitGroupPartDefinition.getInstance(injector),
        (HoldoutUnitPartDefinition) HoldoutUnitPartDefinition.getInstance(injector),
            (BinderContextFactory) BinderContextFactory.getInstance(injector),
            (ViewBindingsMap) ViewBindingsMap.getInstance(injector),
            (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injector),
        (DiagnosticsRunner) DiagnosticsRunner.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (PartDefinitionsTreeWalker) PartDefinitionsTreeWalker.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (GapDecoratorGroupPartDefinitionProvider) (Object) injector.getAssistedProvider(GapDecoratorGroupPartDefinitionProvider.class),
        (NewsFeedHideFlowExperiment) NewsFeedHideFlowExperiment.getInstance(),
        (GapSectionRemovalExperiment) GapSectionRemovalExperiment.getInstance(injector));
  }

  /**
   * Used only when a context has no PropertyBag, and shared by every such context.
   */
  private static MultipleRowsFeedUnitAdapterFactory fallbackInstance;
  /**
   * Created once, then used both as the PropertyBag key and as the lock around lookup and
   * creation.
   */
  private static volatile Object contextKey;

  /**
   * Returns the factory cached for the current context, building it on the first call. Without a
   * context it throws ProvisioningException, and the scope flags are still restored.
   */
  public static MultipleRowsFeedUnitAdapterFactory getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (MultipleRowsFeedUnitAdapterFactory.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    Object instance;

    com.facebook.inject.ScopeSet scopes = ScopeSet.get();
    byte previousScopes = scopes.push((byte) 8);
    try {
      ScopeAwareInjector injectorWithModuleScope = (ScopeAwareInjector) injector.getBaseInjector()
          .getScopeAwareInjector();
      Context ctx = (Context) injectorWithModuleScope.getContext();
      if (ctx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);

      PropertyBag bag = ContextScope.getPropertyBag(ctx);
      // Holding the lock across both the lookup and the creation stops two threads from each
      // building a factory for the same context. Because the key is static, every context shares
      // this one lock.
      synchronized (contextKey) {
        if (bag != null) {
          instance = bag.get(contextKey);
        }
        else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getBaseInjector().getInjectorThreadStack();
          // The context scope is entered so that createFactory resolves its dependencies for this
          // context, and it is exited in the finally block. If construction throws, nothing is
          // cached and the next call tries again.
          scope.enterScope(ctx, stack);
          try {
            instance = createFactory(stack.getInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.put(contextKey, instance);
          } else {
            fallbackInstance = (MultipleRowsFeedUnitAdapterFactory) instance;
          }
        }
      }
    } finally {
      scopes.restore(previousScopes);
    }

    return (MultipleRowsFeedUnitAdapterFactory) instance;
  }

  @Override
  public final FeedUnitAdapter createAdapter(@Nullable Object unit, ReferenceMode referenceMode, FeedListType feedListType) {
    // A null unit is allowed: it matches no instanceof or isInstance check, so it gets the empty
    // part definition.
    return createAdapterForUnit((T)unit, referenceMode, feedListType);
  }

  @Inject
  public MultipleRowsFeedUnitAdapterFactory(Lazy<GraphQLStorySelectorPartDefinition> storyFormatSelector,
                                            FeedHiddenUnitGroupPartDefinition feedHiddenUnitGroupPartDefinition,
                                            HiddenUnitGroupPartDefinition hiddenUnitGroupPartDefinition,
                                            HoldoutUnitPartDefinition holdoutUnitPartDefinition,
                                            BinderContextFactory binderContextFactory,
                                            ViewBindingsMap viewBindingsMap,
                                            MultipleRowsStoriesRecycleCallback recycleCallback,
                                            DiagnosticsRunner diagnosticsRunner,
                                            AndroidThreadUtil threadUtil,
                                            PartDefinitionsTreeWalker treeWalker,
                                            Set<RootPartsDeclaration> partsDeclarations,
                                            QuickExperimentController quickExperimentController,
                                            GapDecoratorGroupPartDefinitionProvider gapDecoratorProvider,
                                            NewsFeedHideFlowExperiment newsFeedHideFlowExperiment,
                                            GapSectionRemovalExperiment gapSectionRemovalExperiment) {
    this.hiddenUnitGroupPartDefinition = hiddenUnitGroupPartDefinition;
    this.feedHiddenUnitGroupPartDefinition = feedHiddenUnitGroupPartDefinition;
    this.holdoutUnitPartDefinition = holdoutUnitPartDefinition;
    this.binderContextFactory = binderContextFactory;
    this.viewBindingsMap = viewBindingsMap;
    this.recycleCallback = recycleCallback;
    this.diagnosticsRunner = diagnosticsRunner;
    this.threadUtil = threadUtil;
    this.treeWalker = treeWalker;
    this.gapDecoratorProvider = gapDecoratorProvider;
    // GraphQLStory is put in first, so it is tested before any class a declaration registers.
    // Guava's builder rejects duplicate keys when build() is called.
    ImmutableMap.Builder<Class<?>, Lazy<GroupPartDefinition<?>>> builder =
        ImmutableMap.<Class<?>, Lazy<GroupPartDefinition<?>>>builder()
        .put(GraphQLStory.class,
            (Lazy) PartDefinitionLazys.wrap(storyFormatSelector));
    RootPartRegistrationController controller = new RootPartRegistrationController(builder);
    for (RootPartsDeclaration declaration : partsDeclarations) {
      declaration.register(controller);
    }
    // The experiment config is read, and exposure logged, once per factory, so the decoration
    // choice stays fixed for this factory's lifetime.
    GapSectionRemovalExperiment.Config gapSectionRemovalExperimentConfig =
        (GapSectionRemovalExperiment.Config) quickExperimentController.getConfig(gapSectionRemovalExperiment);
    quickExperimentController.logExposure(gapSectionRemovalExperiment);
    ImmutableMap<Class<?>, Lazy<GroupPartDefinition<?>>> defs = builder.build();
    this.partDefinitionsByClass = gapSectionRemovalExperimentConfig.isEnabled()
        ? defs
        : decorateDefinitions(defs);
    this.quickExperimentController = quickExperimentController;
    this.newsFeedHideFlowExperiment = newsFeedHideFlowExperiment;
  }

  private FeedUnitAdapter createAdapterForUnit(@Nullable T unit, ReferenceMode referenceMode, FeedListType listType) {
    return buildAdapter(unit, referenceMode, listType);
  }

  private GroupPartDefinition selectPartDefinition(@Nullable T unit) {
    // The hidden-unit checks apply only to HideableUnit. The feed-hidden variant needs the
    // experiment enabled, a NegativeFeedbackActionsUnit with a non-null token, and isHiddenUnit to
    // be true; otherwise the plain hidden definition is used if the unit is hidden.
    if (unit instanceof HideableUnit) {
      NewsFeedHideFlowExperiment.Config newsFeedHideFlowExperimentConfig =
          (NewsFeedHideFlowExperiment.Config) quickExperimentController.getConfig(newsFeedHideFlowExperiment);
      GroupPartDefinition definition;

      if (newsFeedHideFlowExperimentConfig.isEnabled()
          && unit instanceof NegativeFeedbackActionsUnit
          && ((NegativeFeedbackActionsUnit) unit).getGraphQLTokenForUnit() != null
          && feedHiddenUnitGroupPartDefinition.isHiddenUnit((HideableUnit) unit)) {
        definition = this.feedHiddenUnitGroupPartDefinition;
        return definition;
      }

      if (hiddenUnitGroupPartDefinition.isHiddenUnit((HideableUnit) unit)) {
        definition = this.hiddenUnitGroupPartDefinition;
        return definition;
      }
    }

    GroupPartDefinition definition;
    // Holdout ads bypass the class map, and checkHoldout runs each time one is selected.
    if ((unit instanceof GraphQLHoldoutAdFeedUnit)) {
      this.holdoutUnitPartDefinition.checkHoldout();
      return this.holdoutUnitPartDefinition;
    }
    else {
      // A class match whose definition reports it is not needed does not end the search, so later
      // matching entries are still tried. Only when all of them fail does the empty definition
      // apply.
      for (Map.Entry<Class<?>, Lazy<GroupPartDefinition<?>>> entry : this.partDefinitionsByClass.entrySet()) {
        if ((((Class) entry.getKey()).isInstance(unit))) {
          definition = (GroupPartDefinition) ((Lazy) entry.getValue()).get();
          if (definition.isNeeded(unit)) {
            return definition;
          }
        }
      }
    }
    return FeedUnitAdapter.EMPTY_PART_DEFINITION;
  }

  private FeedUnitAdapter buildAdapter(@Nullable T unit, ReferenceMode referenceMode, FeedListType listType) {
    // A new adapter is built on every call, and all adapters share this factory's collaborators.
    return new FeedUnitAdapter(unit, selectPartDefinition(unit), this.binderContextFactory, this.viewBindingsMap, this.recycleCallback, referenceMode, listType, this.diagnosticsRunner, this.threadUtil, this.treeWalker);
  }

  /**
   * A LinkedHashMap keeps the original order, so selection priority does not change. Each wrapper
   * reads the underlying lazy and calls decorate on every get() without keeping the result, so
   * every selection of a matching unit decorates again.
   */
  private Map<Class<?>, Lazy<GroupPartDefinition<?>>> decorateDefinitions(Map<Class<?>, Lazy<GroupPartDefinition<?>>> defs) {
    Map ret = Maps.newLinkedHashMap();
    for (final Map.Entry<Class<?>, Lazy<GroupPartDefinition<?>>> entry : defs.entrySet()) {
      ret.put(entry.getKey(), new Lazy<GroupPartDefinition<?>>() {
        private GroupPartDefinition<?> decorateDefinition() {
          return gapDecoratorProvider.decorate((PartDefinition) ((Lazy) entry.getValue()).get());
        }

        @Override
        public final GroupPartDefinition<?> get() {
          return decorateDefinition();
        }
      });
    }
    return ret;
  }
}
