/*
 * Lifecycle for a comment row component that hands out builders, turns a built impl's props into a
 * layout, and routes UI events to CommentComponentSpec. getInstance supplies one instance per
 * context. Callers take a builder from newBuilder, set the props and build an impl. Layout
 * creation and the event dispatcher then read that impl's fields and call the spec, which is
 * resolved lazily. Static factories tag each event handler with an integer id, and the dispatcher
 * switches on that same id, so a factory and its case must use matching numbers.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.LongClickEvent;
import com.facebook.components.ThreadUtils;
import com.facebook.components.TouchEvent;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.feedback.ui.environment.HasLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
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
public class CommentComponent<E extends HasPersistentState & HasInvalidate & HasCommentActions & HasLoggingParams>
    extends ComponentLifecycle {
  private static CommentComponent instance;
  private static final Object lock = new Object();
  /**
   * Keeps up to two idle builders for reuse; builders return here from their own a() after
   * building.
   */
  final Pools.SynchronizedPool<CommentComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * The spec is not obtained until layout or an event handler first calls get().
   */
  private Lazy<CommentComponentSpec> specLazy;

  private static CommentComponent create(InjectorLike injector) {
    return new CommentComponent(IdBasedLazy.a(injector, IdBasedBindingIds.zb));
  }

  @Inject
  public CommentComponent(Lazy<CommentComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  // Context-scoped singleton: cached in the context's property bag, or globally when there is none.
  public static CommentComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // The previous scope is saved here and restored in the finally block, even if creation throws.
    byte previousScope = scopeSet.b((byte) 8);
    CommentComponent component;

    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // A single static lock guards both the lookup and the creation, so concurrent callers cannot
      // create two instances for the same cache slot.
      synchronized (lock) {
        if (propertyBag != null) {
          // The lock object also serves as the key under which the instance is cached in the
          // context's property bag.
          component = (CommentComponent) propertyBag.a(lock);
        } else {
          component = instance;
        }

        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context scope is entered on the injector thread stack only for the duration of
          // create, and is left in the finally block even if creation fails.
          contextScope.a(context, injectorThreadStack);

          try {
            component = CommentComponent.create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.a(lock, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }

    return component;
  }

  public final CommentComponent getComponent() {
    return this;
  }

  private CommentComponent$Builder obtainBuilder(ComponentContext context, int widthSpec, int heightSpec, CommentComponent$CommentComponentImpl impl) {
    CommentComponent$Builder builder = this.builderPool.acquire();
    // When the pool is empty a new builder is made; in both cases init binds it to the impl and
    // clears its prop marks.
    if (builder == null) {
      builder = new CommentComponent$Builder(this);
    }

    builder.init(context, widthSpec, heightSpec, impl);
    return builder;
  }

  private CommentComponent$Builder createBuilder(ComponentContext context, int widthSpec, int heightSpec) {
    // Falls back to a new impl when this call returns null.
    CommentComponent$CommentComponentImpl impl = (CommentComponent$CommentComponentImpl) this.getComponent().l();
    if (impl == null) {
      impl = new CommentComponent$CommentComponentImpl(this);
    }

    return this.obtainBuilder(context, widthSpec, heightSpec, impl);
  }

  public final CommentComponent$Builder newBuilder(ComponentContext context) {
    // newBuilder always passes zero for both the width and height specs.
    return this.createBuilder(context, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext context, Component c) {
    CommentComponent$CommentComponentImpl impl = (CommentComponent$CommentComponentImpl) c;
    // All four props of the built impl are passed straight to the spec to create the layout.
    return this.specLazy.get().createLayout(context, impl.commentProps, impl.stylingResolver, impl.feedbackLoggingParams, impl.environment);
  }

  private boolean onTouch(View view, MotionEvent event, Drawable resolvedBackground, Component c) {
    // The lazy spec is resolved here, but handleTouchEvent is static, so the result depends only
    // on the event and the background drawable.
    this.specLazy.get();
    return CommentComponentSpec.handleTouchEvent(event, resolvedBackground);
  }

  private boolean handleClick(View view, Component c) {
    return this.specLazy.get().onClick(view);
  }

  private boolean handleLongClick(View view, Component c) {
    return this.specLazy.get().showCommentMenu(view, ((CommentComponent$CommentComponentImpl) c).commentProps, ((CommentComponent$CommentComponentImpl) c).environment);
  }

  private void handleActorClick(View view, GraphQLActor actor, Component c) {
    this.specLazy.get().linkifyActor(view, actor);
  }

  private void handleInteraction(View view, Component c) {
    this.specLazy.get().showRetryMenu(view, ((CommentComponent$CommentComponentImpl) c).commentProps, ((CommentComponent$CommentComponentImpl) c).environment);
  }

  public static EventHandler createTouchHandler(ComponentContext context, Drawable resolvedBackground) {
    // The drawable is stored as handler parameter 0 and read back as c[0] in the dispatcher.
    return ComponentLifecycle.a(context, 1794117206, new Object[]{resolvedBackground});
  }

  public static EventHandler onClick(ComponentContext context) {
    return ComponentLifecycle.a(context, 1618033309, null);
  }

  /**
   * This overload uses the same id as the context version, so both kinds of handler reach
   * handleClick.
   */
  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.a(c, 1618033309, null);
  }

  public static EventHandler createLongClickHandler(ComponentContext context) {
    return ComponentLifecycle.a(context, 1685418170, null);
  }

  public static EventHandler createActorClickHandler(ComponentContext context, GraphQLActor actor) {
    // The actor is stored as parameter 0 and cast back to GraphQLActor in the dispatcher.
    return ComponentLifecycle.a(context, 300132795, new Object[]{actor});
  }

  public static EventHandler createInteractionHandler(ComponentContext context) {
    return ComponentLifecycle.a(context, 2016398536, null);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    // The id picks both the handler and the expected event type. Click, actor and interaction ids
    // cast the event to ClickEvent, long-click to LongClickEvent, and touch to TouchEvent. Actor
    // and interaction handlers produce no value, and unknown ids return null.
    switch(eventHandler.b) {
      case 300132795:
        this.handleActorClick(((ClickEvent) eventState).a, (GraphQLActor) eventHandler.c[0], eventHandler.a);
        return null;
      case 1618033309:
        return this.handleClick(((ClickEvent) eventState).a, eventHandler.a);
      case 1685418170:
        return this.handleLongClick(((LongClickEvent) eventState).a, eventHandler.a);
      case 1794117206:
        return this.onTouch(((TouchEvent) eventState).a, ((TouchEvent) eventState).b, (Drawable) eventHandler.c[0], eventHandler.a);
      case 2016398536:
        this.handleInteraction(((ClickEvent) eventState).a, eventHandler.a);
        return null;
      default:
        return null;
    }
  }
}
