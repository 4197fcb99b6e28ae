/*
 * Lifecycle for a component that renders a story's ranking configuration as text. newBuilder takes
 * an impl, creating one when none is returned, and attaches it to a pooled
 * ClientValueModelComponent$Builder. The builder's d() hands the impl back and returns the builder
 * to builderPool. The layout method a reads storyRankingConfig from that impl and delegates to
 * ClientValueModelComponentSpec.createLayout, and the lifecycle itself is cached per context scope
 * through fromInjector.
 */
package com.facebook.feed.rows.sections.debug;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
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
public class ClientValueModelComponent extends ComponentLifecycle {
   /**
    * Shared by every instance and thread; SynchronizedPool keeps at most two released builders,
    * and releases beyond that are not kept.
    */
   static final Pools.SynchronizedPool<ClientValueModelComponent$Builder> builderPool;
   private static ClientValueModelComponent unscopedInstance;
   private static final Object scopeLock;
   /**
    * The spec is resolved through get() each time a layout is built.
    */
   private Lazy<ClientValueModelComponentSpec> specProvider;

   static {
      builderPool = new Pools.SynchronizedPool<>(2);
      scopeLock = new Object();
   }

   private static ClientValueModelComponent create(InjectorLike injector) {
      // The only dependency is the spec, wrapped as a Lazy from IdBasedLazy.create.
      return new ClientValueModelComponent(IdBasedLazy.create(injector, IdBasedBindingIds.wu));
   }

   @Inject
   public ClientValueModelComponent(Lazy<ClientValueModelComponentSpec> specProvider) {
      this.specProvider = specProvider;
   }

   /**
    * Returns this lifecycle; the impl constructor passes it to Component's constructor.
    */
   public final ClientValueModelComponent self() {
      return this;
   }

   private static ClientValueModelComponent$Builder acquireBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, ClientValueModelComponent$ClientValueModelComponentImpl impl) {
      ClientValueModelComponent$Builder builder = builderPool.acquire();
      // acquire returns null when the pool is empty, and a new builder is allocated in that case.
      if(builder == null) {
         builder = new ClientValueModelComponent$Builder();
      }

      // Each builder, new or reused, is reset by initializeBuilder before being handed out, which
      // clears its set-prop bits.
      ClientValueModelComponent$Builder.initializeBuilder(builder, context, defStyleAttr, defStyleRes, impl);
      return builder;
   }

   private ClientValueModelComponent$Builder prepareBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
      // When the l() call returns null, a new impl bound to this lifecycle is made.
      ClientValueModelComponent$ClientValueModelComponentImpl impl = (ClientValueModelComponent$ClientValueModelComponentImpl)this.self().l();
      if(impl == null) {
         impl = new ClientValueModelComponent$ClientValueModelComponentImpl(this, (byte)0);
      }

      return acquireBuilder(context, defStyleAttr, defStyleRes, impl);
   }

   public final ClientValueModelComponent$Builder newBuilder(ComponentContext context) {
      // Both style arguments are passed as zero.
      return this.prepareBuilder(context, 0, 0);
   }

   @Override
   protected final ComponentLayout a(ComponentContext context, Component component) {
      // The component passed in must be this lifecycle's impl type; any other Component fails the
      // cast.
      ClientValueModelComponent$ClientValueModelComponentImpl impl = (ClientValueModelComponent$ClientValueModelComponentImpl)component;
      // The spec instance is resolved, but the layout itself is built statically.
      this.specProvider.get();
      return ClientValueModelComponentSpec.createLayout(context, impl.storyRankingConfig);
   }

   @Override
   public final Object a(EventHandler handler, Object event) {
      // No event is acted on here; after ThreadUtils.b() it returns null for every handler and
      // event.
      ThreadUtils.b();
      return null;
   }

   /**
    * Returns the instance bound to the current context scope, creating it on first use.
    */
   public static ClientValueModelComponent fromInjector(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      // The saved scope byte is restored in the finally, whatever the outcome.
      byte savedScope = scopeSet.enter((byte)8);

      ClientValueModelComponent component;
      try {
         Context context = injector.getScopeAwareInjector().b();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.getPropertyBag(context);
         // One lock covers lookup and creation, so each PropertyBag, or the static slot when the
         // context has none, gets a single instance.
         synchronized(scopeLock) {
            if(propertyBag != null) {
               component = (ClientValueModelComponent)propertyBag.getProperty(scopeLock);
            } else {
               component = unscopedInstance;
            }

            if(component == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               // enterContext and exitContext bracket create, with exitContext in a finally so it
               // runs even when create throws.
               contextScope.enterContext(context, threadStack);

               try {
                  component = create(threadStack.getCurrentInjector());
               } finally {
                  ContextScope.exitContext(threadStack);
               }

               if(propertyBag != null) {
                  propertyBag.setProperty(scopeLock, component);
               } else {
                  unscopedInstance = component;
               }
            }
         }
      } finally {
         scopeSet.restore(savedScope);
      }

      return component;
   }
}
