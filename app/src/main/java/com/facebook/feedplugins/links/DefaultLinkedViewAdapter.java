/*
 * Passes a view through unchanged as the view a link is set on. getInstance provides one instance
 * per context: looked up in the context's property bag, or a single static instance when the
 * context has no bag.
 */
package com.facebook.feedplugins.links;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Default implementation for {@link LinkedViewAdapter}: an identity function on the View.
 */
@ContextScoped
public class DefaultLinkedViewAdapter implements LinkedViewAdapter {
  private static DefaultLinkedViewAdapter sInstance;

  /**
   * Lock for lookup and creation, and the key for the instance in a context's property bag.
   */
  private static final Object sInstanceLock = new Object();

  private static DefaultLinkedViewAdapter createInstance() {
    return new DefaultLinkedViewAdapter();
  }

  @Inject
  public DefaultLinkedViewAdapter() {}

  @Override
  public final View adapt(View view) {
    // The link is therefore set on the same view the part is bound to.
    return view;
  }

  public static DefaultLinkedViewAdapter getInstance(InjectorLike injectorLike) {
    ScopeSet $ss = ScopeSet.get();
    byte $sw = $ss.enterScope((byte) 8);
    DefaultLinkedViewAdapter defaultLinkedViewAdapter;
    try {
      Context context = injectorLike.getScopeAwareInjector()
          .getContext();
      // Fails when called with no active context, since the instance is tied to one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        if (propertyBag != null) {
          // Per-context instance when the context has a bag; otherwise the one static instance
          // shared by every context without a bag.
          defaultLinkedViewAdapter = (DefaultLinkedViewAdapter) propertyBag.get(sInstanceLock);
        } else {
          defaultLinkedViewAdapter = sInstance;
        }
        if (defaultLinkedViewAdapter == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context is entered around creation and always exited in the finally, even if
          // creation throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            defaultLinkedViewAdapter = createInstance();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sInstanceLock, defaultLinkedViewAdapter);
          } else {
            sInstance = defaultLinkedViewAdapter;
          }
        }
      }
      return defaultLinkedViewAdapter;
    } finally {
      $ss.exitScope($sw);
    }
  }
}
