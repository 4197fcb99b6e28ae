/*
 * Context-scoped lifecycle that turns a prompt and its environment into a horizontally scrolling
 * layout. Callers get one instance per context through getScopedInstance, call newBuilder to get a
 * pooled builder bound to an implementation object, set both props and build. The framework later
 * passes that implementation to createLayout, which forwards its fields to the spec. The spec is
 * resolved lazily through the injector, so it is first created on the first layout.
 */
package com.facebook.friendsharing.meme.prompt.v3;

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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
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
public class MemePromptHScrollComponent<E extends HasInvalidate & HasContext & HasIsAsync & HasPersistentState> extends ComponentLifecycle {
   private static MemePromptHScrollComponent sInstance;
   private static final Object sLock = new Object();
   private Lazy<MemePromptHScrollComponentSpec> specLazy;
   /**
    * Shared by all builders of this instance; it keeps at most two idle builders and is
    * synchronized, so builders can be returned from any thread.
    */
   final Pools.SynchronizedPool<MemePromptHScrollComponent$Builder> builderPool = new Pools.SynchronizedPool(2);

   private static MemePromptHScrollComponent createFromInjector(InjectorLike injector) {
      return new MemePromptHScrollComponent(IdBasedLazy.create(injector, IdBasedBindingIds.MEME_PROMPT_H_SCROLL_COMPONENT_SPEC));
   }

   @Inject
   public MemePromptHScrollComponent(Lazy<MemePromptHScrollComponentSpec> specLazy) {
      this.specLazy = specLazy;
   }

   public final MemePromptHScrollComponent getThis() {
      return this;
   }

   private MemePromptHScrollComponent$Builder initBuilder(ComponentContext r, int x, int y, MemePromptHScrollComponent$MemePromptHScrollComponentImpl i) {
      // acquire returns null when the pool is empty, and a fresh builder is made in that case.
      MemePromptHScrollComponent$Builder b = this.builderPool.acquire();
      if (b == null) {
         b = new MemePromptHScrollComponent$Builder(this);
      }

      b.init(r, x, y, i);
      return b;
   }

   public static MemePromptHScrollComponent getScopedInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      // Enters the scope set with a fixed code; the finally block restores the previous code even
      // if provisioning throws.
      byte previousScope = scopeSet.enter((byte) 8);

      MemePromptHScrollComponent instance;
      try {
         Context context = injector.getScopeAwareInjector().getContext();
         if (context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.getPropertyBag(context);
         // One instance per context when it has a property bag, otherwise a single static one
         synchronized (sLock) {
            if (propertyBag != null) {
               // The lock object also serves as the property bag key, so each context's bag stores
               // at most one instance of this class.
               instance = (MemePromptHScrollComponent) propertyBag.get(sLock);
            } else {
               instance = sInstance;
            }

            if (instance == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               // Entering the context scope around creation lets dependencies resolve for this
               // context; exitScope runs even if creation fails.
               contextScope.enterScope(context, threadStack);

               try {
                  instance = createFromInjector((InjectorLike) threadStack.getCurrentInjector());
               } finally {
                  ContextScope.exitScope(threadStack);
               }

               if (propertyBag != null) {
                  propertyBag.put(sLock, instance);
               } else {
                  sInstance = instance;
               }
            }
         }
      } finally {
         scopeSet.restore(previousScope);
      }

      return instance;
   }

   private MemePromptHScrollComponent$Builder createBuilder(ComponentContext r, int x, int y) {
      // Reuses a cached implementation when the base lifecycle has one and otherwise allocates a
      // new one.
      MemePromptHScrollComponent$MemePromptHScrollComponentImpl i = (MemePromptHScrollComponent$MemePromptHScrollComponentImpl) this.getThis().getCachedComponent();
      if (i == null) {
         i = new MemePromptHScrollComponent$MemePromptHScrollComponentImpl(this);
      }

      return this.initBuilder(r, x, y, i);
   }

   public final MemePromptHScrollComponent$Builder newBuilder(ComponentContext r) {
      // Passes zero for both int arguments of init.
      return this.createBuilder(r, 0, 0);
   }

   @Override
   protected final ComponentLayout createLayout(ComponentContext c, Component component) {
      MemePromptHScrollComponent$MemePromptHScrollComponentImpl memePromptHScrollComponentImpl = (MemePromptHScrollComponent$MemePromptHScrollComponentImpl) component;
      // Resolves the spec on first use and passes the two props through unchanged.
      return this.specLazy.get().createLayout(c, memePromptHScrollComponentImpl.environment, memePromptHScrollComponentImpl.props);
   }

   @Override
   public final Object handleEvent(EventHandler eh, Object o) {
      // No events are handled: each event returns null after a check that it arrived on the main
      // thread.
      ThreadUtils.assertMainThread();
      return null;
   }
}
