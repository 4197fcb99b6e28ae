/*
 * Sets the two-part label of a SmartButtonLite at bind time from a props object that holds a
 * primary text and an optional secondary text. The part prepares no sub-parts and no state;
 * bindPart casts the props and the view and forwards the texts. getInstance provides one instance
 * per Context property bag, or a static fallback when the context has none, and creates it inside
 * the context scope.
 */
package com.facebook.feedplugins.friendingcommon;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.friends.ui.SmartButtonLite;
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
public class SmartButtonTextPartDefinition extends BaseSinglePartDefinition {
  @Inject
  public SmartButtonTextPartDefinition() {
  }

  @Override
  public final void bindPart(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // The view must be a SmartButtonLite and the props a SmartButtonTextPartDefinition$Props; a
    // null secondary text is passed through to setText unchanged.
    applyText((SmartButtonTextPartDefinition$Props) props, (SmartButtonLite) view);
  }

  private static void applyText(SmartButtonTextPartDefinition$Props props, SmartButtonLite smartButtonLite) {
    smartButtonLite.setText(props.primaryText, props.secondaryText);
  }

  private static SmartButtonTextPartDefinition createInstance() {
    return new SmartButtonTextPartDefinition();
  }

  public static SmartButtonTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    SmartButtonTextPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Outside a context scope, provisioning fails with a ProvisioningException instead of
      // creating an uncached instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The instance is cached in the context's property bag when there is one, otherwise in the
      // static field, and both the lookup and the creation happen under this lock.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (SmartButtonTextPartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The constructor takes no dependencies. The scope is still entered around creation and
          // is exited in finally.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            injectorThreadStack.getInjector();
            definition = createInstance();
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  private static SmartButtonTextPartDefinition instance;
  /**
   * This key is both the property-bag entry for this class and the lock used in getInstance.
   */
  private static final Object SCOPE_KEY = new Object();
}
