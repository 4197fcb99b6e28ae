/*
 * Turns a suggested-groups feed unit into two stacked rows, a header and a horizontally paged
 * list, by adding a header part and then a pager part with the same unit. The row itself prepares
 * no data of its own. Instances are context scoped: getInstance keeps one instance per context
 * property bag, or one static instance when the context has no bag. It builds that instance
 * through create, with dependencies resolved while the context is pushed.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feedplugins.egolistview.rows.binders.GroupsYouShouldCreateHeaderPartDefinition;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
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

/**
 * This is the GroupsYouShouldCreateHScrollRowPartDefinition class to bind GroupsYouShouldCreate FeedUnit
 * into a view which contains a header and a horizontal scroll list.
 */
@ContextScoped
public class GroupsYouShouldCreateHScrollRowPartDefinition extends BaseMultiRowGroupPartDefinition {

  private final GroupsYouShouldCreateHeaderPartDefinition headerPartDefinition;
  private final GroupsYouShouldCreatePagerPartDefinition<FeedEnvironment> pagerPartDefinition;
  /**
   * Used only when the current context has no property bag, so every such context shares this one
   * instance.
   */
  private static GroupsYouShouldCreateHScrollRowPartDefinition cachedInstance;
  /**
   * Created lazily, once per class. It serves both as the property bag key and as the lock around
   * lookup and creation. It is volatile so the double-checked null test publishes a fully built
   * object.
   */
  private static volatile Object scopeKey;

  private static GroupsYouShouldCreateHScrollRowPartDefinition create(InjectorLike injector) {
    return new GroupsYouShouldCreateHScrollRowPartDefinition(
        GroupsYouShouldCreateHeaderPartDefinition.getInstance(injector),
        GroupsYouShouldCreatePagerPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // props must be a GraphQLGroupsYouShouldCreateFeedUnit, or the cast throws ClassCastException.
    return bindParts(subParts, (GraphQLGroupsYouShouldCreateFeedUnit) props);
  }

  private Void bindParts(
      MultiRowSubParts<FeedEnvironment> subParts,
      GraphQLGroupsYouShouldCreateFeedUnit traits) {
    // The order of the adds sets the order of the rows, so the header renders above the pager.
    subParts.add(headerPartDefinition, traits);
    subParts.add(pagerPartDefinition, traits);
    return null;
  }

  @Override
  public final boolean isNeeded(Object key) {
    // isEnabled always returns true, so this row group is built for every unit it is given.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  @Inject
  public GroupsYouShouldCreateHScrollRowPartDefinition(
      GroupsYouShouldCreateHeaderPartDefinition headerPartDefinition,
      GroupsYouShouldCreatePagerPartDefinition pagerPartDefinition) {
    this.headerPartDefinition = headerPartDefinition;
    this.pagerPartDefinition = pagerPartDefinition;
  }

  public static GroupsYouShouldCreateHScrollRowPartDefinition getInstance(
    InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (GroupsYouShouldCreateHScrollRowPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The byte returned here goes back to exitScope in the finally block, so the scope is left
    // even when provisioning throws.
    byte ctxScopeKey = scopeSet.enterScope((byte) 8);
    try {
      Context context;
      GroupsYouShouldCreateHScrollRowPartDefinition instance;
      context =
        (Context) injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across the lookup and the creation stops two threads from each building
      // an instance for the same bag.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance =
            (GroupsYouShouldCreateHScrollRowPartDefinition) propertyBag
              .getProperty(
                scopeKey);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
            injector.getInjector().getInjectorThreadStack();
          // The context is pushed so that dependencies built inside create are scoped to it, and
          // it is popped in finally even if creation fails.
          contextScope.pushContext(context, injectorThreadStack);
          try {
            instance = GroupsYouShouldCreateHScrollRowPartDefinition.create(
              injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(
              scopeKey, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(ctxScopeKey);
    }
  }
}
