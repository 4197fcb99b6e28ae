/*
 * Wraps a hideable unit's rows. prepare first lets the caller's callbacks add the sub parts, then
 * fetches the unit's FeedUnitVisibilityState from the environment under a FeedUnitVisibilityKey
 * built from the unit, and keeps it in a State object. bind and unbind cast their state argument
 * to that State type and act on the visibility state inside it. The environment passed to prepare
 * must implement HasPersistentState. getInstance caches one instance per context property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.sections.hidden.FeedUnitVisibilityKey;
import com.facebook.feed.rows.sections.hidden.FeedUnitVisibilityState;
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
 * Wrapper part definition for HideableUnit. On prepare it lets the callbacks add the unit's
 * sub parts and creates the unit's FeedUnitVisibilityState from the persistent state of the
 * environment. On bind the visibility state is reset; on unbind the height of a contracting
 * unit's view is passed to the visibility state.
 */
@ContextScoped
public class HideableUnitWrapperPartDefinition<E extends HasPersistentState, P extends HideableUnit>
    extends BaseMultiRowGroupPartDefinition {

  @Inject
  public HideableUnitWrapperPartDefinition() {
  }

  private static boolean isSupported() {
    return true;
  }

  /**
   * Always true: the wrapper is used for every props it is offered.
   */
  @Override
  public final boolean isNeeded(Object props) {
    return isSupported();
  }

  /**
   * Props and environment are cast unchecked; an environment that does not implement
   * HasPersistentState fails with ClassCastException.
   */
  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    return createState(
        subParts,
        (HideableUnitWrapperPartDefinition$Props) props,
        (HasPersistentState) environment);
  }

  /**
   * Callbacks run before the state lookup, so sub parts are added even if the lookup then throws.
   * The unit is passed both inside the key and as a second argument to getPersistentState.
   */
  private static HideableUnitWrapperPartDefinition$State createState(
      MultiRowSubParts multiRowSubParts,
      HideableUnitWrapperPartDefinition$Props props,
      HasPersistentState persistentState) {
    props.callbacks.bind(multiRowSubParts, props.unit);

    FeedUnitVisibilityState visibilityState = (FeedUnitVisibilityState) persistentState.getPersistentState(
        new FeedUnitVisibilityKey(props.unit),
        props.unit);
    return new HideableUnitWrapperPartDefinition$State(visibilityState);
  }

  /**
   * Calls reset on the visibility state every time the row is bound; props and row data are not
   * used.
   */
  @Override
  public final void bind(Object props, Object state, AnyEnvironment hostEnvironment, RowViewData rowViewData) {
    resetVisibility((HideableUnitWrapperPartDefinition$State) state);
  }

  private static void resetVisibility(HideableUnitWrapperPartDefinition$State state) {
    state.visibilityState.reset();
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment hostEnvironment, RowViewData rowViewData) {
    adjustHeightIfContracting(
        (HideableUnitWrapperPartDefinition$Props) props,
        (HideableUnitWrapperPartDefinition$State) state,
        rowViewData);
  }

  /**
   * Only a unit whose visibility is CONTRACTING changes the state: with a view 120 pixels high,
   * increaseBy(120) is called, and any other visibility leaves the state untouched. The row's view
   * must still be present when unbind runs, since its height is read here.
   */
  private static void adjustHeightIfContracting(
      HideableUnitWrapperPartDefinition$Props props,
      HideableUnitWrapperPartDefinition$State state,
      RowViewData rowViewData) {
    if (props.unit.getStoryVisibility() == StoryVisibility.CONTRACTING) {
      state.visibilityState.increaseBy(rowViewData.getView().getHeight());
    }
  }

  /**
   * Takes no injector because the constructor has no dependencies.
   */
  private static HideableUnitWrapperPartDefinition createInstance() {
    return new HideableUnitWrapperPartDefinition();
  }

  /**
   * Doubles as the lock and as this class's key in the context property bag.
   */
  private final static Object instanceLock = new Object();

  private static HideableUnitWrapperPartDefinition instance = null;

  /**
   * Returns the context-scoped instance and throws ProvisioningException when there is no context.
   * On the first call for a bag, or for the static field when there is no bag, it creates the
   * instance under instanceLock.
   */
  public static HideableUnitWrapperPartDefinition getInstance(final InjectorLike injector) {
    HideableUnitWrapperPartDefinition $ul_instance;
    final ScopeSet scopeSet = ScopeSet.get();
    final byte $ul_prevScopeEntered = scopeSet.enterScope((byte) 8);
    try {
      final Context $ul_context = injector.getInjector().getContextHolder().getContext();
      if ($ul_context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $ul_contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag $ul_propertyBag = ContextScope.getPropertyBag($ul_context);
      synchronized (HideableUnitWrapperPartDefinition.instanceLock) {
        if ($ul_propertyBag != null) {
          $ul_instance = (HideableUnitWrapperPartDefinition) $ul_propertyBag.getProperty(HideableUnitWrapperPartDefinition.instanceLock);
        } else {
          $ul_instance = instance;
        }
        if ($ul_instance == null) {
          final InjectorThreadStack $ul_injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          $ul_contextScope.enterContext($ul_context, $ul_injectorThreadStack);
          try {
            $ul_injectorThreadStack.getCurrentInjector();
            $ul_instance = createInstance();
          } finally {
            ContextScope.exitContext($ul_injectorThreadStack);
          }
          if ($ul_propertyBag != null) {
            $ul_propertyBag.setProperty(HideableUnitWrapperPartDefinition.instanceLock, $ul_instance);
          } else {
            instance = $ul_instance;
          }
        }
      }
    } finally {
      // Restores the previous scope whether or not provisioning succeeded.
      scopeSet.restoreScope($ul_prevScopeEntered);
    }
    return $ul_instance;
  }
}
