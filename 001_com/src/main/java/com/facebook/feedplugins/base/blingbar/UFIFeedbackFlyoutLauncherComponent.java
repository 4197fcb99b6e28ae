/*
 * Lifecycle object for a component that wraps a delegate and forwards clicks to
 * UFIFeedbackFlyoutLauncherComponentSpec. getInstance gives one instance per context scope, and
 * builderFor pairs an impl with a pooled builder. The layout method has the spec wrap the impl's
 * delegate with a click handler tagged with id 1643199325. Event dispatch routes that id to
 * dispatchClick, which reads enabled, environment and storyProps from the impl and passes them to
 * the spec obtained through specLazy.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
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

/**
 * This is a simple component which wraps a delegate and launches the feedback flyout on click.
 */
@ContextScoped
public class UFIFeedbackFlyoutLauncherComponent extends ComponentLifecycle {

  private static UFIFeedbackFlyoutLauncherComponent sharedInstance;
  /**
   * Keeps at most two idle builders. obtainBuilder asks it first and constructs a new Builder only
   * when it returns null.
   */
  static final Pools.SynchronizedPool<UFIFeedbackFlyoutLauncherComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * Guards creation of the scoped instance and also serves as that instance's key in a context's
   * PropertyBag.
   */
  private static final Object scopeLock = new Object();
  private Lazy<UFIFeedbackFlyoutLauncherComponentSpec> specLazy;

  private static UFIFeedbackFlyoutLauncherComponent create(InjectorLike injector) {
    return new UFIFeedbackFlyoutLauncherComponent(IdBasedLazy.a(injector, IdBasedBindingIds.Bb));
  }

  @Inject
  public UFIFeedbackFlyoutLauncherComponent(Lazy<UFIFeedbackFlyoutLauncherComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  public final UFIFeedbackFlyoutLauncherComponent getSelf() {
    return this;
  }

  private static UFIFeedbackFlyoutLauncherComponent$Builder obtainBuilder(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl delegate) {
    UFIFeedbackFlyoutLauncherComponent$Builder builder = builderPool.a();
    if (builder == null) {
      builder = new UFIFeedbackFlyoutLauncherComponent$Builder();
    }
    builder.init(context, defStyleAttr, defStyleRes, delegate);
    return builder;
  }

  public static UFIFeedbackFlyoutLauncherComponent getInstance(InjectorLike injector) {
    ScopeSet previousScopes = ScopeSet.a();
    byte previousScopeType = previousScopes.b((byte) 8);
    try {
      Context appScope = injector.getScopeAwareInjector().b();
      // Without a context this scope cannot be resolved, so provisioning fails rather than
      // creating an instance.
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(appScope);
      synchronized (scopeLock) {
        UFIFeedbackFlyoutLauncherComponent instance;
        // If the context has a PropertyBag, the instance is cached there, one per context;
        // otherwise the single static sharedInstance is used.
        if (propertyBag != null) {
          instance = (UFIFeedbackFlyoutLauncherComponent) propertyBag.a(scopeLock);
        } else {
          instance = sharedInstance;
        }

        // Because the check and the store run under scopeLock, concurrent callers for the same bag
        // end up sharing one instance.
        if (instance == null) {
          InjectorThreadStack mThreadStack = injector.getInjectorThreadStack();
          contextScope.a(appScope, mThreadStack);
          // The finally keeps the contextScope.a call above paired with
          // ContextScope.a(mThreadStack) even when create throws.
          try {
            UFIFeedbackFlyoutLauncherComponent created =
                create((InjectorLike) mThreadStack.e());
            instance = created;
          } finally {
            ContextScope.a(mThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.a(scopeLock, instance);
          } else {
            sharedInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      // Restores the scope type saved at entry on every exit, including the ProvisioningException
      // path.
      previousScopes.c(previousScopeType);
    }
  }

  private UFIFeedbackFlyoutLauncherComponent$Builder newBuilder(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    // getSelf().l() may supply an existing impl; a new one is made only when it returns null.
    UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl instance =
        (UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl)
        getSelf().l();
    if (instance == null) {
      instance = new UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl(this);
    }
    return obtainBuilder(context, defStyleAttr, defStyleRes, instance);
  }

  public final UFIFeedbackFlyoutLauncherComponent$Builder builderFor(ComponentContext context) {
    // Both style values are zero.
    return newBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout a(
      ComponentContext c, Component lifecycleInstance) {
    UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl instance =
        (UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl)
            lifecycleInstance;
    specLazy.get();
    // Only delegate is used for layout; enabled, environment and storyProps are read later, at
    // click time, in dispatchClick.
    return UFIFeedbackFlyoutLauncherComponentSpec.createLayout(c, instance.delegate);
  }

  private void dispatchClick(View view, Component component) {
    UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl impl =
        (UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl) component;
    // The props come from the impl the event handler was bound to.
    specLazy.get().onClick(view, impl.enabled, impl.environment, impl.storyProps);
  }

  public static EventHandler onClick(ComponentContext c) {
    // This id must match the case in a(EventHandler, Object); changing one without the other
    // leaves clicks undispatched.
    return ComponentLifecycle.a(c, 1643199325, null);
  }

  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.a(c, 1643199325, null);
  }

  @Override
  public final Object a(EventHandler _eventHandler, Object _eventState) {
    ThreadUtils.b();
    switch (_eventHandler.b) {
      case 1643199325: {
        // The ClickEvent's a field is passed as the clicked view and the handler's a field as the
        // component, matching dispatchClick's parameters.
        dispatchClick(((ClickEvent)_eventState).a, _eventHandler.a);
        break;
      }
    }
    // Clicks produce no result, and an unknown id also falls through to this null.
    return null;
  }

}
