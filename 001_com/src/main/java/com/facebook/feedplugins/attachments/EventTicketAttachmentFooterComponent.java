/*
 * Acts as the lifecycle object for the event ticket footer component. It hands out builders that
 * fill an impl with attachment props, an environment and a uri, and it passes layout and click
 * handling to a lazily fetched spec, which reads those impl fields. newBuilder reuses an impl from
 * acquireComponent or makes one, then takes a builder from a two-slot pool or makes one, and
 * initializes it; build returns the builder to the same pool. Clicks arrive in dispatchOnEvent
 * through handlers made by onClick, on the main thread. getInstance caches one instance per
 * context.
 */
package com.facebook.feedplugins.attachments;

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
public class EventTicketAttachmentFooterComponent<E extends HasInvalidate & HasPersistentState>
    extends ComponentLifecycle {

  private static EventTicketAttachmentFooterComponent INSTANCE;
  private static final Object L_LOCK = new Object();

  /**
   * Keeps up to two idle builders; acquire returns null when the pool is empty, and obtainBuilder
   * then creates a new builder.
   */
  final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);
  /**
   * The spec is not resolved at construction; get() is first called in onCreateLayout or
   * handleClick.
   */
  private Lazy<EventTicketAttachmentFooterComponentSpec> specLazy;

  private static EventTicketAttachmentFooterComponent create(InjectorLike injector) {
    return new EventTicketAttachmentFooterComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.EVENT_TICKET_ATTACHMENT_FOOTER_COMPONENT_SPEC));
  }

  @Inject
  public EventTicketAttachmentFooterComponent(final Lazy<EventTicketAttachmentFooterComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  /**
   * The impl constructor passes this to its superclass as the owning lifecycle.
   */
  public final EventTicketAttachmentFooterComponent getSelf() {
    return this;
  }

  private Builder obtainBuilder(
      ComponentContext c,
      int i,
      int i2,
      EventTicketAttachmentFooterComponentImpl impl) {
    Builder builder = this.builderPool.acquire();
    if (builder == null) {
      builder = new Builder(this);
    }
    // initialize clears the supplied-prop bits, so a pooled builder starts with no props marked as
    // set.
    builder.initialize(c, i, i2, impl);
    return builder;
  }

  public static EventTicketAttachmentFooterComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    EventTicketAttachmentFooterComponent INSTANCE;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag ctxPropertyBag = ContextScope.getPropertyBag(context);

      // Same per-context caching as the part definitions: the property bag is keyed by L_LOCK,
      // with a static fallback, and everything runs under that lock.
      synchronized (L_LOCK) {
        if (ctxPropertyBag != null) {
          INSTANCE = (EventTicketAttachmentFooterComponent) ctxPropertyBag.get(L_LOCK);
        } else {
          INSTANCE = EventTicketAttachmentFooterComponent.INSTANCE;
        }
        if (INSTANCE == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enterContext(context, stack);
          try {
            INSTANCE = EventTicketAttachmentFooterComponent.create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (ctxPropertyBag != null) {
            ctxPropertyBag.put(L_LOCK, INSTANCE);
          } else {
            EventTicketAttachmentFooterComponent.INSTANCE = INSTANCE;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return INSTANCE;
  }

  private Builder createBuilder(ComponentContext c, int i, int i2) {
    // acquireComponent may return null, in which case a new impl is built at the next step.
    EventTicketAttachmentFooterComponentImpl impl = (EventTicketAttachmentFooterComponentImpl)
        getSelf().acquireComponent();
    return obtainBuilder(c, i, i2,
      impl == null ? new EventTicketAttachmentFooterComponentImpl(this, (byte) 0) : impl);
  }

  public final Builder newBuilder(ComponentContext c) {
    // Passes 0 for both int arguments that are forwarded to the builder's init.
    return createBuilder(c, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    EventTicketAttachmentFooterComponentImpl impl = (EventTicketAttachmentFooterComponentImpl)
        component;
    // Layout depends only on attachmentProps; environment and uri are read only when a click is
    // handled.
    return this.specLazy.get()
        .onCreateLayout(c, impl.attachmentProps);
  }

  private void handleClick(View view, Component component) {
    EventTicketAttachmentFooterComponentImpl impl = (EventTicketAttachmentFooterComponentImpl)
        component;
    this.specLazy.get()
        .onClick(view, impl.environment, impl.attachmentProps, impl.uri);
  }

  public static EventHandler onClick(ComponentContext c) {
    // Both onClick overloads use this id, and dispatchOnEvent matches on the same value, so the
    // two must stay equal.
    return ComponentLifecycle.newEventHandler(c, 1398614963, null);
  }

  public static EventHandler onClick(Component component) {
    return ComponentLifecycle.newEventHandler(component, 1398614963, null);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Event dispatch is allowed only on the main thread.
    ThreadUtils.assertMainThread();
    int i = eventHandler.id;
    switch (i) {
      // Id of the handlers created by onClick(...)
      case 1398614963:
        // The event state is cast to ClickEvent, and its view is passed along with the component
        // stored in the handler.
        handleClick(((ClickEvent) eventState).view, eventHandler.component);
        break;
    }
    // Returns null for every event; ids other than the click id fall through and are ignored.
    return null;
  }
}
