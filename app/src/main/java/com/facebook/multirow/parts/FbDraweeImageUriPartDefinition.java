/*
 * Sets a parsed image uri and a caller context on an FbDraweeView at bind time. It does no
 * preparation and keeps no state of its own. Both values come from the UriContextData props, whose
 * fields are public and mutable. One instance is cached per context through getInstance.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

/** SinglePartDefinition that sets the image uri and caller context on the {@link FbDraweeView}. */
@ContextScoped
@Deprecated
public class FbDraweeImageUriPartDefinition extends BaseSinglePartDefinition<FbDraweeImageUriPartDefinition.UriContextData, Void, AnyEnvironment, FbDraweeView> {

  @Immutable
  public static class UriContextData {

    /**
     * The raw uri string is parsed on every bind, and a null string reaches the view as a null
     * Uri.
     */
    @Nullable
    public String uri;

    /**
     * Passed to setImageURI as given, including null.
     */
    @Nullable
    public CallerContext callerContext;
  }

  @Inject
  public FbDraweeImageUriPartDefinition() {
  }

  @Override
  public void bindView(final UriContextData props, Void prepareResult, AnyEnvironment context, FbDraweeView drawee) {
      bindUri(props, drawee);
  }

  private static void bindUri(UriContextData contextData, FbDraweeView fbDraweeView) {
      // Uri.parse throws on a null string, so a null props.uri is passed on as a null Uri.
      fbDraweeView.setImageURI(
          contextData.uri != null ? Uri.parse(contextData.uri) : null, contextData.callerContext);
  }


  /**
   * Acts as the cache monitor and as the PropertyBag key for this class's instance.
   */
  private static final Object lock = new Object();
  /**
   * Used only for contexts without a PropertyBag, and shared by all of them.
   */
  private static FbDraweeImageUriPartDefinition instance;

  /** Returns the instance bound to the current context scope, creating it on first use. */
  public static FbDraweeImageUriPartDefinition getInstance(InjectorLike injectorLike) {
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
  FbDraweeImageUriPartDefinition result;
  if (object != null) {
  result = (FbDraweeImageUriPartDefinition) object;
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
	private static FbDraweeImageUriPartDefinition create() {
  return new FbDraweeImageUriPartDefinition();
  }
}
