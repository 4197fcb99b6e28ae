/*
 * Registers the tombstone row's view type with the list row controller, so the controller knows
 * the TombstoneView type used by UserTopicTombstonePartDefinition. It holds no state. getInstance
 * caches one instance per context, or in a static field when the context has no property bag.
 */
package com.facebook.feedplugins.graphqlstory.usertopictombstone;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class UserTopicTombstoneDeclaration implements FeedRowSupportDeclaration {

  private static final Object TAG = new Object();
  private static UserTopicTombstoneDeclaration instance;

  @Inject
  public UserTopicTombstoneDeclaration() {
  }

  /**
   * Adds the same static viewType object that the part definition returns from getViewType, so
   * both refer to one type.
   */
  @Override
  public final void registerViewTypes(ListItemRowController controller) {
    controller.addViewType(UserTopicTombstonePartDefinition.viewType);
  }

  private static UserTopicTombstoneDeclaration createInstance() {
    return new UserTopicTombstoneDeclaration();
  }

  /**
   * Adds scope flag 8 and restores it in finally. It fails with ProvisioningException outside a
   * context, and creates the instance under the TAG lock only if neither the context bag nor the
   * static field holds one.
   */
  public static UserTopicTombstoneDeclaration getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.addScope((byte) 8);
    UserTopicTombstoneDeclaration res;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getContextScopeBag(context);
      synchronized (TAG) {
        if (contextScopeBag != null) {
          res = (UserTopicTombstoneDeclaration) contextScopeBag.get(TAG);
        } else {
          res = instance;
        }
        if (res == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, stack);
          try {
            // The peeked injector is not used because construction needs no dependencies; the
            // scope is still entered and exited around creation.
            stack.peek();
            res = createInstance();
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(TAG, res);
          } else {
            instance = res;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopes);
    }
    return res;
  }
}
