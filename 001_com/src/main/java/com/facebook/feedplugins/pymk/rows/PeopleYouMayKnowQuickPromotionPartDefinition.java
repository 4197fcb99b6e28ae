/*
 * Prepares and binds a feed row that can show a quick promotion inside a paginated People You May
 * Know unit. During prepare, createState adds a background child part whose padding depends on
 * whether the unit has an adjacent unit. It then reads the promotion state stored under the unit's
 * cache id and packages it with a dismiss action into a State. During bind, the promotion goes to
 * PymkQpFragmentController only when that state is visible and carries a promotion. The dismiss
 * action writes a hidden, empty state under the same key and invalidates the unit.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPContextStateKey;
import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPPersistentState;
import com.facebook.feedplugins.pymk.quickpromotion.PymkQpFragmentController;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class PeopleYouMayKnowQuickPromotionPartDefinition
    <E extends HasPositionInformation
       & HasPersistentState
       & HasInvalidate>
    extends MultiRowSinglePartDefinition {

  /**
   * Holds the shared instance only when the context has no property bag, and is read and written
   * only under the SCOPE_KEY lock.
   */
  private static PeopleYouMayKnowQuickPromotionPartDefinition cachedInstance;

  /**
   * bind casts the view to SegmentedLinearLayout, so the root of this layout has to be one or
   * binding throws ClassCastException.
   */
  public static final ViewType VIEW_TYPE = ViewType.fromLayoutRes(R$layout.people_you_may_know_qp_layout);

  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();

  /**
   * A negative value, used as the padding inset and again as the extra inset when the unit has no
   * adjacent unit.
   */
  private static final float INSET = -8.0F;

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PymkQpFragmentController qpFragmentController;

  private static PeopleYouMayKnowQuickPromotionPartDefinition createInstance(InjectorLike injector) {
    return new PeopleYouMayKnowQuickPromotionPartDefinition<>(
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (PymkQpFragmentController) PymkQpFragmentController.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object feedProps, AnyEnvironment environment) {
    // Unchecked cast: the environment has to support adjacency lookup, persistent state and
    // invalidation, because createState and the dismiss action call all of them on it.
    return createState(subParts, (FeedProps) feedProps, (E) environment);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    bindView((PeopleYouMayKnowQuickPromotionPartDefinition$State) state, (SegmentedLinearLayout) view);
  }

  @Override
  public final boolean onCheckIsNeeded(Object feedProps) {
    return isNeeded();
  }

  @Inject
  public PeopleYouMayKnowQuickPromotionPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      PymkQpFragmentController qpFragmentController) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.qpFragmentController = qpFragmentController;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  public static PeopleYouMayKnowQuickPromotionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered before any lookup and restored in finally, so the caller's scope comes
    // back even when ProvisioningException is thrown for a missing context.
    byte previousScope = scopeSet.enter((byte) 8);
    PeopleYouMayKnowQuickPromotionPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking at once get the same instance
      // instead of each building and storing one.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (PeopleYouMayKnowQuickPromotionPartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // createInstance runs with the context scope entered, and exitScope runs in finally even
          // if building a dependency throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  // The quick promotion part is always shown.
  private static boolean isNeeded() {
    return true;
  }

  private PeopleYouMayKnowQuickPromotionPartDefinition$State createState(
      SubParts<E> subParts,
      FeedProps<GraphQLPaginatedPeopleYouMayKnowFeedUnit> feedProps,
      final E e) {

    final GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit = feedProps.getValue();

    PaddingStyle$Builder paddingBuilder = PaddingStyle$Builder.create()
        .setInset(INSET);
    // Example: with no adjacent unit the builder gets inset -8 and extra inset -8; with an
    // adjacent unit it gets only inset -8.
    if (e.getAdjacentUnit() == null) {
      paddingBuilder.setExtraInset(INSET);
    }

    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(feedProps, paddingBuilder.build()));

    // The key pairs the unit's cache id with a QPPersistentState of (false, null), so rows built
    // for the same cache id read and write the same entry.
    final PeopleYouMayKnowPersistentState$QPContextStateKey persistentStateKey =
        new PeopleYouMayKnowPersistentState$QPContextStateKey(
            feedUnit.getCacheId(),
            new PeopleYouMayKnowPersistentState$QPPersistentState(false, null));

    // Clears the stored promotion and redraws the feed unit.
    final Runnable dismissAction =
        new Runnable() {
          @Override
          public void run() {
            // Writes the same (false, null) value the key was built with, so bindView's check
            // fails and showPromotion is not called on later binds that read this value.
            e.setPersistentState(persistentStateKey, new PeopleYouMayKnowPersistentState$QPPersistentState(false, null));
            e.invalidate(feedUnit);
          }
        };
    // The State keeps this object, and the dismiss action stores a new object rather than changing
    // it, so a dismissal shows up only once the row is prepared again.
    PeopleYouMayKnowPersistentState$QPPersistentState persistentState =
        e.getPersistentState(persistentStateKey, feedUnit);
    return new PeopleYouMayKnowQuickPromotionPartDefinition$State(persistentState, dismissAction);
  }

  private void bindView(PeopleYouMayKnowQuickPromotionPartDefinition$State state, SegmentedLinearLayout view) {
    // Both conditions are needed: a visible state with a null promotion, or a promotion that is
    // not marked visible, shows nothing.
    if (state.persistentState.visible && state.persistentState.promotion != null) {
      // Running the dismiss action passed here clears the stored state for this unit and
      // invalidates it.
      qpFragmentController.showPromotion(
          view,
          state.persistentState.promotion, state.dismissAction);
    }
  }
}
