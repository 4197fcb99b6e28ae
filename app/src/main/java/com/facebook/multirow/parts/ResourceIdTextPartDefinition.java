/*
 * Sets a TextView's text from a string resource id given directly as the props. It has no prepare
 * step and no state of its own. One instance is cached per context through getInstance.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.widget.TextView;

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

/** SinglePartDefinition that sets text from a resource id. */
@ContextScoped
public class ResourceIdTextPartDefinition extends BaseSinglePartDefinition<Integer, Void, AnyEnvironment, TextView> {

  @Inject
  public ResourceIdTextPartDefinition() {
  }

  @Override
  public void bindView(Integer resourceId, Void prepareResult, AnyEnvironment context, TextView textView) {
      bindText(resourceId, textView);
  }

  private static void bindText(Integer resourceId, TextView textView) {
      // The Integer is unboxed, which selects TextView.setText(int), and the id is resolved
      // against the view's resources.
      textView.setText(resourceId);
  }


  /**
   * Acts as the cache monitor and as the PropertyBag key for this class's instance.
   */
  private static final Object lock = new Object();
  /**
   * Used only for contexts without a PropertyBag, and shared by all of them.
   */
  private static ResourceIdTextPartDefinition instance;

  /** Returns the instance bound to the current context scope, creating it on first use. */
  public static ResourceIdTextPartDefinition getInstance(InjectorLike injectorLike) {
  // The prior scope state is restored in the finally block, including when lookup throws.
  ScopeSet scopeSet = ScopeSet.get();
  byte backupState = scopeSet.enterScope((byte) 8);
  try {
  Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
  // Calls outside a context scope fail with ProvisioningException.
  if (context == null) {
  throw new ProvisioningException("Called context scoped provider outside of context scope");
  }
  ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
  PropertyBag propertyBag = ContextScope.getPropertyBag(context);
  // Lookup and creation run under one lock, so concurrent callers for the same context receive one
  // instance.
  synchronized (lock) {
  Object object;
  if (propertyBag != null) {
  object = propertyBag.getProperty(lock);
  } else {
  object = instance;
  }
  ResourceIdTextPartDefinition result;
  if (object != null) {
  result = (ResourceIdTextPartDefinition) object;
  } else {
  InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
  // The context is entered around creation and exited in finally, even if creation throws.
  contextScope.enterContext(context, injectorThreadStack);
  try {
  injectorThreadStack.getCurrentInjector();
  result = create();
  } finally {
  ContextScope.exitContext(injectorThreadStack);
  }
  if (propertyBag != null) {
  propertyBag.setProperty(lock, result);
  } else {
  instance = result;
  }
  }
  return result;
  }
  } finally {
  scopeSet.exitScope(backupState);
  }
  }
	
	/**
	 * The constructor has no dependencies, so nothing is taken from the injector.
	 */
	private static ResourceIdTextPartDefinition create() {
  return new ResourceIdTextPartDefinition();
  }
}
