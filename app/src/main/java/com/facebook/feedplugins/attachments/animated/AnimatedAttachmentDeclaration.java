/*
 * Registers the view types the animated attachment rows need with a ListItemRowController. Its
 * list holds one type, taken from the transcoded animated image share part. getInstance keeps one
 * instance per Context, or a static one when the Context has no property bag.
 */
package com.facebook.feedplugins.attachments.animated;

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
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class AnimatedAttachmentDeclaration implements FeedRowSupportDeclaration {
  private static AnimatedAttachmentDeclaration INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  @Inject
  public AnimatedAttachmentDeclaration() {}

  @Override
  public final void
      registerViewTypes(ListItemRowController rowController) {
    // To add a view type, add it to this list; each entry is registered once per call, in list
    // order.
    ImmutableList<ViewType> viewTypes = ImmutableList.of(
        TranscodedAnimatedImageShareAttachmentPartDefinition.VIEW_TYPE);

    for(int i = 0, size = viewTypes.size(); i < size; i ++) {
      rowController.registerViewType(viewTypes.get(i));
    }
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static AnimatedAttachmentDeclaration getInstance(InjectorLike injector) {
    // Same context-scoped lookup as the other parts: scope 8 is entered for the call and restored
    // in finally, and a missing Context throws ProvisioningException.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    AnimatedAttachmentDeclaration instance;
    try {
      Context scopeAwareInjectorContext = injector.getScopeAwareInjector().getContext();
      if (scopeAwareInjectorContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeAwareInjectorContext);
      // Check and creation both run under INSTANCE_LOCK, which is also the property-bag key, so
      // each Context gets one instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (AnimatedAttachmentDeclaration) propertyBag.get(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(scopeAwareInjectorContext, threadStack);
          try {
            threadStack.getCurrentInjector();
            instance = create();
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  /**
   * The declaration has no dependencies, so nothing is looked up from the context's injector to
   * build it.
   */
  private static AnimatedAttachmentDeclaration create() {
    return new AnimatedAttachmentDeclaration();
  }
}
