/*
 * Provides the component type for a comment body: it hands out pooled builders, turns a finished
 * CommentBodyComponentImpl into a layout, and routes click events to CommentBodyComponentSpec.
 * createBuilder pairs an impl with a builder from builderPool. The layout call and dispatchClick
 * read that impl's props and pass them to the spec, which specProvider fetches only when first
 * needed. The static onClick methods pack their arguments into an Object array that
 * a(EventHandler, Object) unpacks by position, so both sides must keep the same order.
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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedback.ui.rows.CommentBodyPersistentState;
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

@ContextScoped
public class CommentBodyComponent<E extends HasInvalidate & HasPersistentState> extends ComponentLifecycle {
  /**
   * Used only when the current context has no property bag; otherwise the instance lives in the
   * bag under lock.
   */
  private static CommentBodyComponent instance;
  private static final Object lock = new Object();
  /**
   * Holds at most two idle builders; when it is empty, acquire returns null and a new builder is
   * made instead.
   */
  final Pools.SynchronizedPool<CommentBodyComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private Lazy<CommentBodyComponentSpec> specProvider;

  private static CommentBodyComponent createComponent(InjectorLike injectorLike) {
    // The spec is bound lazily, so creating the component does not create
    // CommentBodyComponentSpec.
    return new CommentBodyComponent(IdBasedLazy.a(injectorLike, IdBasedBindingIds.yZ));
  }

  @Inject
  public CommentBodyComponent(Lazy<CommentBodyComponentSpec> lazy) {
    this.specProvider = lazy;
  }

  public final CommentBodyComponent self() {
    return this;
  }

  private CommentBodyComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl) {
    CommentBodyComponent$Builder builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new CommentBodyComponent$Builder(this);
    }
    builder.init(componentContext, defStyleAttr, defStyleRes, commentBodyComponentImpl);
    return builder;
  }

  public static CommentBodyComponent getInstance(InjectorLike injectorLike) {
    // Scope byte 8 is set for the lookup, and the previous value is restored in the finally block
    // even when provisioning throws.
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    CommentBodyComponent commentBodyComponent;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // One instance per context: kept in the context's property bag, or in the static field when there is none
      synchronized (lock) {
        commentBodyComponent = propertyBag != null ? (CommentBodyComponent) propertyBag.a(lock) : instance;
        if (commentBodyComponent == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The injector thread stack is entered for the context while the component is built and
          // left in the finally block, so a failure in createComponent does not leave it entered.
          contextScope.a(context, injectorThreadStack);
          try {
            commentBodyComponent = createComponent((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(lock, commentBodyComponent);
          } else {
            instance = commentBodyComponent;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return commentBodyComponent;
  }

  private CommentBodyComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
    // An impl from self().l() is used when there is one; on null a fresh impl is constructed.
    CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl = (CommentBodyComponent$CommentBodyComponentImpl) self().l();
    if (commentBodyComponentImpl == null) {
      commentBodyComponentImpl = new CommentBodyComponent$CommentBodyComponentImpl(this);
    }
    return obtainBuilder(componentContext, defStyleAttr, defStyleRes, commentBodyComponentImpl);
  }

  public final CommentBodyComponent$Builder createBuilder(ComponentContext componentContext) {
    return newBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext componentContext, Component component) {
    CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl = (CommentBodyComponent$CommentBodyComponentImpl) component;
    // The layout is built from the props the builder stored in the impl; nothing is cached here,
    // so each call runs the spec again.
    return this.specProvider.get().createLayout(componentContext, commentBodyComponentImpl.comment, commentBodyComponentImpl.isPublicConversation, commentBodyComponentImpl.feedbackLoggingParams, commentBodyComponentImpl.environment);
  }

  private void dispatchClick(View view, CommentBodyPersistentState commentBodyPersistentState, boolean expand, boolean toggleTranslation, Component component) {
    CommentBodyComponent$CommentBodyComponentImpl commentBodyComponentImpl = (CommentBodyComponent$CommentBodyComponentImpl) component;
    this.specProvider.get().onClick(view, commentBodyComponentImpl.comment, commentBodyComponentImpl.environment, commentBodyPersistentState, expand, toggleTranslation);
  }

  public static EventHandler onClick(ComponentContext componentContext, CommentBodyPersistentState commentBodyPersistentState, boolean expand, boolean toggleTranslation) {
    // The array order state, expand, toggleTranslation must match the indices 0, 1, 2 read in
    // a(EventHandler, Object).
    return ComponentLifecycle.a(componentContext, 1394188049, new Object[]{commentBodyPersistentState, Boolean.valueOf(expand), Boolean.valueOf(toggleTranslation)});
  }

  public static EventHandler onClick(Component component, CommentBodyPersistentState commentBodyPersistentState, boolean expand, boolean toggleTranslation) {
    return ComponentLifecycle.a(component, 1394188049, new Object[]{commentBodyPersistentState, Boolean.valueOf(expand), Boolean.valueOf(toggleTranslation)});
  }

  @Override
  public final Object a(EventHandler eventHandler, Object obj) {
    Object[] params;
    ThreadUtils.b();
    // Only the onClick id is handled; any other event id falls through, and the method returns
    // null just as it does for a click.
    switch (eventHandler.b) {
      // id of the onClick event handler
      case 1394188049:
        params = eventHandler.c;
        // The clicked view comes from the ClickEvent, and eventHandler.a is passed as the
        // component whose props dispatchClick reads.
        dispatchClick(((ClickEvent) obj).a, (CommentBodyPersistentState) params[0], ((Boolean) params[1]).booleanValue(), ((Boolean) params[2]).booleanValue(), eventHandler.a);
        break;
      default:
    }
    return null;
  }
}
