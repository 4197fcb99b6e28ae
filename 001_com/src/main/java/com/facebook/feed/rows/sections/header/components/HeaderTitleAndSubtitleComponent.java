/*
 * Lifecycle for the header title-and-subtitle component. builder(context) hands out a pooled
 * Builder paired with a recycled or new Impl, and onCreateLayout later reads that Impl's props and
 * passes layout to the lazily fetched spec. getInstance keeps one lifecycle per context, cached in
 * the context's property bag or, when the context has none, in a static field. The builder pool
 * and the spec are therefore shared by every component built through the same instance.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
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
public class HeaderTitleAndSubtitleComponent<E extends HasContext & HasFeedListType & HasInvalidate & HasPersistentState & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
   /**
    * Fetched through get() only in onCreateLayout, when a layout is being built.
    */
   private Lazy<HeaderTitleAndSubtitleComponentSpec> specLazy;
   /**
    * Serves as the monitor for getInstance and also as the key under which the instance is stored
    * in a context's property bag.
    */
   private static final Object LOCK = new Object();
   private static HeaderTitleAndSubtitleComponent instance;
   /**
    * Holds up to two idle builders; SynchronizedPool lets acquire and release run from several
    * threads.
    */
   final Pools.SynchronizedPool<HeaderTitleAndSubtitleComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

   private static HeaderTitleAndSubtitleComponent createComponent(InjectorLike injector) {
      return new HeaderTitleAndSubtitleComponent(IdBasedLazy.create(injector, IdBasedBindingIds.HEADER_TITLE_AND_SUBTITLE_COMPONENT_SPEC));
   }

   @Inject
   public HeaderTitleAndSubtitleComponent(Lazy<HeaderTitleAndSubtitleComponentSpec> specLazy) {
      this.specLazy = specLazy;
   }

   private HeaderTitleAndSubtitleComponent$Builder initBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl impl) {
      // acquire() returns null when the pool is empty, so a fresh builder is created. In either
      // case initImpl prepares the builder before it is returned.
      HeaderTitleAndSubtitleComponent$Builder builder = this.builderPool.acquire();
      if(builder == null) {
         builder = new HeaderTitleAndSubtitleComponent$Builder(this);
      }

      builder.initImpl(context, defStyleAttr, defStyleRes, impl);
      return builder;
   }

   public static HeaderTitleAndSubtitleComponent getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      // The pushed scope is popped in the finally block, so the previous scope is restored even
      // when provisioning throws.
      byte previousScope = scopeSet.pushScope((byte) 8);
      HeaderTitleAndSubtitleComponent component;
      try {
         Context context = injector.getScopeAwareInjector().getContext();
         if (context == null) {
            // A context-scoped instance is keyed on its context, so with no context no instance
            // can be chosen.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }
         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag propertyBagForContext = ContextScope.getPropertyBag(context);
         // One instance per context property bag, or a shared one when the context has none.
         synchronized (HeaderTitleAndSubtitleComponent.LOCK) {
            if (propertyBagForContext != null) {
               component = (HeaderTitleAndSubtitleComponent) propertyBagForContext.getProperty(HeaderTitleAndSubtitleComponent.LOCK);
            } else {
               component = HeaderTitleAndSubtitleComponent.instance;
            }
            if (component == null) {
               InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
               // Creation runs inside the context scope on the current injector thread stack.
               // exitScope in finally leaves that scope even if creation fails, and a failed
               // creation caches nothing, so the next call tries again.
               contextScope.enterScope(context, injectorThreadStack);
               try {
                  component = createComponent((InjectorLike) injectorThreadStack.getCurrentInjector());
               } finally {
                  ContextScope.exitScope(injectorThreadStack);
               }
               if (propertyBagForContext != null) {
                  propertyBagForContext.setProperty(HeaderTitleAndSubtitleComponent.LOCK, component);
               } else {
                  HeaderTitleAndSubtitleComponent.instance = component;
               }
            }
         }
      } finally {
         scopeSet.popScope(previousScope);
      }
      return component;
   }

   private HeaderTitleAndSubtitleComponent$Builder obtainBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
      // acquireComponent can return null, and in that case a new Impl is built with this lifecycle
      // as owner.
      HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl impl = (HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl) self().acquireComponent();
      return this.initBuilder(context, defStyleAttr, defStyleRes,
            impl == null ? new HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl(this) : impl);
   }

   @Override
   protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
      HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl impl = (HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl) component;
      // Props are passed in the order createLayout declares them. Swapping the two adjacent int
      // arguments would silently exchange maxLines and subtitleMaxLines without a compile error.
      return this.specLazy.get().createLayout(context, impl.storyProps, impl.environment, impl.maxLines, impl.subtitleMaxLines, impl.showSubtitle, impl.subtitlePaddingTop);
   }

   public final HeaderTitleAndSubtitleComponent$Builder builder(ComponentContext context) {
      // Zero is passed for both the style attribute and the style resource, so the builder is
      // initialised with no default style.
      return this.obtainBuilder(context, 0, 0);
   }

   @Override
   public final Object onEvent(EventHandler handler, Object event) {
      // No events are handled here; the call only asserts that it runs on the main thread and then
      // returns null.
      ThreadUtils.assertMainThread();
      return null;
   }

   public final HeaderTitleAndSubtitleComponent self() {
      return this;
   }
}
