/*
 * Decides whether a negative-feedback feed unit needs the hidden-unit rendering, and if it does,
 * which sub-part draws it. isNeeded runs the hidden check first; bindParts then offers the
 * user-topic tombstone part first and the hidden-unit part second. Both parts are held as Lazy
 * references, so neither is created until a unit is actually bound. getInstance hands out one
 * instance per context property bag, or one shared static instance when the context has no bag.
 */
package com.facebook.feedplugins.hidden;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.usertopictombstone.UserTopicTombstonePartDefinition;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.Sponsorable;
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

/**
 * GroupPart responsible for choosing which unit part view to render.
 */
@ContextScoped
public class FeedHiddenUnitGroupPartDefinition<E extends HasPositionInformation &
      HasPersistentState>
          extends BaseMultiRowGroupPartDefinition {

  /**
   * Used only when the context has no property bag; otherwise the instance lives in the bag.
   */
  private static FeedHiddenUnitGroupPartDefinition INSTANCE;
  /**
   * Serves as both the monitor for getInstance and the key under which the instance is stored in a
   * property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private final Lazy<FeedHiddenUnitPartDefinition<NegativeFeedbackActionsUnit, E>>
      unitPartDefinition;
  private final Lazy<UserTopicTombstonePartDefinition> tombstonePartDefinition;

  /**
   * Builds the definition with id-based lazies, so the sub-part definitions are resolved from this
   * injector only on first get().
   */
  private static FeedHiddenUnitGroupPartDefinition createInstance(InjectorLike injector) {
    return new FeedHiddenUnitGroupPartDefinition<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.FEED_HIDDEN_UNIT_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.USER_TOPIC_TOMBSTONE_PART_DEFINITION));
  }

  @Override
  public final Object bindParts(
      MultiRowSubParts subParts,
      Object input,
      AnyEnvironment environment) {
    return bindParts(subParts, (FeedProps) input);
  }

  @Override
  public final boolean isNeeded(Object input) {
    return isHidden((FeedProps) input);
  }

  /**
   * The cast through raw Lazy only gives the injected reference the type parameter E; nothing is
   * converted at runtime.
   */
  @Inject
  public FeedHiddenUnitGroupPartDefinition(
      Lazy<FeedHiddenUnitPartDefinition> unitPartDefinition,
      Lazy<UserTopicTombstonePartDefinition> tombstonePartDefinition) {
    this.unitPartDefinition =
        (Lazy<FeedHiddenUnitPartDefinition<NegativeFeedbackActionsUnit, E>>)
            (Lazy) unitPartDefinition;
    this.tombstonePartDefinition = tombstonePartDefinition;
  }

  /**
   * True only when the unit has negative feedback actions, its visibility is anything other than
   * VISIBLE, and it is not sponsored. For example, a sponsored unit that is not VISIBLE yields
   * false, so this group part is skipped for it.
   */
  private static boolean isHidden(FeedProps<NegativeFeedbackActionsUnit> props) {
    NegativeFeedbackActionsUnit unit = props.getValue();
    // Units that are not Sponsorable count as not sponsored.
    boolean isSponsor = unit instanceof Sponsorable ? ((Sponsorable) unit).isSponsored() : false;
    return unit.getNegativeFeedbackActions() != null
        && unit.getStoryVisibility() != StoryVisibility.VISIBLE
        && !isSponsor;
  }

  private Void bindParts(
      MultiRowSubParts<E> subParts,
      FeedProps<NegativeFeedbackActionsUnit> feedProps) {
    final NegativeFeedbackActionsUnit unit = feedProps.getValue();
    // The tombstone part is offered the bare unit, and the hidden-unit part, given the whole
    // props, is the alternative.
    SubPartsSelector.select(subParts, tombstonePartDefinition.get(), unit)
      .orElse(unitPartDefinition.get(), feedProps);
    return null;
  }

  public static FeedHiddenUnitGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is kept so the finally block can restore it even if provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    FeedHiddenUnitGroupPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // This definition is context scoped, so it cannot be provided without a Context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads cannot both see null and each
      // create an instance.
      synchronized (INSTANCE_LOCK) {
        // one instance per context when the context carries a property bag, else a single static one
        if (propertyBag != null) {
          definition = (FeedHiddenUnitGroupPartDefinition) propertyBag.get(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context, and exitContext sits in finally so the thread stack
          // is unwound even if createInstance throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            // Uses whatever injector sits on top of the thread stack after the context is entered.
            definition = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }
}
