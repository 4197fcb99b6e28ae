/*
 * Decides whether the post permalink flow should be customized, answering true only for the PAA
 * product when the current activity's intent carries the comms_hub_story_permalink flag. Instances
 * are scoped to an Android context. getInstance caches one per context in that context's property
 * bag, or in a static field when the context has no bag, and builds it with the context scope
 * entered so its activity and product are injected there.
 */
package com.facebook.feed.environment.impl;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.feed.environment.ShouldCustomizePostPermalink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Default implementation that is injectable with Activity.
 */
@ContextScoped
public class ShouldCustomizePostPermalinkImpl implements ShouldCustomizePostPermalink {
  /**
   * Fallback cache used only when the context has no property bag; read and written under lock.
   */
  private static ShouldCustomizePostPermalinkImpl sharedInstance;
  /**
   * Guards both caches and doubles as the key under which the instance is stored in a context's
   * property bag.
   */
  private static final Object lock = new Object();

  @Inject
  private Activity activity;
  @Inject
  private Product product;

  private static ShouldCustomizePostPermalinkImpl createInstance(InjectorLike injector) {
    ShouldCustomizePostPermalinkImpl customizePostPermalink = new ShouldCustomizePostPermalinkImpl();
    injectDependencies(customizePostPermalink, ActivityMethodAutoProvider.getInstance(injector), ProductMethodAutoProvider.getProduct(injector));
    return customizePostPermalink;
  }

  @Inject
  public ShouldCustomizePostPermalinkImpl() {
  }

  @Override
  public final boolean shouldCustomize() {
    return isCommsHubStoryPermalink();
  }

  /**
   * A null activity or a missing extra yields false, since getBooleanExtra falls back to the given
   * false default.
   */
  private boolean isCommsHubStoryPermalink() {
    return product == Product.PAA &&
        activity != null &&
        activity.getIntent().getBooleanExtra("comms_hub_story_permalink", false);
  }

  private static void injectDependencies(ShouldCustomizePostPermalinkImpl customizePostPermalink, Activity activity, Product product) {
    customizePostPermalink.activity = activity;
    customizePostPermalink.product = product;
  }

  public static ShouldCustomizePostPermalinkImpl getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Adds a scope flag for the duration of the call; the previous flags are restored in the outer
    // finally even when provisioning throws.
    byte previousScopes = scopeSet.addScope((byte) 8);
    ShouldCustomizePostPermalinkImpl customizePostPermalink;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextState = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent callers for the same context end
      // up with a single instance.
      synchronized (lock) {
        if (contextState != null) {
          customizePostPermalink = (ShouldCustomizePostPermalinkImpl) contextState.getValue(lock);
        } else {
          customizePostPermalink = sharedInstance;
        }
        if (customizePostPermalink == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // createInstance runs with the context scope entered on the thread stack, and exitScope
          // in finally keeps a failed creation from leaving the stack inside that scope.
          scope.enterScope(context, threadStack);
          try {
            customizePostPermalink = createInstance(threadStack.getCurrent());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (contextState != null) {
            contextState.setValue(lock, customizePostPermalink);
          } else {
            sharedInstance = customizePostPermalink;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return customizePostPermalink;
  }
}
