package com.facebook.richdocument.view.touch;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.EnumSet;

import javax.inject.Inject;

/**
 * Decides whether the document screen may act on a swipe. A part of the document that handles the
 * touches itself (a map being panned, a clip being scrubbed) turns the document's touch handling
 * off for its source and back on when it is done; swipes are allowed while no source holds it off.
 * One instance per context, so each document screen has its own.
 */
@ContextScoped
public class RichDocumentTouchEventManager {
  private static RichDocumentTouchEventManager instance;
  private static final Object LOCK = new Object();

  private final EnumSet<RichDocumentTouchEventManager$TouchEventSource> disablingSources =
      EnumSet.noneOf(RichDocumentTouchEventManager$TouchEventSource.class);

  @Inject
  public RichDocumentTouchEventManager() {
  }

  public final synchronized void setTouchEnabled(boolean enabled, RichDocumentTouchEventManager$TouchEventSource source) {
    if (enabled) {
      disablingSources.remove(source);
    } else {
      disablingSources.add(source);
    }
  }

  /** Same as {@link #setTouchEnabled}. */
  public final void a(boolean enabled, RichDocumentTouchEventManager$TouchEventSource source) {
    setTouchEnabled(enabled, source);
  }

  public final synchronized boolean isSwipeAllowed() {
    return disablingSources.isEmpty();
  }

  /** Same as {@link #getInstance}. */
  public static RichDocumentTouchEventManager a(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Returns the manager cached for the injector's current context, creating it on first use.
   */
  public static RichDocumentTouchEventManager getInstance(InjectorLike injector) {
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
            obj = new RichDocumentTouchEventManager();
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (RichDocumentTouchEventManager) obj;
          }
        }
        return (RichDocumentTouchEventManager) obj;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }
}
