/*
 * Context-scoped lifecycle object that hands out builders for its component and passes layout and
 * click work to a lazily resolved spec. create obtains an impl, reusing the one from l() when it
 * is non-null, and pairs it with a builder taken from a two-slot synchronized pool or newly
 * allocated. Layout and clicks both cast the incoming component to the impl and pass its fields to
 * the spec. onClick makes an event handler tagged with a fixed id, and the event dispatcher sends
 * events with that id to handleClick and ignores all others.
 */
package com.facebook.feedplugins.attachments.linkshare;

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
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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
 * Component for Messenger Rooms attachments. Layout and click handling are delegated to
 * {@link MessengerRoomsAttachmentComponentSpec}.
 * @param <E>
 */
@ContextScoped
public class MessengerRoomsAttachmentComponent<E extends HasFeedListType & HasInvalidate & HasPersistentState & HasImageLoadListener>
  extends ComponentLifecycle {

  private static MessengerRoomsAttachmentComponent instance;
  private static final Object lock = new Object();
  /**
   * At most two idle builders are kept; each builder releases itself here after d() builds.
   */
  final Pools.SynchronizedPool<MessengerRoomsAttachmentComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);
  /**
   * The spec is resolved on the first layout or click, not when the component is created.
   */
  private Lazy<MessengerRoomsAttachmentComponentSpec> specLazy;

  private static MessengerRoomsAttachmentComponent createInstance(InjectorLike injector) {
    return new MessengerRoomsAttachmentComponent<>(IdBasedLazy.a(injector, IdBasedBindingIds.Aj));
  }

  @Inject
  public MessengerRoomsAttachmentComponent(Lazy<MessengerRoomsAttachmentComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  public final MessengerRoomsAttachmentComponent self() {
    return this;
  }

  /**
   * A new builder is made when the pool is empty and acquire returns null; initialize resets the
   * set-prop bits either way.
   */
  private MessengerRoomsAttachmentComponent$Builder acquireBuilder(ComponentContext c, int resId, int defStyleAttr,
      MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl) {
    MessengerRoomsAttachmentComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new MessengerRoomsAttachmentComponent$Builder(this);
    }
    builder.initialize(c, resId, defStyleAttr, impl);
    return builder;
  }

  /**
   * Same context-scoped lookup as the part definition: it needs a current context, caches per
   * property bag under lock or in the static field, and restores the saved scope byte in finally
   * even when creation throws.
   */
  public static MessengerRoomsAttachmentComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    MessengerRoomsAttachmentComponent component;

    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);

      synchronized (lock) {
        if (propertyBag != null) {
          component = (MessengerRoomsAttachmentComponent) propertyBag.a(lock);
        } else {
          component = instance;
        }

        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            component = createInstance((InjectorLike) injectorThreadStack.e());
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

  private MessengerRoomsAttachmentComponent$Builder newBuilder(ComponentContext c, int resId, int defStyleAttr) {
    // Uses the impl from l() when it is non-null; otherwise it creates a new impl owned by this
    // component.
    MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl =
        (MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl) self().l();
    return acquireBuilder(c, resId, defStyleAttr,
        impl == null ? new MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl(this) : impl);
  }

  /**
   * Starts a builder with 0 for both resId and defStyleAttr; both setters must be called before
   * d().
   */
  public final MessengerRoomsAttachmentComponent$Builder create(ComponentContext c) {
    return newBuilder(c, 0, 0);
  }

  @Override
  protected final ComponentLayout a(ComponentContext c, Component component) {
    MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl =
        (MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl) component;
    // The builder's d() ensures both setters were called, though either value may still be null.
    return specLazy.get().a(c, impl.attachmentProps, impl.environment);
  }

  private void handleClick(View view, Component component) {
    MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl impl =
        (MessengerRoomsAttachmentComponent$MessengerRoomsAttachmentComponentImpl) component;
    MessengerRoomsAttachmentComponentSpec spec = specLazy.get();
    FeedProps<GraphQLStoryAttachment> attachmentProps = impl.attachmentProps;
    HasFeedListType environment = impl.environment;
    // Only the attachment props are handed to the spec's click method.
    spec.a(attachmentProps);
  }

  public static EventHandler onClick(ComponentContext c) {
    // This id must equal the case label in the dispatcher; if the two drift apart, clicks never
    // reach handleClick.
    return ComponentLifecycle.a(c, 2135842683, null);
  }

  // Dispatches events created by onClick(ComponentContext).
  @Override
  public final Object a(EventHandler handler, Object event) {
    ThreadUtils.b();
    // Unknown ids fall through, and every path returns null.
    switch (handler.b) {
      case 2135842683:
        handleClick(((ClickEvent) event).a, handler.a);
        break;
      default:
        break;
    }
    return null;
  }

}
