/*
 * Opens a product screen by filling a product id into the app's product link format and handing
 * it, with the ref type as an extra, to the URI intent handler. getInstance hands out one instance
 * per Android context, cached in that context's property bag or, when there is no bag, in a static
 * field, and builds it through create inside the context's scope.
 */
package com.facebook.commerce.core.util;

import android.content.Context;
import android.os.Bundle;

import com.facebook.commerce.core.analytics.CommerceAnalytics$CommerceRefType;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.debug.log.BLog;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;


import javax.inject.Inject;

/**
 * Opens a product's screen through the app's URI mapping, with the ref type that led there.
 */
@ContextScoped
public class CommerceNavigationUtil {
  private static final String EXTRA_REF_TYPE = "ref_type";

  private static final Class<?> TAG = CommerceNavigationUtil.class;
  private static CommerceNavigationUtil sInstance;
  private static final Object sLock = new Object();

  private final Context context;
  private final FbUriIntentHandler uriIntentHandler;

  @Inject
  public CommerceNavigationUtil(Context context, FbUriIntentHandler uriIntentHandler) {
    this.context = context;
    this.uriIntentHandler = uriIntentHandler;
  }

  public final void navigateToProduct(String productId, CommerceAnalytics$CommerceRefType refType) {
    Bundle extras = new Bundle();
    // refType must not be null, since its enum name is what is stored under ref_type.
    extras.putString(EXTRA_REF_TYPE, refType.name());
    // A false result means no handler took the link; this is only logged, and the caller gets no
    // signal.
    if (!uriIntentHandler.handleUri(
        context, StringFormatUtil.formatStrLocaleSafe(FBLinks.commerceProductFormat, productId), extras)) {
      BLog.warn(TAG, "No screen for product %s", productId);
    }
  }

  public final void openProduct(String productId, CommerceAnalytics$CommerceRefType refType) {
    navigateToProduct(productId, refType);
  }

  private static CommerceNavigationUtil create(InjectorLike injector) {
    return new CommerceNavigationUtil(
        injector.getInstance(Context.class), FbUriIntentHandler.getInstance(injector));
  }

  public static CommerceNavigationUtil fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static CommerceNavigationUtil getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value returned here is restored in the finally block, even when
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // sLock both guards the lookup and serves as the key in the property bag, so two threads
      // asking for the same context share one instance.
      synchronized (sLock) {
        CommerceNavigationUtil instance =
            bag != null ? (CommerceNavigationUtil) bag.getProperty(sLock) : sInstance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed before create so the dependencies it takes from stack.peek() are
          // resolved within this context, and it is popped in finally even if create throws.
          contextScope.pushContext(context, stack);
          try {
            instance = create(stack.peek());
          } finally {
            ContextScope.popContext(stack);
          }
          if (bag != null) {
            bag.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }
}
