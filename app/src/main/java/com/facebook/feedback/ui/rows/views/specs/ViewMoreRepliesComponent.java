/*
 * Lays out the view-more-replies row and handles its click, handing the work to
 * ViewMoreRepliesComponentSpec. newBuilder pairs a component instance, reused when
 * acquireComponent returns one, with a pooled builder. onCreateLayout passes the parent comment,
 * the replies and the more-replies flag to the spec, and dispatchEvent passes a click to the spec
 * along with the row's listener. getInstance provides one lifecycle per context, kept the same way
 * ViewMoreRepliesPartDefinition keeps its own instance.
 */
package com.facebook.feedback.ui.rows.views.specs;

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
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Component that hands its layout and its click to {@link ViewMoreRepliesComponentSpec}, with
 * the props its builder set.
 */
@ContextScoped
public class ViewMoreRepliesComponent extends ComponentLifecycle {
  /**
   * Marks the click handlers made by onClick, so dispatchEvent can tell a click from other events.
   */
  private static final int ON_CLICK_ID = 1150869870;

  /**
   * Used only for contexts without a property bag.
   */
  private static ViewMoreRepliesComponent sharedInstance;
  private static final Object lock = new Object();
  private final ViewMoreRepliesComponentSpec spec;

  /**
   * Holds up to two idle builders; SynchronizedPool lets any thread acquire and release them.
   */
  static final Pools.SynchronizedPool<ViewMoreRepliesComponent$Builder> builderPool =
      new Pools.SynchronizedPool<ViewMoreRepliesComponent$Builder>(2);

  @Inject
  public ViewMoreRepliesComponent(ViewMoreRepliesComponentSpec spec) {
    this.spec = spec;
  }

  /**
   * Returns this lifecycle; the props holder passes it to its superclass constructor.
   */
  public final ViewMoreRepliesComponent self() {
    return this;
  }

  /**
   * One instance per context, kept in that context's property bag, or one shared instance when
   * the context has no bag.
   */
  public static ViewMoreRepliesComponent getInstance(InjectorLike injector) {
    ScopeSet previousScopes = ScopeSet.get();
    byte previousState = previousScopes.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The same object serves as lock and as property-bag key, and checking and storing under it
      // keeps creation to one instance per bag.
      synchronized (lock) {
        ViewMoreRepliesComponent instance;
        if (propertyBag != null) {
          instance = (ViewMoreRepliesComponent) propertyBag.get(lock);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The spec is provisioned inside the context scope so that its own context-scoped
          // dependencies bind to this context; exit runs even if provisioning throws.
          scope.enter(context, injectorThreadStack);
          try {
            InjectorLike scoped = injectorThreadStack.getInjector();
            instance = new ViewMoreRepliesComponent(ViewMoreRepliesComponentSpec.getInstance(scoped));
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, instance);
          } else {
            sharedInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      previousScopes.restoreScopes(previousState);
    }
  }

  public final ViewMoreRepliesComponent$Builder newBuilder(ComponentContext context) {
    ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl component =
        (ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl) self().acquireComponent();
    // No component was waiting for reuse, so a new one is made for this lifecycle.
    if (component == null) {
      component = new ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl(this);
    }
    ViewMoreRepliesComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new ViewMoreRepliesComponent$Builder();
    }
    // Width and height are passed as zero; initBuilder also clears the prop bits left by any
    // earlier use of a pooled builder.
    builder.initBuilder(context, 0, 0, component);
    return builder;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
    ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl impl =
        (ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl) component;
    // The click listener is left out of the layout; it is read again from the component when a
    // click arrives.
    return ViewMoreRepliesComponentSpec.build(context, impl.parent, impl.replies, impl.hasMoreReplies);
  }

  public static EventHandler onClick(ComponentContext context) {
    // The handler carries no parameters, only the click id.
    return ComponentLifecycle.newEventHandler(context, ON_CLICK_ID, null);
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler, Object eventState) {
    // Clicks are expected on the main thread, and assertMainThread checks it.
    ThreadUtils.assertMainThread();
    if (eventHandler.id == ON_CLICK_ID) {
      // For the click id, the event state is a ClickEvent whose view is the row that was tapped.
      View view = ((ClickEvent) eventState).view;
      ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl impl =
          (ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl) eventHandler.component;
      spec.onClick(view, impl.onClickListener);
    }
    // No event result is produced, whether the event was a click or not.
    return null;
  }
}
