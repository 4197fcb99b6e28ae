package com.facebook.instantshopping.utils;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * What the blocks of one shopping document share about it: the document's id and the tracking
 * codes its logging carries. One instance per context, so each open document has its own; the
 * screen that loads the document sets them.
 */
@ContextScoped
public class InstantShoppingDocumentContext {
  private static InstantShoppingDocumentContext instance;
  private static final Object LOCK = new Object();

  @Nullable private String documentId;
  @Nullable private JsonNode trackingCodes;

  @Inject
  public InstantShoppingDocumentContext() {
  }

  @Nullable
  public final String getDocumentId() {
    return documentId;
  }

  public final void setDocumentId(@Nullable String documentId) {
    this.documentId = documentId;
  }

  @Nullable
  public final JsonNode getTrackingCodes() {
    return trackingCodes;
  }

  public final void setTrackingCodes(@Nullable JsonNode trackingCodes) {
    this.trackingCodes = trackingCodes;
  }

  /** Same as {@link #getInstance}. */
  public static InstantShoppingDocumentContext fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Returns the context cached for the injector's current Android context, creating it on first
   * use.
   */
  public static InstantShoppingDocumentContext getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      Object obj;
      synchronized (LOCK) {
        if (propertyBag != null) {
          obj = propertyBag.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            obj = new InstantShoppingDocumentContext();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (InstantShoppingDocumentContext) obj;
          }
        }
        return (InstantShoppingDocumentContext) obj;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
