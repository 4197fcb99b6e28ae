/*
 * Hooks the Groups You Should Join plugin into the feed with three registrations. It maps one part
 * definition to both the plain and the paginated feed unit classes as their root part, registers
 * the footer row's view type, and registers a recyclable pool for the page view. Each register
 * method is a separate interface callback, and the only state they touch is the lazily built part
 * definition. getInstance caches one object per context, in the context's property bag or, when
 * there is none, in a static field.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.feedplugins.egolistview.views.GroupsYouShouldJoinPageView;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.inject.Inject;

/**
 * Footer row, root parts and recyclable views for Groups You Should Join
 */
@ContextScoped
public class GysjDeclarations
    implements FeedRowSupportDeclaration, RootPartsDeclaration, RecyclableViewsDeclaration {
  /**
   * Held as a Lazy, so both root-part registrations share one wrapper and the part definition is
   * reached only through it.
   */
  private final Lazy<GroupYouShouldJoinPartDefinition> groupPartDefinition;

  @Inject
  public GysjDeclarations(Lazy<GroupYouShouldJoinPartDefinition> groupPartDefinition) {
    this.groupPartDefinition = groupPartDefinition;
  }

  @Override
  public void registerRootParts(RootPartRegistrationController controller) {
    // Both feed unit classes map to the same part definition, so plain and paginated units render
    // through identical rows.
    controller.registerRootPart(GraphQLGroupsYouShouldJoinFeedUnit.class, groupPartDefinition);
    controller.registerRootPart(GraphQLPaginatedGroupsYouShouldJoinFeedUnit.class, groupPartDefinition);
  }

  @Override
  public void registerViewTypes(ListItemRowController controller) {
    controller.registerViewType(GroupsYouShouldJoinFooterPartDefinition.viewType);
  }

  /**
   * This object is both the monitor that guards creation and the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object instanceLock = new Object();
  private static GysjDeclarations INSTANCE;

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static GysjDeclarations getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scopes are saved here and restored in the outer finally, so an exception during
    // provisioning still leaves the caller's scopes unchanged.
    byte oldScopes = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      // Without a current context there is nothing to scope the instance to, so provisioning fails
      // instead of building an unscoped object.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeUnit = ContextScope.getPropertyBag(context);

      synchronized (instanceLock) {
        Object value;
        // A context with a property bag keeps its own instance, while every context without one
        // shares the single static INSTANCE.
        if (contextScopeUnit != null) {
          value = contextScopeUnit.getProperty(instanceLock);
        } else {
          value = INSTANCE;
        }
        if (value == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed so dependencies built below resolve against it. The finally pops
          // it even if creation throws, in which case nothing is cached and the next call tries
          // again.
          contextScope.pushContext(context, stack);
          try {
            GysjDeclarations instance =
                createInstance((InjectorLike) stack.peek());
            if (contextScopeUnit != null) {
              contextScopeUnit.setProperty(instanceLock, instance);
            } else {
              INSTANCE = instance;
            }
            value = instance;
          } finally {
            ContextScope.popContext(stack);
          }
        }
        return (GysjDeclarations) value;
      }
    } finally {
      scopeSet.exitScope(oldScopes);
    }
  }

  private static GysjDeclarations createInstance(InjectorLike injector) {
    // Only a lazy handle to the part definition is built here, keyed by its binding id.
    return new GysjDeclarations(
        IdBasedLazy.create(injector, IdBasedBindingIds.groupYouShouldJoinPartDefinition));
  }

  @Override
  public void registerRecyclableViews(RecyclableViewPoolManager recyclableViewPoolManager) {
    // Registers the page view with the manager's initial and maximum pool sizes so page views can
    // be reused.
    recyclableViewPoolManager.registerView(
        GroupsYouShouldJoinPageView.class,
        RecyclableViewPoolManager.INITIAL_POOL_SIZE,
        RecyclableViewPoolManager.MAX_POOL_SIZE);
  }
}
