/*
 * Registers the shared view type of SouvenirsAttachmentPartDefinition with a ListItemRowController
 * so rows using that part can be created. The static get method returns one declaration per
 * Android context, stored in that context's property bag, or in a static field when there is no
 * bag. It creates the lock lazily, saves and restores the scope flags, and enters the context
 * scope only while building a new instance.
 */
package com.facebook.feedplugins.souvenirs;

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

/**
 * Registers the view type of {@link SouvenirsAttachmentPartDefinition}
 * with the feed row controller.
 */
@ContextScoped
public class SouvenirsAttachmentDeclaration implements FeedRowSupportDeclaration {
  /**
   * Acts as both the lock object and the property-bag key; it is created lazily under the class
   * lock on the first get call.
   */
  private static volatile Object instanceLock;
  private static SouvenirsAttachmentDeclaration instance;

  @Inject
  public SouvenirsAttachmentDeclaration() {}

  @Override
  public void registerViewTypes(ListItemRowController controller) {
    // Passes the static view type, so every declaration instance registers the very same ViewType
    // object.
    controller.addViewType(SouvenirsAttachmentPartDefinition.viewType);
  }

  public static SouvenirsAttachmentDeclaration get(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (SouvenirsAttachmentDeclaration.class) {
        // Double Checked Locking with volatile
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }

    SouvenirsAttachmentDeclaration instance;
    final ScopeSet scopeSet = ScopeSet.get();
    final byte mOldScopeFlags = scopeSet.pushFlags((byte) 8);
    try {
      Context contextObject = injector.getInjector().getContextHolder().getContext();
      // Throws when no context is bound to the injector, since a context-scoped instance has
      // nowhere to be cached.
      if (contextObject == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);

      PropertyBag contextScopedObjContainer = ContextScope.getPropertyBag(contextObject);

      // Holding this lock across lookup and creation ensures a context gets one instance even
      // under concurrent calls.
      synchronized (instanceLock) {
        if (contextScopedObjContainer != null) {
          instance = (SouvenirsAttachmentDeclaration) contextScopedObjContainer
                  .getProperty(instanceLock);
        } else {
          instance = SouvenirsAttachmentDeclaration.instance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          contextScope.enterScope(contextObject, threadStack);
          try {
            threadStack.peek();
            instance = SouvenirsAttachmentDeclaration.createInstance();
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // Later lookups read back the entry stored under instanceLock, so a second get in the
          // same context returns this object.
          if (contextScopedObjContainer != null) {
            contextScopedObjContainer.setProperty(instanceLock, instance);
          } else {
            SouvenirsAttachmentDeclaration.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreFlags(mOldScopeFlags);
    }
    return instance;
  }
  private static SouvenirsAttachmentDeclaration createInstance() {
    return new SouvenirsAttachmentDeclaration();
  }
}
