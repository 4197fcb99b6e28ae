/*
 * Builds the layout for ClientValueModelComponent: one Text element showing the storyRankingConfig
 * string at the small text-size dimension, aligned with ALIGN_NORMAL. createLayout is static and
 * reads no instance state. The lifecycle resolves the instance that fromInjector caches per
 * context scope, but it calls createLayout statically.
 */
package com.facebook.feed.rows.sections.debug;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class ClientValueModelComponentSpec {
   private static ClientValueModelComponentSpec unscopedInstance;
   /**
    * Holds a dimension resource id, not a pixel size, so it goes to textSizeRes.
    */
   protected static final int textSize;
   protected static final Layout.Alignment alignment;
   /**
    * Monitor and PropertyBag key for fromInjector.
    */
   private static final Object scopeLock;


   static {
      textSize = R$dimen.fbui_text_size_small;
      alignment = Layout.Alignment.ALIGN_NORMAL;
      scopeLock = new Object();
   }

   private static ClientValueModelComponentSpec create() {
      return new ClientValueModelComponentSpec();
   }

   @Inject
   public ClientValueModelComponentSpec() {}

   protected static ComponentLayout createLayout(ComponentContext context, @Prop String storyRankingConfig) {
      return Text.create(context).text(storyRankingConfig).textSizeRes(textSize).textAlignment(alignment).c().j();
   }

   /**
    * Returns the instance bound to the current context scope, creating it on first use.
    */
   public static ClientValueModelComponentSpec fromInjector(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      // The saved byte is handed to restore in the finally, even when provisioning fails.
      byte savedScope = scopeSet.enter((byte)8);

      ClientValueModelComponentSpec spec;
      try {
         Context context = injector.getScopeAwareInjector().b();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.getPropertyBag(context);
         // Lookup and creation share one lock, giving one spec per PropertyBag, or one static spec
         // when the context has none.
         synchronized(scopeLock) {
            if(propertyBag != null) {
               spec = (ClientValueModelComponentSpec)propertyBag.getProperty(scopeLock);
            } else {
               spec = unscopedInstance;
            }

            if(spec == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               contextScope.enterContext(context, threadStack);

               try {
                  // The current injector is fetched, but create() takes no dependencies, so every
                  // scope gets the same kind of plain, stateless spec.
                  threadStack.getCurrentInjector();
                  spec = create();
               } finally {
                  ContextScope.exitContext(threadStack);
               }

               if(propertyBag != null) {
                  propertyBag.setProperty(scopeLock, spec);
               } else {
                  unscopedInstance = spec;
               }
            }
         }
      } finally {
         scopeSet.restore(savedScope);
      }

      return spec;
   }
}
