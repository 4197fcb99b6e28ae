/*
 * Declares to the feed row controller the view types that offline-post rows can produce, and
 * registers no recyclable views with the view pool. A static getInstance keeps one instance per
 * Android context. It looks in the context's property bag under a private lock object, builds the
 * instance inside the context scope on the first request, and stores it in that bag. If the
 * context has no bag, it stores the instance in a static field instead.
 */
package com.facebook.feedplugins.offline.rows;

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
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.inject.Inject;

/**
 * Registers the view types for offline rows in the feed.
 */
@ContextScoped
public class OfflineFeedRowSupportDeclaration implements FeedRowSupportDeclaration,
    RecyclableViewsDeclaration {

  @Inject
  public OfflineFeedRowSupportDeclaration() {
  }

  @Override
  public final void registerViewTypes(ListItemRowController rowController) {
    // Adds the view type of each of the five offline part definitions; a row whose part returns a
    // view type missing from this list has no registered way to create its view.
    rowController.addViewType(OfflineFailedPartDefinition.viewType);
    rowController.addViewType(OfflineProgressPartDefinition.viewType);
    rowController.addViewType(OfflineRetryPartDefinition.viewType);
    rowController.addViewType(MediaUploadProgressPartDefinition.VIEW_TYPE);
    rowController.addViewType(MediaUploadProcessingPartDefinition.VIEW_TYPE);
  }

  /**
   * Left empty, so no offline view is handed to the recyclable view pool manager.
   */
  @Override
  public final void registerRecyclableViews(RecyclableViewPoolManager manager) {
  }
  private static OfflineFeedRowSupportDeclaration fallbackInstance;
  private static final Object contextScopeLock = new Object();
  /**
   * Throws ProvisioningException when the injector has no current context. The lock object is also
   * the property-bag key, so each context keeps its own instance, and synchronizing on it makes
   * the look-up-then-create step atomic: two threads asking for the same context get one instance.
   */
  public static OfflineFeedRowSupportDeclaration getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The returned scope state is restored in the finally block, so the scope set is left as it
    // was even when provisioning throws.
    byte scopeState = scopeSet.enterScope((byte)8);
    try {
      final Context context = injectorLike.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope scope = injectorLike.getInstance(ContextScope.class);
        PropertyBag contextBag = ContextScope.getPropertyBag(context);
        synchronized (contextScopeLock) {
          OfflineFeedRowSupportDeclaration instance;

          Object currentValue;
          if (contextBag != null) {
            currentValue = contextBag.getProperty(contextScopeLock);
          } else {
            currentValue = fallbackInstance;
          }

          if (currentValue == null) {
            InjectorThreadStack injectorStack = injectorLike.getInjector().getInjectorThreadStack();
            scope.enterContext(context, injectorStack);
            try {
              injectorStack.getCurrentInjector();
              instance = createInstance();
            }
            finally {
              ContextScope.exitContext(injectorStack);
            }

            if (contextBag != null) {
              contextBag.setProperty(contextScopeLock, instance);
            } else {
              // Contexts without a property bag all share this single static fallback instance.
              fallbackInstance = instance;
            }
          } else {
            instance = (OfflineFeedRowSupportDeclaration)currentValue;
          }

          return instance;
        }
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
  private static OfflineFeedRowSupportDeclaration createInstance() {
    return new OfflineFeedRowSupportDeclaration();
  }
}
