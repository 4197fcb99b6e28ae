/*
 * Builds one row that shows the pills bling bar with its background and wires up the bar's seen-by
 * count and click. createState adds both children to the same row and keeps no state of its own.
 * Eligibility and view type come from the pills bling bar part, so this row appears wherever that
 * part would. getInstance caches one instance per context and gets both children through their own
 * context-scoped getInstance.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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
public class SeenByPillsBlingBarPartDefinition<E extends HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  private static SeenByPillsBlingBarPartDefinition instance;
  private static final Object LOCK = new Object();
  /**
   * Supplies the bar's flyout and background children, as well as the eligibility check and the
   * view type.
   */
  private final PillsBlingBarPartDefinition pillsBlingBarPartDefinition;
  /**
   * Adds the seen-by count and click handler to the same view.
   */
  private final PillsBlingBarSeenByBinderPartDefinition seenByBinderPartDefinition;

  private static SeenByPillsBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
    // Both children are fetched through their own getInstance while this context is entered, so
    // they resolve against the same context as this instance.
    return new SeenByPillsBlingBarPartDefinition<>(
        PillsBlingBarPartDefinition.getInstance(injectorLike),
        PillsBlingBarSeenByBinderPartDefinition.getInstance(injectorLike));
  }

  @Override
  public final Object createState(SubParts subParts, Object graphQLStory, AnyEnvironment environment) {
    // This part needs no bind state of its own, so bindParts returns null; each child keeps its
    // own state.
    return bindParts(subParts, (GraphQLStory) graphQLStory);
  }

  @Override
  public final boolean isNeeded(Object graphQLStory) {
    return isEligible((GraphQLStory) graphQLStory);
  }

  @Inject
  public SeenByPillsBlingBarPartDefinition(
      PillsBlingBarPartDefinition pillsBlingBarPartDefinition,
      PillsBlingBarSeenByBinderPartDefinition seenByBinderPartDefinition) {
    this.pillsBlingBarPartDefinition = pillsBlingBarPartDefinition;
    this.seenByBinderPartDefinition = seenByBinderPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    // Delegated, so the row uses the same view that both children cast to PillsBlingBarView.
    return pillsBlingBarPartDefinition.getViewType();
  }

  private boolean isEligible(GraphQLStory graphQLStory) {
    return pillsBlingBarPartDefinition.isEligible(graphQLStory);
  }

  // Returns the instance cached for the current context, creating it inside the context scope on first use.
  public static SeenByPillsBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    byte previousScope = set.enterScope((byte) 8);
    SeenByPillsBlingBarPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        // Cached in the context's property bag when one exists, otherwise in the static field.
        if (bag != null) {
          property = (SeenByPillsBlingBarPartDefinition) bag.getProperty(LOCK);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            property = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(LOCK, property);
          } else {
            // Stored only after creation succeeds, so a failed creation leaves the cache empty.
            instance = property;
          }
        }
      }
    } finally {
      set.restoreScope(previousScope);
    }
    return property;
  }

  private Void bindParts(
      SubParts<E> subParts,
      GraphQLStory graphQLStory) {
    // The pills part is added first, then the seen-by binder. Both bind to the single view of this
    // row.
    subParts.addChild(pillsBlingBarPartDefinition, graphQLStory);
    subParts.addChild(seenByBinderPartDefinition, graphQLStory);
    return null;
  }

}
