/*
 * Chooses the permalink layout for one GraphQL story by offering SubPartsSelector six candidate
 * group parts in a fixed order: hidden unit, edge story, multi-post story, aggregated story,
 * shared story, and basic group last. Each candidate is held as a Lazy built from a binding id, so
 * creating this selector never calls their getInstance. The hidden-unit candidate receives the
 * bare story, and every other candidate receives the FeedUnitProps wrapper. isNeeded returns true
 * for any input. The selector is reachable directly through getInstance or deferred through
 * getLazy.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Selects the {@link GraphQLStory} specific group part for a permalink story.
 */
@ContextScoped
public class PermalinkGraphQLStorySelectorPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * There is one Lazy handle per candidate. The order in which they are offered is set in
   * addParts, not by the order of these fields.
   */
  private final Lazy<PermalinkAggregatedStoryGroupPartDefinition> aggregatedStoryGroup;
  private final Lazy<PermalinkBasicGroupPartDefinition> basicGroup;
  private final Lazy<PermalinkEdgeStoryGroupPartDefinition> edgeStoryGroup;
  private final Lazy<HiddenUnitGroupPartDefinition> hiddenUnitGroup;
  private final Lazy<PermalinkSharedStoryPartDefinition> sharedStoryPart;
  private final Lazy<MultiPostStoryGroupPartDefinition> multiPostStoryGroup;

  /**
   * The parameter order must match the positional arguments in createInstance, where each binding
   * id is paired with the parameter in the same position.
   */
  @Inject
  public PermalinkGraphQLStorySelectorPartDefinition(Lazy<HiddenUnitGroupPartDefinition> hiddenUnitGroup,
      Lazy<PermalinkBasicGroupPartDefinition> basicGroup,
      Lazy<PermalinkEdgeStoryGroupPartDefinition> edgeStoryGroup,
      Lazy<PermalinkAggregatedStoryGroupPartDefinition> aggregatedStoryGroup,
      Lazy<PermalinkSharedStoryPartDefinition> sharedStoryPart,
      Lazy<MultiPostStoryGroupPartDefinition> multiPostStoryGroup) {
    this.sharedStoryPart = sharedStoryPart;
    this.aggregatedStoryGroup = aggregatedStoryGroup;
    this.edgeStoryGroup = edgeStoryGroup;
    this.basicGroup = basicGroup;
    this.hiddenUnitGroup = hiddenUnitGroup;
    this.multiPostStoryGroup = multiPostStoryGroup;
  }

  @Override
  public final boolean isNeeded(Object graphQLStoryFeedUnitProps) {
    // Accepts every input, so the choice of layout rests on the candidates offered in addParts.
    return true;
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object graphQLStoryFeedUnitProps, AnyEnvironment environment) {
    // The props must be FeedUnitProps wrapping a GraphQLStory. The story is unwrapped from them in
    // addParts.
    return addParts(multiRowSubParts, (FeedUnitProps) graphQLStoryFeedUnitProps);
  }

  private Void addParts(
      MultiRowSubParts<FeedEnvironment> multiRowSubParts,
      FeedUnitProps<GraphQLStory> graphQLStoryFeedUnitProps) {
    // Unwrapped only for the hidden-unit candidate, which takes the story itself rather than the
    // props.
    GraphQLStory story = graphQLStoryFeedUnitProps.getFeedUnit();
    // Offered in this order: hidden unit, then edge story (whose isEnabled in this package accepts
    // only edge stories), then multi-post, aggregated, shared, and finally basic. Reordering these
    // calls changes the order in which the selector is given the candidates.
    SubPartsSelector.startWithLazy(multiRowSubParts, hiddenUnitGroup, story)
        .addLazy(edgeStoryGroup, graphQLStoryFeedUnitProps)
        .addLazy(multiPostStoryGroup, graphQLStoryFeedUnitProps)
        .addLazy(aggregatedStoryGroup, graphQLStoryFeedUnitProps)
        .addLazy(sharedStoryPart, graphQLStoryFeedUnitProps)
        .addLazy(basicGroup, graphQLStoryFeedUnitProps);
    return null;
  }

  private static PermalinkGraphQLStorySelectorPartDefinition createInstance(InjectorLike injector) {
    // Passes lazy handles created from binding ids instead of calling each candidate's
    // getInstance, as the other part definitions here do for their children.
    return new PermalinkGraphQLStorySelectorPartDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.HIDDEN_UNIT_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PERMALINK_BASIC_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PERMALINK_EDGE_STORY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PERMALINK_AGGREGATED_STORY_GROUP_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.PERMALINK_SHARED_STORY_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.MULTI_POST_STORY_GROUP_PART_DEFINITION));
  }

  private static PermalinkGraphQLStorySelectorPartDefinition cachedInstance;
  private static final Object contextLock = new Object();

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PermalinkGraphQLStorySelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the scope that was active before this call so that the finally block can reinstate it
    // on every exit path.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkGraphQLStorySelectorPartDefinition instance;
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextStash = ContextScope.getPropertyBag(applicationContext);
      // The lock covers the lookup and any creation, so at most one selector is built per bag or
      // for the shared static slot.
      synchronized (contextLock) {
        if (contextStash != null) {
          instance = (PermalinkGraphQLStorySelectorPartDefinition) contextStash.getProperty(contextLock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getThreadStack();
          // Creation happens inside the pushed context so that the lazy handles are built from the
          // current injector, and exitContext in finally undoes the push.
          contextScope.enterContext(applicationContext, injectorStack);
          try {
            instance = createInstance((InjectorLike) injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          // A context with a bag stores its own selector. Without a bag, the static field holds
          // one selector for all such contexts.
          if (contextStash != null) {
            contextStash.setProperty(contextLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  /**
   * Returns a provider whose onGetInstance delegates to getInstance with the injector it receives,
   * so lazy access goes through the same per-bag caching. The true flag is passed straight to
   * AbstractDefaultScopeProvider.
   */
  public static Lazy<PermalinkGraphQLStorySelectorPartDefinition> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<PermalinkGraphQLStorySelectorPartDefinition>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
