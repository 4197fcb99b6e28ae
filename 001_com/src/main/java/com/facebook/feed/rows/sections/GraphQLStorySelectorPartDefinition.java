/*
 * Adds exactly one story group part for a story's FeedUnitProps. prepare runs a fixed chain of
 * static eligibility checks, the first check that passes wins, and the basic group part is the
 * fallback. The seven candidate parts are held as Lazy handles, so prepare resolves only the one
 * it picks. The three helpers the checks need are fetched eagerly when the instance is built.
 * getInstance caches the selector once per context property bag, or in a static field when the
 * context has no bag, and getLazy defers that lookup until first use.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.offline.OfflineStoryPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryGroupPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Selects an appropriate group part definition for a {@code FeedUnitProps<GraphQLStory>}.
 * The first matching check wins; the basic group part definition is the fallback.
 */
@ContextScoped
public class GraphQLStorySelectorPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Each Lazy is resolved with get() only inside the branch of addSelectedPart that picks it, so a
   * part that no story selects is never created.
   */
  private final Lazy<BasicGroupPartDefinition> basicGroupPartDefinition;
  private final Lazy<EdgeStoryGroupPartDefinition> edgeStoryGroupPartDefinition;
  private final Lazy<AggregatedStoryGroupPartDefinition> aggregatedStoryGroupPartDefinition;
  private final Lazy<SharedStoryPartDefinition> sharedStoryPartDefinition;
  private final Lazy<OfflineStoryPartDefinition> offlineStoryPartDefinition;
  private final Lazy<MultiPostStoryGroupPartDefinition> multiPostStoryGroupPartDefinition;
  private final Lazy<PersonalHighlightStoryGroupPartDefinition> personalHighlightStoryGroupPartDefinition;
  private final FeedStoryUtil feedStoryUtil;
  private final MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper;
  private final OptimisticStoryStateCache optimisticStoryStateCache;

  @Inject
  public GraphQLStorySelectorPartDefinition(
      Lazy<BasicGroupPartDefinition> basicGroupPartDefinition,
      Lazy<EdgeStoryGroupPartDefinition> edgeStoryGroupPartDefinition,
      Lazy<AggregatedStoryGroupPartDefinition> aggregatedStoryGroupPartDefinition,
      Lazy<SharedStoryPartDefinition> sharedStoryPartDefinition,
      Lazy<OfflineStoryPartDefinition> offlineStoryPartDefinition,
      Lazy<MultiPostStoryGroupPartDefinition> multiPostStoryGroupPartDefinition,
      Lazy<PersonalHighlightStoryGroupPartDefinition> personalHighlightStoryGroupPartDefinition,
      FeedStoryUtil feedStoryUtil,
      MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper,
      OptimisticStoryStateCache optimizationStoryStateCache) {
    this.basicGroupPartDefinition = basicGroupPartDefinition;
    this.edgeStoryGroupPartDefinition = edgeStoryGroupPartDefinition;
    this.aggregatedStoryGroupPartDefinition = aggregatedStoryGroupPartDefinition;
    this.sharedStoryPartDefinition = sharedStoryPartDefinition;
    this.offlineStoryPartDefinition = offlineStoryPartDefinition;
    this.multiPostStoryGroupPartDefinition = multiPostStoryGroupPartDefinition;
    this.personalHighlightStoryGroupPartDefinition = personalHighlightStoryGroupPartDefinition;
    this.feedStoryUtil = feedStoryUtil;
    this.multiPostStoryGraphQLHelper = multiPostStoryGraphQLHelper;
    this.optimisticStoryStateCache = optimizationStoryStateCache;
  }

  private static boolean isSupported() {
    return true;
  }

  /**
   * isSupported always returns true, so this selector is included for every props it is offered;
   * the choice among parts happens in prepare.
   */
  @Override
  public final boolean isNeeded(Object props) {
    return isSupported();
  }

  /**
   * The props are cast unchecked to FeedUnitProps, so any other type fails with
   * ClassCastException; the returned Void null means the selector keeps no per-row state.
   */
  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    return addSelectedPart(subParts, (FeedUnitProps) props);
  }

  /**
   * Check order is the rule here: a story that passes several checks gets only the earliest
   * matching part. For example, a story that is both offline and an edge story passes the offline
   * check first and gets the offline part; moving the edge check above it would change how such
   * stories render.
   */
  private Void addSelectedPart(
      MultiRowSubParts<FeedEnvironment> subParts,
      FeedUnitProps<GraphQLStory> props) {
    if (PersonalHighlightStoryGroupPartDefinition.isEligibleStory(props, feedStoryUtil)) {
      subParts.isPartNeeded(personalHighlightStoryGroupPartDefinition.get(), props);
    } else if (MultiPostStoryGroupPartDefinition.isEligible(props, multiPostStoryGraphQLHelper)) {
      subParts.isPartNeeded(multiPostStoryGroupPartDefinition.get(), props);
    } else if (OfflineStoryPartDefinition.isOfflineStory(props, optimisticStoryStateCache)) {
      subParts.isPartNeeded(offlineStoryPartDefinition.get(), props);
    } else if (EdgeStoryGroupPartDefinition.isEdgeStory(props)) {
      subParts.isPartNeeded(edgeStoryGroupPartDefinition.get(), props);
    } else if (AggregatedStoryGroupPartDefinition.hasVisibleContent(props)) {
      subParts.isPartNeeded(aggregatedStoryGroupPartDefinition.get(), props);
    } else if (SharedStoryPartDefinition.isEligibleStory(props)) {
      subParts.isPartNeeded(sharedStoryPartDefinition.get(), props);
    } else {
      // Reached only when all six checks above fail, so every story gets exactly one part.
      subParts.isPartNeeded(basicGroupPartDefinition.get(), props);
    }

    return null;
  }

  /**
   * Only the seven Lazy handles are built from binding ids here, so no candidate part is
   * constructed yet; the three helpers are resolved immediately through their own getInstance.
   */
  private static GraphQLStorySelectorPartDefinition createInstance(InjectorLike injector) {
    return new GraphQLStorySelectorPartDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.BASIC_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.EDGE_STORY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.AGGREGATED_STORY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHARED_STORY_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.OFFLINE_STORY_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.MULTI_POST_STORY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PERSONAL_HIGHLIGHT_STORY_GROUP_PART_DEFINITION),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector),
        (MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injector),
        (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injector));
  }

  /**
   * The lock object is also the key under which the instance is stored in a context's property
   * bag, so one object both guards and names the cached selector.
   */
  private final static Object instanceLock = new Object();

  /**
   * Used only when the context has no property bag; then one selector is shared by all such
   * contexts.
   */
  private static GraphQLStorySelectorPartDefinition instance = null;

  /**
   * Returns the cached selector for the injector's context, creating it on first call, and throws
   * ProvisioningException when there is no context. The scope byte entered first is restored in
   * the finally block, even when lookup or creation throws.
   */
  public static GraphQLStorySelectorPartDefinition getInstance(final InjectorLike injector) {
    GraphQLStorySelectorPartDefinition $ul_instance;
    final ScopeSet scopeSet = ScopeSet.get();
    final byte $ul_prevScopeEntered = scopeSet.enterScope((byte) 8);
    try {
      final Context $ul_context = injector.getInjector().getContextHolder().getContext();
      if ($ul_context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $ul_contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag $ul_propertyBag = ContextScope.getPropertyBag($ul_context);
      // Lookup and creation happen under one lock, so two threads asking at once cannot both see
      // null and build two selectors for the same bag.
      synchronized (GraphQLStorySelectorPartDefinition.instanceLock) {
        if ($ul_propertyBag != null) {
          $ul_instance = (GraphQLStorySelectorPartDefinition) $ul_propertyBag.getProperty(GraphQLStorySelectorPartDefinition.instanceLock);
        } else {
          $ul_instance = instance;
        }
        if ($ul_instance == null) {
          final InjectorThreadStack $ul_injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered before createInstance so its dependencies come from the thread
          // stack's current injector. It is exited in finally so that a failed creation does not
          // leave it entered.
          $ul_contextScope.enterContext($ul_context, $ul_injectorThreadStack);
          try {
            final InjectorLike injector2 = (InjectorLike) $ul_injectorThreadStack.getCurrentInjector();
            $ul_instance = createInstance(injector2);
          } finally {
            ContextScope.exitContext($ul_injectorThreadStack);
          }
          if ($ul_propertyBag != null) {
            $ul_propertyBag.setProperty(GraphQLStorySelectorPartDefinition.instanceLock, $ul_instance);
          } else {
            instance = $ul_instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope($ul_prevScopeEntered);
    }
    return $ul_instance;
  }

  /**
   * The returned Lazy calls getInstance with its scoped injector only when asked, so neither the
   * selector nor its context lookup is created here.
   */
  public static Lazy<GraphQLStorySelectorPartDefinition> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<GraphQLStorySelectorPartDefinition>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
