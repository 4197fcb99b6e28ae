/*
 * Lifecycle for the album call-to-action component; it ties a pooled builder, an impl holding the
 * props, and a lazily fetched spec together. builder pairs a recycled or new impl with a builder
 * from a small synchronized pool. createLayout hands the impl's label to the spec's
 * onCreateLayout. A click handler created through onClick comes back through dispatchOnEvent with
 * the click id, and performClick passes the impl's album to the spec's onClick. get provisions the
 * lifecycle the same way the other context-scoped classes do, falling back to a static field when
 * the context has no property bag.
 */
package com.facebook.feedplugins.attachments.album;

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
import com.facebook.graphql.model.GraphQLAlbum;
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
 * Shows a call-to-action to add photos or videos to an album.
 */
@ContextScoped
public class AlbumAddPhotosCallToActionComponent extends ComponentLifecycle {
  /**
   * Fallback cache, used only when the context has no property bag.
   */
  private static AlbumAddPhotosCallToActionComponent sInstance;
  /**
   * Lock for get and key for the instance in each property bag.
   */
  private static final Object sInstanceKey = new Object();

  /**
   * The spec is fetched through get() at layout and click time, not in the constructor.
   */
  private Lazy<AlbumAddPhotosCallToActionComponentSpec> specProvider;

  @Inject public AlbumAddPhotosCallToActionComponent(
      Lazy<AlbumAddPhotosCallToActionComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  /**
   * Passed to the impl's constructor as its lifecycle.
   */
  public final AlbumAddPhotosCallToActionComponent getSelf() {
    return this;
  }

  public final AlbumAddPhotosCallToActionComponent$Builder builder(ComponentContext componentContext) {
    // Passes 0 for both previous size specs.
    return createBuilder(componentContext, 0, 0);
  }

  /**
   * Keeps up to two idle builders; a builder released while two are already held is not kept.
   */
  static final Pools.SynchronizedPool<AlbumAddPhotosCallToActionComponent$Builder> sBuilderPool =
      new Pools.SynchronizedPool<AlbumAddPhotosCallToActionComponent$Builder>(2);

  private static AlbumAddPhotosCallToActionComponent$Builder initBuilder(
      ComponentContext componentContext,
      int prevWidthSpec,
      int prevHeightSpec,
      AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl component) {
    AlbumAddPhotosCallToActionComponent$Builder builder =
        sBuilderPool.acquire();
    // acquire returns null when the pool is empty, so a fresh builder is made.
    if (builder == null) {
      builder = new AlbumAddPhotosCallToActionComponent$Builder();
    }
    builder.init(componentContext, prevWidthSpec, prevHeightSpec, component);
    return builder;
  }

  private AlbumAddPhotosCallToActionComponent$Builder createBuilder(
      ComponentContext componentContext,
      int widthSpec,
      int heightSpec) {
    AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl component =
        (AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl) getSelf().acquireComponent();
    // A null result from acquireComponent means there is no impl to reuse, so a new impl is bound
    // to this lifecycle.
    if (component == null) {
      component =
          new AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl(this);
    }
    return initBuilder(componentContext, widthSpec, heightSpec, component);
  }

  // Context-scoped: one instance per context, kept in the context's property bag
  public static AlbumAddPhotosCallToActionComponent get(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is restored in the finally block on every exit path.
    byte previousScopes = scopeSet.enter((byte) 8);
    AlbumAddPhotosCallToActionComponent instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The check and the store happen under one lock, so only one instance is cached per bag.
      synchronized (sInstanceKey) {
        if (propertyBag != null) {
          instance = (AlbumAddPhotosCallToActionComponent) propertyBag.getProperty(sInstanceKey);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            // Creation runs inside the context scope using the thread stack's injector; exitScope
            // in finally unwinds it even if create throws.
            instance = create(injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceKey, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return instance;
  }

  private static final AlbumAddPhotosCallToActionComponent create(InjectorLike injector) {
    // The spec is bound lazily by its binding id, so it is provisioned only when createLayout or
    // performClick first asks for it.
    return new AlbumAddPhotosCallToActionComponent(IdBasedLazy.create(injector, IdBasedBindingIds.ALBUM_ADD_PHOTOS_CALL_TO_ACTION_COMPONENT_SPEC));
  }

  @Override
  protected final ComponentLayout createLayout(ComponentContext componentContext, Component _component) {
    AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl _impl =
        (AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl) _component;
    AlbumAddPhotosCallToActionComponentSpec _specInstance = specProvider.get();
    String label = _impl.label;
    GraphQLAlbum album = _impl.album;
    // The layout depends only on the label; the album reaches the spec through performClick.
    return _specInstance.onCreateLayout(componentContext, label);
  }

  private void performClick(
      View v,
      Component component) {
    AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl impl =
        (AlbumAddPhotosCallToActionComponent$AlbumAddPhotosCallToActionComponentImpl) component;
    AlbumAddPhotosCallToActionComponentSpec spec =
        specProvider.get();
    GraphQLAlbum album = impl.album;
    // The spec launches the add-to-album composer for this album.
    spec.onClick(v, album);
  }

  // 1798937388 is the id of the click event
  public static EventHandler onClick(ComponentContext componentContext) {
    // The handler carries no extra parameters, so dispatchOnEvent receives only the ClickEvent
    // state; this overload binds to the context, and the next one binds to a given component.
    return ComponentLifecycle.newEventHandler(componentContext, 1798937388, null);
  }

  public static EventHandler onClick(Component component) {
    return ComponentLifecycle.newEventHandler(component, 1798937388, null);
  }

  @Override
  public final Object dispatchOnEvent(
      EventHandler eventHandler,
      Object eventState) {
    // Event dispatch must happen on the main thread; assertMainThread rejects any other thread.
    ThreadUtils.assertMainThread();
    switch (eventHandler.id) {
      // The click case has no break and falls into default, which only breaks, so other ids do
      // nothing and every event returns null.
      case 1798937388: {
        ClickEvent event = (ClickEvent) eventState;
        performClick(event.view, eventHandler.component);
      }

      default: break;
    }
    return null;
  }
}
