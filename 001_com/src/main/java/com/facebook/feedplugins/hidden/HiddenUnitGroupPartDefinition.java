/*
 * Group part for hideable feed units that takes part only when a unit's story visibility is not
 * VISIBLE. When it takes part, it always binds the single hidden-unit part with the unit's props.
 * That part is held lazily and created on first bind. getInstance caches one instance per context
 * property bag, or one static instance when there is no bag, under a shared lock.
 */
package com.facebook.feedplugins.hidden;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.HideableUnit;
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

@ContextScoped
public class HiddenUnitGroupPartDefinition<T extends HideableUnit> extends
    BaseMultiRowGroupPartDefinition {

  /**
   * Lazy so the hidden-unit part is only built when a hidden unit is bound.
   */
  private final Lazy<HiddenUnitPartDefinition> hiddenUnitPartDefinition;
  private static HiddenUnitGroupPartDefinition INSTANCE;
  /**
   * Both the synchronization monitor and the property-bag key for the cached instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private static HiddenUnitGroupPartDefinition createInstance(InjectorLike injector) {
    return new HiddenUnitGroupPartDefinition<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.HIDDEN_UNIT_PART_DEFINITION)
    );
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

  @Inject
  public HiddenUnitGroupPartDefinition(
      Lazy<HiddenUnitPartDefinition> hiddenUnitPartDefinition) {
    this.hiddenUnitPartDefinition = hiddenUnitPartDefinition;
  }

  /**
   * Public and static, so it can be called without an instance; it assumes the props value is a
   * HideableUnit and throws ClassCastException otherwise.
   */
  public static boolean isHidden(FeedProps props) {
    return ((HideableUnit) props.getValue()).getStoryVisibility() != StoryVisibility.VISIBLE;
  }

  /**
   * Unlike a selector, this adds its one sub-part unconditionally, because isNeeded has already
   * filtered to hidden units.
   */
  private Void bindParts(MultiRowSubParts<HasFeedListType> subParts, FeedProps<T> feedProps) {
    subParts.add(hiddenUnitPartDefinition.get(), feedProps);
    return null;
  }

  public static HiddenUnitGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope in effect before entry is saved here and restored in finally.
    byte previousScope = scopeSet.enter((byte) 8);
    HiddenUnitGroupPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Context-scoped provisioning is impossible without a context, so this fails fast.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup and creation keeps the cache to exactly one instance per
      // bag, or one static instance.
      synchronized (INSTANCE_LOCK) {
        // one instance per context when the context carries a property bag, else a single static one
        if (propertyBag != null) {
          definition = (HiddenUnitGroupPartDefinition) propertyBag.get(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The instance is created inside the context; exitContext in finally keeps the injector
          // stack balanced on failure.
          contextScope.enterContext(context, injectorThreadStack);
          try {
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
