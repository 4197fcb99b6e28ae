/*
 * Sets a view's accessibility content description from the row's props in bindView, and sets it
 * back to null in unbindView. getInstance keeps one instance per Android context. Under the
 * INSTANCE_KEY lock it reads the instance from the context's property bag, or from the static
 * field when there is no bag, and it creates one only on a miss. Creation runs with the context
 * entered on the injector's thread stack, and the matching exit is in a finally block.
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

@ContextScoped
public class ContentDescriptionPartDefinition extends BaseSinglePartDefinition {

  /**
   * Used only when the context has no property bag; then every caller without a bag shares this
   * one instance.
   */
  private static ContentDescriptionPartDefinition INSTANCE;
  // Lock and property-bag key for the context-scoped instance.
  private static final Object INSTANCE_KEY = new Object();

  @Inject
  public ContentDescriptionPartDefinition() {
  }

  @Override
  public final void bindView(Object contentDescription, Object localState, AnyEnvironment anyEnvironment, View view) {
    // The props must be a CharSequence or null; a String works, while other types throw
    // ClassCastException here.
    bindContentDescription((CharSequence) contentDescription, view);
  }

  @Override
  public final void unbindView(Object contentDescription, Object localState, AnyEnvironment anyEnvironment, View view) {
    // Leaves the view with no description, not the one it had before binding.
    clearContentDescription(view);
  }

  private static void bindContentDescription(CharSequence contentDescription, View view) {
    view.setContentDescription(contentDescription);
  }

  private static void clearContentDescription(View view) {
    view.setContentDescription(null);
  }

  public static ContentDescriptionPartDefinition getInstance(final InjectorLike injector) {
    Object reference0,
        reference1;
    final ScopeSet scopeSet = ScopeSet.get();
    // The value from enter goes back to exit in the finally block, so the scope set is exited even
    // when provisioning throws.
    final byte scope0 = scopeSet.enter((byte) 8);

    try {
      reference0 = injector.getInjector().getContextHolder().getContext();

      // A null context means the caller is outside any context, so there is no bag and no instance
      // to return.
      if(reference0 == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope scope1 = injector.getInstance(ContextScope.class);
      final PropertyBag contextScope = ContextScope.getPropertyBag((Context) reference0);

      // Holding the lock across both check and store keeps concurrent first calls from creating
      // two instances.
      synchronized(INSTANCE_KEY) {
        if(contextScope != null) {
          reference1 = contextScope.getProperty(INSTANCE_KEY);
        }
        else reference1 = INSTANCE;

        if(reference1 == null) {
          final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();

          // The context is entered before construction so that the instance is created inside that
          // context.
          scope1.enterContext((Context) reference0, injectorThreadStack);

          try {
            injectorThreadStack.enterScope();

            reference1 = ContentDescriptionPartDefinition.createInstance();
          }
          finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // The result is cached in the bag when one exists, so later calls with the same context
          // reuse it; otherwise it goes into the static field.
          if(contextScope != null) {
            contextScope.setProperty(INSTANCE_KEY, reference1);
          }
          else {
            INSTANCE = (ContentDescriptionPartDefinition) reference1;
          }
        }
      }

      return (ContentDescriptionPartDefinition) reference1;
    }
    finally {
      scopeSet.exit(scope0);
    }
  }

  private static ContentDescriptionPartDefinition createInstance() {
    return new ContentDescriptionPartDefinition();
  }
}
