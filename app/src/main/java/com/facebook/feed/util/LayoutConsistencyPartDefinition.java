/*
 * Keeps each view's bound_state tag in step with the feed's bind and unbind calls, setting it to
 * true on bind and false on unbind. getInstance gives one instance per Android Context, kept in
 * that context's property bag, or a single static instance when the context has none.
 */
package com.facebook.feed.util;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class LayoutConsistencyPartDefinition extends BaseSinglePartDefinition {
  private static LayoutConsistencyPartDefinition sInstance;
  /**
   * Used both as the lock and as the key in the property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  @Override
  public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    bindView(view);
  }

  @Override
  public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    unbindView(view);
  }

  @Inject
  public LayoutConsistencyPartDefinition() {
  }

  private static void bindView(View view) {
    LayoutConsistencyFinder.setBoundState(view, true);
  }

  private static void unbindView(View view) {
    LayoutConsistencyFinder.setBoundState(view, false);
  }

  private static LayoutConsistencyPartDefinition createInstance() {
    return new LayoutConsistencyPartDefinition();
  }

  public static LayoutConsistencyPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope state returned here is restored in the finally block.
    byte b = scopeSet.enterScope((byte) 8);
    LayoutConsistencyPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      // Throws if there is no current context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both happen under the lock, so concurrent callers for the same context
      // get the same instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (LayoutConsistencyPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The instance is built inside the context scope, which is exited in finally even if
          // construction throws.
          contextScope.enterScope(context, threadStack);
          try {
            threadStack.begin();
            instance = createInstance();
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(b);
    }
    return instance;
  }
}
