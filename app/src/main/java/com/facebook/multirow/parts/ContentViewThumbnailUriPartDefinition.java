/*
 * Puts a thumbnail image on a ContentView from a Uri carried in the row's props. No unbind step is
 * defined, so the thumbnail stays set after unbinding. getInstance returns one instance per
 * Android context. Under the INSTANCE_KEY lock it reads the instance from the context's property
 * bag, or from the static field when the bag is null. On a miss it constructs a new one with the
 * context entered on the injector's thread stack, exits that context in a finally block, and
 * caches the result.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.widget.contentview.ContentView;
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
 * A generic thumbnail binding for a ContentView
 */
@ContextScoped
public class ContentViewThumbnailUriPartDefinition
    extends BaseSinglePartDefinition {

  /**
   * Fallback storage used only for contexts whose property bag is null.
   */
  private static ContentViewThumbnailUriPartDefinition INSTANCE;
  // Lock and property-bag key for the context-scoped instance.
  private static final Object INSTANCE_KEY = new Object();

  @Inject
  public ContentViewThumbnailUriPartDefinition() {
  }

  @Override
  public final void bindView(Object imageUri, Object localState, AnyEnvironment anyEnvironment, View view) {
    // The props must be an android.net.Uri or null, and the view a ContentView; a String here
    // would throw ClassCastException at the Uri cast.
    bindThumbnailUri((Uri) imageUri, (ContentView) view);
  }

  private static void bindThumbnailUri(Uri imageUri, ContentView view) {
    view.setThumbnailUri(imageUri);
  }

  public static ContentViewThumbnailUriPartDefinition getInstance(final InjectorLike injector) {
    Object reference0,
        reference1;
    final ScopeSet scopeSet = ScopeSet.get();
    // Paired with exit in the finally block, which gets this same byte back.
    final byte scope0 = scopeSet.enter((byte) 8);

    try {
      reference0 = injector.getInjector().getContextHolder().getContext();

      if(reference0 == null) {
        // Stops provisioning when the injector has no current context, because there is nothing to
        // cache the instance against.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope scope1 = injector.getInstance(ContextScope.class);
      final PropertyBag contextScope = ContextScope.getPropertyBag((Context) reference0);

      // One lock for the lookup and the store means at most one instance is created per bag, even
      // with concurrent callers.
      synchronized(INSTANCE_KEY) {
        if(contextScope != null) {
          reference1 = contextScope.getProperty(INSTANCE_KEY);
        }
        else reference1 = INSTANCE;

        if(reference1 == null) {
          final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();

          // Entered only on a cache miss, and always exited by the finally block below.
          scope1.enterContext((Context) reference0, injectorThreadStack);

          try {
            injectorThreadStack.enterScope();

            reference1 = ContentViewThumbnailUriPartDefinition.createInstance();
          }
          finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // After this store, the next call with the same context returns the cached instance and
          // skips construction.
          if(contextScope != null) {
            contextScope.setProperty(INSTANCE_KEY, reference1);
          }
          else {
            INSTANCE = (ContentViewThumbnailUriPartDefinition) reference1;
          }
        }
      }

      return (ContentViewThumbnailUriPartDefinition) reference1;
    }
    finally {
      scopeSet.exit(scope0);
    }
  }

  private static ContentViewThumbnailUriPartDefinition createInstance() {
    return new ContentViewThumbnailUriPartDefinition();
  }
}
