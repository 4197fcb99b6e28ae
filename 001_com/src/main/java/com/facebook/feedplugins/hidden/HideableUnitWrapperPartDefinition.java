/*
 * Keeps a unit's row height in sync with its stored visibility state. prepare first runs the
 * props' callbacks, which can add the unit's sub-parts, and then fetches that unit's
 * FeedUnitVisibilityState from the environment's persistent state. bind clears the height held in
 * that state, and unbind records the view's current height, but only while the unit's visibility
 * is CONTRACTING. getInstance hands out one instance per context property bag, or a single static
 * instance when the context has no bag.
 */
package com.facebook.feedplugins.hidden;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.RowViewData;

import javax.inject.Inject;

/**
 * Keeps the visibility state of each hideable unit in the environment's persistent state.
 */
@ContextScoped
public class HideableUnitWrapperPartDefinition<E extends HasPersistentState, P extends HideableUnit>
    extends BaseMultiRowGroupPartDefinition {
  /**
   * Fallback instance, used only when the context has no property bag. It is read and written only
   * while holding the INSTANCE_KEY lock.
   */
  private static HideableUnitWrapperPartDefinition INSTANCE;
  // Used both as lock and as key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();

  private static HideableUnitWrapperPartDefinition create() {
    return new HideableUnitWrapperPartDefinition<>();
  }

  @Override
  public final Object prepare(
      final MultiRowSubParts subParts,
      Object props,
      AnyEnvironment environment) {
    // Both casts are unchecked: an environment that does not implement HasPersistentState, or
    // props of another class, fail here with a ClassCastException.
    return createState(
        subParts,
        (HideableUnitWrapperPartDefinition$Props) props,
        (HasPersistentState) environment);
  }

  @Override
  public final void bind(
      final Object props,
      final Object state,
      final AnyEnvironment environment,
      final RowViewData rowViewData) {
    // Clears the height stored in the shared visibility state each time the row is bound.
    releaseState((HideableUnitWrapperPartDefinition$State) state);
  }

  @Override
  public final boolean isEligible(Object props) {
      return isAvailable();
  }

  @Override
  public final void unbind(
      Object props,
      Object state,
      AnyEnvironment environment,
      RowViewData data) {
    // Runs as the row is unbound, while rowViewData still gives access to the bound view and its
    // measured height.
    updateHeight(
        (HideableUnitWrapperPartDefinition$Props) props,
        (HideableUnitWrapperPartDefinition$State) state,
        data);
  }

  @Inject
  public HideableUnitWrapperPartDefinition() {
  }

  private static boolean isAvailable() {
    return true;
  }

  /**
   * Checks for an existing instance and creates one inside the same lock, so concurrent callers in
   * one context share a single instance. Both finally blocks restore the injector stack and the
   * previous scope even when creation throws.
   */
  public static HideableUnitWrapperPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HideableUnitWrapperPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (HideableUnitWrapperPartDefinition) propertyBag.getValue(INSTANCE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is pushed so that anything resolved during creation sees this context, and
          // it is popped in the finally block below.
          contextScope.pushContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getInjector();
            definition = create();
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(INSTANCE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static HideableUnitWrapperPartDefinition$State createState(
      MultiRowSubParts subParts,
      HideableUnitWrapperPartDefinition$Props props,
      HasPersistentState environment) {
    // Runs before the state lookup, so the callbacks can add sub-parts for the unit; a null
    // callbacks field fails here with a NullPointerException.
    props.callbacks.invoke(subParts, props.unit);
    FeedUnitVisibilityState visibilityState =
      environment.getPersistentState(new FeedUnitVisibilityKey(props.unit), props.unit);
    return new HideableUnitWrapperPartDefinition$State(visibilityState);
  }

  private static void releaseState(HideableUnitWrapperPartDefinition$State state) {
    state.visibility.clearHeight();
  }

  private static void updateHeight(
      HideableUnitWrapperPartDefinition$Props props,
      HideableUnitWrapperPartDefinition$State state,
      RowViewData rowViewData) {
    // Units in any other visibility state leave the stored height unchanged.
    if (props.unit.getStoryVisibility() == StoryVisibility.CONTRACTING) {
      state.visibility.setHeight(rowViewData.getView().getHeight());
    }
  }
}
