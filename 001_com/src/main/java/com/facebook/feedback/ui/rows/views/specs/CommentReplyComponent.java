/*
 * Lifecycle for a comment reply row: hands out pooled builders, lays the row out by calling
 * CommentReplyComponentSpec with the props stored on the Impl, and routes click events back to the
 * spec. The spec sits behind a Lazy and is resolved on first layout or click. getInstance caches
 * one lifecycle per Android context in the context's property bag, or in a static field when the
 * context has no bag, guarding lookup and creation with a shared lock.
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
public class CommentReplyComponent extends ComponentLifecycle {
   /**
    * Keeps at most two idle builders; acquire returns null when empty, and obtainBuilder then
    * allocates a new one.
    */
   static final Pools.SynchronizedPool<CommentReplyComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
   private static final Object lock = new Object();
   private static CommentReplyComponent instance;
   private Lazy<CommentReplyComponentSpec> specLazy;

   private static CommentReplyComponent createInstance(InjectorLike injector) {
      return new CommentReplyComponent(IdBasedLazy.a(injector, IdBasedBindingIds.ze));
   }

   @Inject
   public CommentReplyComponent(Lazy<CommentReplyComponentSpec> specLazy) {
      this.specLazy = specLazy;
   }

   public final CommentReplyComponent self() {
      return this;
   }

   private static CommentReplyComponent$Builder obtainBuilder(ComponentContext c, int componentId, int accessibilityId, CommentReplyComponent$CommentReplyComponentImpl prevComponent) {
      CommentReplyComponent$Builder b = builderPool.acquire();
      if(b == null) {
         b = new CommentReplyComponent$Builder();
      }

      b.init(c, componentId, accessibilityId, prevComponent);
      return b;
   }

   // One instance per context; without a property bag a single static instance is shared.
   public static CommentReplyComponent getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.a();
      // The previous scope is saved here and restored in the finally block, so a failed lookup
      // does not leave it changed.
      byte savedScope = scopeSet.b((byte) 8);
      CommentReplyComponent component;
      try {
         Context context = injector.getScopeAwareInjector().b();
         // A context-scoped instance needs a context to be cached against, so provisioning outside
         // one fails.
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }
         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.a(context);
         // The lock object is also the key in the property bag, and holding it stops two threads
         // in the same context from both creating an instance.
         synchronized(lock) {
            if(bag != null) {
               component = (CommentReplyComponent) bag.a(lock);
            } else {
               component = instance;
            }
            if(component == null) {
               InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
               // The context is entered on the injector thread stack only while the instance is
               // created; the finally pops it even if creation throws.
               contextScope.a(context, injectorThreadStack);
               try {
                  component = createInstance((InjectorLike) injectorThreadStack.e());
               } finally {
                  ContextScope.a(injectorThreadStack);
               }
               if(bag != null) {
                  bag.a(lock, component);
               } else {
                  instance = component;
               }
            }
         }
      } finally {
         scopeSet.c(savedScope);
      }
      return component;
   }

   private CommentReplyComponent$Builder newBuilder(ComponentContext context, int componentId, int accessibilityId) {
      CommentReplyComponent$CommentReplyComponentImpl component = (CommentReplyComponent$CommentReplyComponentImpl)this.self().l();
      // Falls back to a fresh Impl bound to this lifecycle when no existing one is returned.
      if(component == null) {
         component = new CommentReplyComponent$CommentReplyComponentImpl(this, (byte) 0);
      }

      return obtainBuilder(context, componentId, accessibilityId, component);
   }

   public final CommentReplyComponent$Builder createBuilder(ComponentContext c) {
      // Both the component id and the accessibility id start at zero.
      return this.newBuilder(c, 0, 0);
   }

   @Override
   protected final ComponentLayout a(ComponentContext c, Component component) {
      CommentReplyComponent$CommentReplyComponentImpl _impl = (CommentReplyComponent$CommentReplyComponentImpl)component;
      CommentReplyComponentSpec _spec = this.specLazy.get();
      // The builder only ensures props and stylingResolver were set, not that they are non-null;
      // createLayout dereferences both.
      return _spec.createLayout(c, _impl.props, _impl.stylingResolver, _impl.callerContext);
   }

   private void handleClick(View view, Component component) {
      CommentReplyComponent$CommentReplyComponentImpl _impl = (CommentReplyComponent$CommentReplyComponentImpl)component;
      // Resolves the spec even though onClick is static, so the Lazy is initialised on the first
      // click.
      this.specLazy.get();
      CommentReplyComponentSpec.onClick(view, _impl.props);
   }

   public static EventHandler newClickHandler(ComponentContext c) {
      // This id must match the case in the event dispatcher below, or clicks are silently dropped.
      return ComponentLifecycle.a(c, 284017949, null);
   }

   @Override
   public final Object a(EventHandler eventHandler, Object eventState) {
      ThreadUtils.b();
      // Any other id falls through and is ignored; every event returns null.
      switch(eventHandler.b) {
      case 284017949:
         this.handleClick(((ClickEvent)eventState).a, eventHandler.a);
         break;
      default:
         break;
      }
      return null;
   }
}
