/*
 * Decides whether the mask effect can be offered for a given inspiration model, combining the
 * model's mask, the preview state and an experiment flag from the QE store. It is context scoped:
 * getInstance caches one instance per context property bag, or in a static field when the context
 * has none, and creates it with the context's injector.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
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
public class InspirationMaskEffectCapability implements InspirationEffectCapability {

  /**
   * Shared fallback, used when the context has no property bag.
   */
  private static InspirationMaskEffectCapability instance;

  /**
   * Lock for creation and key for the property-bag entry.
   */
  private static final Object CLASS_LOCK = new Object();
  private final InspirationQEStore qeStore;

  private static InspirationMaskEffectCapability createInstance(
      InjectorLike injector
  ) {
    // Takes the QE store from the context-scoped injector passed in by getInstance.
    return new InspirationMaskEffectCapability(InspirationQEStore.getInstance(injector));
  }

  @Inject
  private InspirationMaskEffectCapability(InspirationQEStore qeStore) {
    this.qeStore = qeStore;
  }

  @Override
  public final boolean isSupported(
      InspirationModel model,
      boolean isPreviewing,
      boolean isLoading) {
    
    // Short-circuits in order: a model without a mask, or previewing, returns false without
    // querying the QE store. Example: mask set, not previewing and mask flag on gives true;
    // isLoading never affects the result.
    return model.getMask() != null && !isPreviewing && qeStore.isMaskEnabled();
  }

  public static InspirationMaskEffectCapability getInstance(
      InjectorLike injector
  ) throws ProvisioningException {
    ScopeSet scopeSet = ScopeSet.get();
    // Mark the context scope as entered while the instance is resolved.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InspirationMaskEffectCapability capability;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope"
        );
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // A single lock around lookup and creation keeps one instance per context.
      synchronized (InspirationMaskEffectCapability.CLASS_LOCK) {
        if (propertyBag != null) {
          capability = (InspirationMaskEffectCapability) propertyBag
              .getValue(InspirationMaskEffectCapability.CLASS_LOCK);
        } else {
          capability = InspirationMaskEffectCapability.instance;
        }
        if (capability == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation runs inside the context so the QE store resolves against it; the thread stack
          // is restored even if creation fails.
          scope.enterContext(context, stack);
          try {
            final InjectorLike scopedInjector = (InjectorLike) stack.getInjector();
            capability = createInstance(scopedInjector);
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(InspirationMaskEffectCapability.CLASS_LOCK, capability);
          } else {
            InspirationMaskEffectCapability.instance = capability;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return capability;
  }
}
