/*
 * Context-scoped part that carries no props and no state and, on bind, sets the feed attachment
 * background box drawable on its view. The place attachment parts in this package add it with the
 * bragging_image view id, so that child view is the one that gets the background.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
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
 * Sets the attachment background box on the bound view.
 */
@ContextScoped
public class PlaceAttachmentBorderPartDefinition<Environment extends AnyEnvironment> extends BaseSinglePartDefinition {

  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static PlaceAttachmentBorderPartDefinition sInstance;
  /**
   * Both the monitor for getInstance and the property bag key for this part's instance.
   */
  private static final Object lock = new Object();

  @Inject
  public PlaceAttachmentBorderPartDefinition() {
  }

  /**
   * This is the only bind step; nothing is prepared, so prepareData is ignored and any input,
   * including null, works.
   */
  @Override
  public final void bindView(final Object input, final Object prepareData, final AnyEnvironment anyEnvironment, final View view) {
	  applyBackground(view);
  }

  private static void applyBackground(final View view) {
    // Replaces whatever background the view had before.
    view.setBackgroundResource(R$drawable.feed_attachment_background_box);
  }

  private static PlaceAttachmentBorderPartDefinition create() {
    return new PlaceAttachmentBorderPartDefinition();
  }

  /**
   * Returns the instance kept for the current context, creating it on first use.
   */
  public static PlaceAttachmentBorderPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    PlaceAttachmentBorderPartDefinition instance;
    try {
      Context ctx = injector.getInjector().getScopeAwareInjector().getContext();
      // Context-scoped provisioning needs a current context, so the call throws without one.
      if (ctx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(ctx);
      // Lookup and creation share one lock, so concurrent first calls for a context build only one
      // instance.
      synchronized (lock) {
        if (contextScopeBag != null) {
          instance = (PlaceAttachmentBorderPartDefinition) contextScopeBag.getProperty(lock);
        } else {
          instance = sInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(ctx, injectorThreadStack);
          try {
            injectorThreadStack.peek();
            instance = create();
          } finally {
            // The context is exited in finally, so a failed construction does not leave the thread
            // stack inside it.
            ContextScope.exitContext(injectorThreadStack);
          }

          if (contextScopeBag != null) {
            contextScopeBag.setProperty(lock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
}
