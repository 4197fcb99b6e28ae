/*
 * Decides whether the style transfer effect applies to an inspiration model and supplies one
 * instance per context scope. The instance holds no state, since isApplicable looks only at its
 * arguments. fromInjector is the caching entry point that creates or reuses that instance.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ultralight.Inject;

@ContextScoped
public class InspirationStyleTransferEffectCapability implements InspirationEffectCapability {
  private static final Object instanceLock = new Object();
  private static InspirationStyleTransferEffectCapability cachedInstance;

  @Inject
  public InspirationStyleTransferEffectCapability() {}

  private static InspirationStyleTransferEffectCapability createInstance() {
    return new InspirationStyleTransferEffectCapability();
  }

  @Override
  public final boolean isApplicable(InspirationModel model, boolean isVideo, boolean isDoodle) {
    // True only for video with a style transfer set and doodle mode off; for example, a photo
    // returns false even when the model has a style.
    return isVideo && model.getStyleTransfer() != null && !isDoodle;
  }

  /**
   * The instance is cached in the context's property bag under the instanceLock key, or in the
   * static cachedInstance when the context has no bag. On a miss it is created inside the context
   * scope and stored in the same place. Lookup and store both run under instanceLock, so two
   * threads cannot create separate instances. The scope set is restored in the finally block
   * whatever happens.
   */
  public static InspirationStyleTransferEffectCapability fromInjector(InjectorLike injector) {
    InspirationStyleTransferEffectCapability instance;
    ScopeSet scopeSet = ScopeSet.get();
    byte startingSize = scopeSet.push((byte) 8);

    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        if (propertyBag != null) {
          instance = (InspirationStyleTransferEffectCapability) propertyBag.getProperty(instanceLock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          scope.enterContext(context, threadStack);

          try {
            threadStack.enterScope();
            instance = createInstance();
          } finally {
            // Runs even if creation throws, so the thread stack is never left inside this context
            // scope.
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }

      return instance;
    } finally {
      scopeSet.restore(startingSize);
    }
  }
}
