/*
 * Supplies one StoryReviewComposerLauncherAndHandler per Android context. getInstance looks for an
 * instance in the context's property bag, or in a static field when the context has no bag. When
 * none exists, it builds one through createInstance inside the injector's context scope. The
 * instance keeps a ReviewComposerLauncherAndHandler wrapped in a Lazy rather than resolved at
 * construction, plus an error reporter. getProvider offers the same type to injection sites that
 * ask for a Provider.
 */
package com.facebook.reviews.util.intent;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class StoryReviewComposerLauncherAndHandler {
  /**
   * Fallback holder used only when the context yields no property bag, so every such context
   * shares it; reads and writes happen under the instanceKey lock.
   */
  private static StoryReviewComposerLauncherAndHandler sharedInstance;
  private static final String logTag = StoryReviewComposerLauncherAndHandler.class.getSimpleName();
  /**
   * Serves as the property-bag key the instance is stored under and as the monitor for lookup and
   * creation, so two threads cannot each build an instance for the same context.
   */
  private static final Object instanceKey = new Object();

  private final Lazy<ReviewComposerLauncherAndHandler> lazyLauncherAndHandler;
  private final FbErrorReporter errorReporter;

  /**
   * getInstance passes in the injector at the top of the thread stack after entering the context,
   * so both dependencies resolve within that context.
   */
  private static StoryReviewComposerLauncherAndHandler createInstance(InjectorLike injector) {
    return new StoryReviewComposerLauncherAndHandler(
        IdBasedLazy.create(injector, IdBasedBindingIds.reviewComposerLauncherAndHandler),
        FbErrorReporterImpl.getInstance(injector));
  }

  @Inject
  public StoryReviewComposerLauncherAndHandler(Lazy<ReviewComposerLauncherAndHandler> lazyLauncherAndHandler,
      FbErrorReporter errorReporter) {
    this.lazyLauncherAndHandler = lazyLauncherAndHandler;
    this.errorReporter = errorReporter;
  }

  // Returns the instance kept in the current context's property bag, creating it on first use.
  public static StoryReviewComposerLauncherAndHandler getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope flag 8 stays set for the whole lookup; the previous flags are restored in the finally
    // block even when provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    StoryReviewComposerLauncherAndHandler instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped object has nowhere to live without a context, so lookup fails at once
      // with ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The check and the creation share one lock, so a second caller finds the stored instance
      // instead of building another.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          instance = (StoryReviewComposerLauncherAndHandler) propertyBag.getProperty(instanceKey);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs with the context pushed on the thread stack; exitContext in finally pops
          // it even if createInstance throws, leaving the stack as it was.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          // The new instance is stored in the same place the lookup above read from, so the next
          // call for this context returns it.
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return instance;
  }

  /**
   * Delegates to createProvider with the same injector and resolves no instance itself.
   */
  public static Provider<StoryReviewComposerLauncherAndHandler> getProvider(InjectorLike injector) {
    return Provider_StoryReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_StoryReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector.createProvider(injector);
  }
}
