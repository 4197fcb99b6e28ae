/*
 * Turns a holdout ad feed unit into one row whose view is created with visibility GONE, so the
 * unit holds a slot in the feed but takes no layout space. prepare adds the single invisible-view
 * part with the unit as its props. The static viewType is shared by every instance and by that
 * part. getInstance caches one instance per context property bag, or in a static field when the
 * context has no bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class HoldoutUnitPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Created once per instance in the constructor, so each HoldoutUnitPartDefinition adds its own
   * invisible-view part.
   */
  public final HoldoutUnitPartDefinition$InvisibleViewPartDefinition invisibleViewPartDefinition;

  // Holdout units are rendered as a single view that is never shown.
  public static final ViewType viewType = new ViewType() {
    // Each call makes a fresh View and sets it to GONE before returning it, so every view of this
    // type starts out hidden and taking no space.
    @Override
    public View createView(Context context) {
      View invisibleView = new View(context);
      invisibleView.setVisibility(View.GONE);

      return invisibleView;
    }
  };

  @Inject
  public HoldoutUnitPartDefinition() {
    invisibleViewPartDefinition = new HoldoutUnitPartDefinition$InvisibleViewPartDefinition();
  }

  private static boolean isSupported() {
    return true;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isSupported();
  }

  /**
   * Props are cast unchecked to GraphQLHoldoutAdFeedUnit; other types fail with
   * ClassCastException.
   */
  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    return addInvisibleView(subParts, (GraphQLHoldoutAdFeedUnit) props);
  }

  private Void addInvisibleView(
      MultiRowSubParts<AnyEnvironment> multiRowSubParts,
      GraphQLHoldoutAdFeedUnit storiesWithHeaderContainerStory) {
    multiRowSubParts.isPartNeeded(invisibleViewPartDefinition, storiesWithHeaderContainerStory);
    // No per-row state is kept, so null is returned.
    return null;
  }

  private static HoldoutUnitPartDefinition createInstance() {
    return new HoldoutUnitPartDefinition();
  }

  /**
   * Doubles as the lock and as this class's key in the context property bag.
   */
  private final static Object instanceLock = new Object();

  private static HoldoutUnitPartDefinition instance = null;

  /**
   * Returns the context-scoped instance, building it on first call under instanceLock. It throws
   * ProvisioningException when there is no context and restores the previous scope in finally.
   */
  public static HoldoutUnitPartDefinition getInstance(final InjectorLike injector) {
    HoldoutUnitPartDefinition $ul_instance;
    final ScopeSet scopeSet = ScopeSet.get();
    final byte $ul_prevScopeEntered = scopeSet.enterScope((byte) 8);
    try {
      final Context $ul_context = injector.getInjector().getContextHolder().getContext();
      if ($ul_context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $ul_contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag $ul_propertyBag = ContextScope.getPropertyBag($ul_context);
      synchronized (HoldoutUnitPartDefinition.instanceLock) {
        if ($ul_propertyBag != null) {
          $ul_instance = (HoldoutUnitPartDefinition) $ul_propertyBag.getProperty(HoldoutUnitPartDefinition.instanceLock);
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
            $ul_propertyBag.setProperty(HoldoutUnitPartDefinition.instanceLock, $ul_instance);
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
}
