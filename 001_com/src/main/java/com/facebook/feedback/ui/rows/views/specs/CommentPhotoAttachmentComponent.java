/*
 * Lifecycle for a comment's photo attachment that creates builders, renders the layout and routes
 * clicks, delegating the real work to a lazily fetched spec. newBuilder reuses the impl returned
 * by self().l() or constructs a new one, then acquireBuilder takes a builder from a pool of
 * capacity two or creates one. Layout and click dispatch both read props off the impl passed in:
 * layout uses only the attachment, while clicks use the attachment and the published flag.
 * getInstance keeps one instance per context property bag, or a single static instance when the
 * context has none, with every lookup and store done under a static lock.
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
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class CommentPhotoAttachmentComponent extends ComponentLifecycle {

  /**
   * Used only for contexts that have no property bag.
   */
  private static CommentPhotoAttachmentComponent sharedInstance;
  /**
   * Serves both as the monitor in getInstance and as the key under which the instance is stored in
   * a property bag.
   */
  private static final Object lock = new Object();
  /**
   * The spec is not created until the first layout or click calls get().
   */
  private Lazy<CommentPhotoAttachmentComponentSpec> specLazy;

  @Inject
  public CommentPhotoAttachmentComponent(Lazy<CommentPhotoAttachmentComponentSpec> specLazy) {
    this.specLazy = specLazy;
  }

  /**
   * Both overloads build a handler with id 923829207, which is the case the event switch below
   * matches, so the three values must stay equal.
   */
  public static EventHandler onClick(ComponentContext c) {
    return ComponentLifecycle.a(c, 923829207, null);
  }

  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.a(c, 923829207, null);
  }

  @Override
  protected final ComponentLayout a(ComponentContext c, Component _component) {
    final CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl component =
        (CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl) _component;
    // Only the attachment reaches layout; isPublished is read at click time instead.
    return specLazy.get().createLayout(c, component.attachment);
  }

  private void dispatchClick(View view, Component _component) {
    final CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl component =
        (CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl) _component;
    final CommentPhotoAttachmentComponentSpec _spec = specLazy.get();
    _spec.onClick(view, component.attachment, component.isPublished);
  }

  @Override
  public final Object a(EventHandler eventHandler, Object eventState) {
    ThreadUtils.b();
    // Any handler id other than the click id falls through; every path returns null.
    switch (eventHandler.b) {
      case 923829207: {
        // The ClickEvent's a field is passed as the clicked view, and the handler's a field is
        // passed as the component whose props are read.
        dispatchClick(((ClickEvent) eventState).a, eventHandler.a);
        break;
      }
    }
    return null;
  }

  public final CommentPhotoAttachmentComponent$Builder newBuilder(ComponentContext componentContext) {
    // The public entry uses zero for both style arguments.
    return newBuilder(componentContext, 0, 0);
  }

  private CommentPhotoAttachmentComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
    // When l() returns null, a fresh impl owned by this lifecycle is created instead.
    CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl impl =
        (CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl) self().l();
    return acquireBuilder(componentContext, defStyleAttr, defStyleRes,
        impl == null ? new CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl(this) : impl);
  }

  // Reuses a pooled builder when one is available.
  private static CommentPhotoAttachmentComponent$Builder acquireBuilder(ComponentContext componentContext, int defStyleAttr,
      int defStyleRes, CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl impl) {
    // acquire() returns null when the pool is empty; builders come back to the pool through
    // Builder.a() after d().
    CommentPhotoAttachmentComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new CommentPhotoAttachmentComponent$Builder();
    }
    builder.init(componentContext, defStyleAttr, defStyleRes, impl);
    return builder;
  }

  /**
   * At most two idle builders are kept; a release into a full SynchronizedPool returns false, and
   * that builder is simply not kept.
   */
  final static Pools.SynchronizedPool<CommentPhotoAttachmentComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

  public final CommentPhotoAttachmentComponent self() {
    return this;
  }

  private static CommentPhotoAttachmentComponent create(InjectorLike i) {
    // The spec binding is wrapped in an id-based lazy, so the spec is resolved on the first get()
    // rather than here.
    return new CommentPhotoAttachmentComponent(IdBasedLazy.a(i, IdBasedBindingIds.zd));
  }

  // Returns the instance bound to the injector's current context, or a shared one without a property bag.
  public static CommentPhotoAttachmentComponent getInstance(InjectorLike i) {
    ScopeSet scopeSet = ScopeSet.a();
    // The byte returned here is passed back to scopeSet.c in the finally block, so it is restored
    // even when provisioning throws.
    byte savedScopes = scopeSet.b((byte) 8);
    CommentPhotoAttachmentComponent commentPhotoAttachmentComponent;
    try {
      Context c = i.getScopeAwareInjector().b();
      // Without a context this throws; it does not fall back to the shared instance.
      if (c == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scopeUnawareInjector = i.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(c);
      // Holding the lock across both lookup and store means concurrent callers for the same bag,
      // or for no bag, get one instance.
      synchronized (CommentPhotoAttachmentComponent.lock) {
        if (propertyBag != null) {
          commentPhotoAttachmentComponent = (CommentPhotoAttachmentComponent) propertyBag.a(CommentPhotoAttachmentComponent.lock);
        } else {
          commentPhotoAttachmentComponent = sharedInstance;
        }
        if (commentPhotoAttachmentComponent == null) {
          InjectorThreadStack injectorThreadStack = i.getInjectorThreadStack();
          // This call is paired with ContextScope.a(injectorThreadStack) in the finally block, so
          // the paired call runs even if create throws.
          scopeUnawareInjector.a(c, injectorThreadStack);
          try {
            commentPhotoAttachmentComponent = create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(CommentPhotoAttachmentComponent.lock, commentPhotoAttachmentComponent);
          } else {
            sharedInstance = commentPhotoAttachmentComponent;
          }
        }
      }
    } finally {
      scopeSet.c(savedScopes);
    }
    return commentPhotoAttachmentComponent;
  }
}
