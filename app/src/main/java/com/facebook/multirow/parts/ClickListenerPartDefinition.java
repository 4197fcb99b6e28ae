/*
 * Attaches a click listener, taken from the row's props, to a view in bindView, and removes it
 * again in unbindView. getInstance hands out one shared instance per Android context. It reads the
 * current context from the injector and looks for a cached instance under INSTANCE_KEY while
 * holding that key as a lock. Only when nothing is cached does it build one through
 * createInstance, with the context entered on the injector's thread stack while it runs.
 */
package com.facebook.multirow.parts;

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

/**
 * A {@link BaseSinglePartDefinition} that binds an {@link android.view.View.OnClickListener} to a
 * view.
 */
@ContextScoped
public class ClickListenerPartDefinition extends BaseSinglePartDefinition {

  /**
   * Fallback instance, used only when the current context has no property bag; otherwise the
   * instance is stored in that bag.
   */
  private static ClickListenerPartDefinition INSTANCE;
  // Lock and property-bag key for the context-scoped instance.
  private static final Object INSTANCE_KEY = new Object();

  @Inject
  public ClickListenerPartDefinition() {
  }

  @Override
  public final void bindView(Object clickListener, Object localState, AnyEnvironment anyEnvironment, View view) {
    // The props object must be a View.OnClickListener or null; any other type throws
    // ClassCastException at this cast.
    setClickListener((View.OnClickListener) clickListener, view);
  }

  @Override
  public final void unbindView(Object clickListener, Object localState, AnyEnvironment anyEnvironment, View view) {
    // Clears the listener rather than restoring an earlier one, so a listener set on the view
    // before bindView is lost too.
    clearClickListener(view);
  }

  private static void setClickListener(View.OnClickListener clickListener, View view) {
    view.setOnClickListener(clickListener);
  }

  private static void clearClickListener(View view) {
    view.setOnClickListener(null);
  }

  public static ClickListenerPartDefinition getInstance(final InjectorLike injector) {
    Object reference0,
        reference1;
    final ScopeSet scopeSet = ScopeSet.get();
    // The byte returned by enter is kept so that the finally block can pass it back to exit on
    // every path, including the exception below.
    final byte scope0 = scopeSet.enter((byte) 8);

    try {
      reference0 = injector.getInjector().getContextHolder().getContext();

      // Without a context there is nowhere to keep a per-context instance, so provisioning fails
      // at once.
      if(reference0 == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope scope1 = injector.getInstance(ContextScope.class);
      final PropertyBag contextScope = ContextScope.getPropertyBag((Context) reference0);

      // Lookup and store happen under the same lock, so two threads asking at once cannot both
      // create an instance.
      synchronized(INSTANCE_KEY) {
        if(contextScope != null) {
          reference1 = contextScope.getProperty(INSTANCE_KEY);
        }
        else reference1 = INSTANCE;

        // Only the first call for a given context takes this branch; a second call with the same
        // context finds the instance and returns it.
        if(reference1 == null) {
          final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();

          scope1.enterContext((Context) reference0, injectorThreadStack);

          try {
            injectorThreadStack.enterScope();

            reference1 = ClickListenerPartDefinition.createInstance();
          }
          finally {
            // Runs even if construction throws, so the context entered above is always exited.
            ContextScope.exitContext(injectorThreadStack);
          }

          if(contextScope != null) {
            contextScope.setProperty(INSTANCE_KEY, reference1);
          }
          else {
            INSTANCE = (ClickListenerPartDefinition) reference1;
          }
        }
      }

      return (ClickListenerPartDefinition) reference1;
    }
    finally {
      scopeSet.exit(scope0);
    }
  }

  private static ClickListenerPartDefinition createInstance() {
    return new ClickListenerPartDefinition();
  }
}
