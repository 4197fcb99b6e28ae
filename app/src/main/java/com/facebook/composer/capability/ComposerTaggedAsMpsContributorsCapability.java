/*
 * Decides whether the composer may offer the tagged-contributors option by combining the target
 * type, the submit state, an optional plugin getter and two checks from MultiPostStoryQEHelper.
 * Instances are cached per context. getInstance stores the instance in the context's property bag,
 * or in a static field when the context has no bag. It builds the instance with the injector
 * entered into that context.
 */
package com.facebook.composer.capability;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class ComposerTaggedAsMpsContributorsCapability {
  /**
   * Fallback cache used only when the current context has no property bag, so it is shared by
   * every such context.
   */
  private static ComposerTaggedAsMpsContributorsCapability globalInstance;
  /**
   * Guards both caches and also serves as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object scopeLock = new Object();
  private final MultiPostStoryQEHelper qeHelper;

  private static ComposerTaggedAsMpsContributorsCapability create(InjectorLike injector) {
    return new ComposerTaggedAsMpsContributorsCapability(
        MultiPostStoryQEHelper.getInstance(injector));
  }

  @Inject
  public ComposerTaggedAsMpsContributorsCapability(
      MultiPostStoryQEHelper qeHelper) {
    this.qeHelper = qeHelper;
  }

  public final boolean canContribute(
      @Nullable ComposerPluginGetters$BooleanGetter hasContributorsGetter,
      TargetType targetType,
      boolean isSubmitPending) {
    // All five conditions must hold: an undirected target, no pending submit, a null getter or one
    // returning true, and both helper flags on. A null getter counts as allowed.
    return targetType == TargetType.UNDIRECTED &&
        !isSubmitPending &&
        (hasContributorsGetter == null || hasContributorsGetter.getBoolean()) &&
        qeHelper.isRetryEnabled() &&
        qeHelper.isEntryPointEnabled();
  }

  public static ComposerTaggedAsMpsContributorsCapability getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope marked by byte 8; the outer finally restores the previous value even when
    // provisioning throws.
    byte scopeTypeModificationScopeSet = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      // A context scoped object can't be built without a current context, so this fails fast with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);
      synchronized (scopeLock) {
        ComposerTaggedAsMpsContributorsCapability instance;
        if (contextScopeBag != null) {
          instance = (ComposerTaggedAsMpsContributorsCapability) contextScopeBag.getProperty(scopeLock);
        } else {
          instance = globalInstance;
        }
        // Creation happens inside the lock, so two threads asking within the same context get the
        // same instance.
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered on the injector thread stack while creating, so the helper
          // resolves in this context's scope; exitContext in finally undoes it even if create
          // throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = create(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.setProperty(scopeLock, instance);
          } else {
            globalInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.restoreScope(scopeTypeModificationScopeSet);
    }
  }
}
