/*
 * Groups two child rows for a group commerce story: a compact item row followed by a seller
 * actions row. The group renders only for stories that report themselves as group commerce.
 * Instances are context scoped. getInstance caches one instance in the current Android context's
 * property bag, or in a static field when the context has no bag. It builds the dependencies while
 * that context is pushed onto the injector stack.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class GroupCommerceGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

  /**
   * Child part definitions supplied by injection; the order they appear in as rows is fixed in
   * addSubParts, not by field order.
   */
  private final GroupCommerceSellerActionsPartDefinition sellerActionsPartDefinition;
  private final GroupCommerceCompactItemPartDefinition compactItemPartDefinition;

  @Inject
  public GroupCommerceGroupPartDefinition(
      GroupCommerceCompactItemPartDefinition compactItemPartDefinition,
      GroupCommerceSellerActionsPartDefinition sellerActionsPartDefinition) {
    this.sellerActionsPartDefinition = sellerActionsPartDefinition;
    this.compactItemPartDefinition = compactItemPartDefinition;
  }

  /**
   * Adds the compact item row before the seller actions row, so the item shows above the actions,
   * and both receive the same story. Returns null because the group keeps no state of its own.
   */
  private Void addSubParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLStory feedStory) {

    subParts.addChild(compactItemPartDefinition, feedStory);
    subParts.addChild(sellerActionsPartDefinition, feedStory);
    return null;
  }

  @Override
  public final Object createState(
      MultiRowSubParts subParts, Object input, AnyEnvironment anyEnvironment) {
    // The cast requires the row input to be a GraphQLStory; any other input type fails with
    // ClassCastException.
    return addSubParts(subParts, (GraphQLStory) input);
  }

  @Override
  public final boolean isNeeded(Object input) {
    // Decides whether the group appears at all; when this is false, none of the child rows are
    // added.
    return isCommerceStory((GraphQLStory) input);
  }

  private static boolean isCommerceStory(GraphQLStory story) {
    return story.isGroupCommerceStory();
  }

  /**
   * Resolves both children through the given injector, which getInstance sets to the injector
   * current under the pushed context.
   */
  private static GroupCommerceGroupPartDefinition createInstance(InjectorLike injector) {
    return new GroupCommerceGroupPartDefinition(
        GroupCommerceCompactItemPartDefinition.getInstance(injector),
        GroupCommerceSellerActionsPartDefinition.getInstance(injector));
  }

  /**
   * The lock object also serves as the property bag key, so each context's bag holds at most one
   * instance of this class.
   */
  private static final Object lock = new Object();
  /**
   * Fallback instance used only when the context has no property bag, and shared by every such
   * context.
   */
  private static GroupCommerceGroupPartDefinition instance;

  // Returns the instance bound to the current context, creating it on first use.
  public static GroupCommerceGroupPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the previous scope state so the finally block can restore it, even when provisioning
    // throws.
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        // Lookup and creation happen under one lock, so two threads cannot both create an instance
        // for the same bag.
        synchronized (lock) {
          Object retrieved;
          if (propertyBag != null) {
            retrieved = (GroupCommerceGroupPartDefinition) propertyBag.getProperty(lock);
          } else {
            retrieved = instance;
          }

          if (retrieved == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
            // Pushes the context so dependencies built in createInstance resolve against it; the
            // finally block pops it even if creation fails.
            contextScope.pushContext(context, injectorThreadStack);
            try {
              InjectorLike scopedUnbound = (InjectorLike) injectorThreadStack.getCurrentInjector();
              retrieved = createInstance(scopedUnbound);
            } finally {
              ContextScope.popContext(injectorThreadStack);
            }

            if (propertyBag != null) {
              propertyBag.setProperty(lock, retrieved);
            } else {
              instance = (GroupCommerceGroupPartDefinition) retrieved;
            }
          }

          return (GroupCommerceGroupPartDefinition) retrieved;
        }
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
  }
}
