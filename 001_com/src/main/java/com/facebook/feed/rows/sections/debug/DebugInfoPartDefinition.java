/*
 * Multi-row group part that shows the client ranking debug row for a GraphQLStory by handing the
 * story to ClientValueModelComponentPartDefinition as its only child. Its single-argument a
 * override defers to that child's isLoggingEnabled, so both parts follow the same preference. The
 * child is held as Lazy and fetched inside each call, and instances are cached per context scope
 * by fromInjector.
 */
package com.facebook.feed.rows.sections.debug;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
@SuppressLint({"DeprecatedSuperclass"})
public class DebugInfoPartDefinition extends BaseMultiRowGroupPartDefinition {

   // Monitor for fromInjector and key for this instance in each context's PropertyBag.
   private static final Object scopeLock;
   private static DebugInfoPartDefinition unscopedInstance;
   private final Lazy<ClientValueModelComponentPartDefinition> clientValueModelLazy;


   static {
      scopeLock = new Object();
   }

   private static DebugInfoPartDefinition create(InjectorLike injector) {
      // Wraps the child definition in a Lazy obtained from IdBasedLazy.a; get() is called in each
      // method that needs it.
      return new DebugInfoPartDefinition(IdBasedLazy.a(injector, IdBasedBindingIds.wt));
   }

   @Override
   public final Object a(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
      // The props must be a FeedProps, and the environment is not used.
      return this.bindSubParts(subParts, (FeedProps)props);
   }

   @Override
   public final boolean a(Object props) {
      return this.isLoggingEnabled((FeedProps)props);
   }

   @Inject
   public DebugInfoPartDefinition(Lazy<ClientValueModelComponentPartDefinition> clientValueModelLazy) {
      this.clientValueModelLazy = clientValueModelLazy;
   }

   // The result depends only on the child's preference, not on the story in props.
   private boolean isLoggingEnabled(FeedProps<GraphQLStory> props) {
      ClientValueModelComponentPartDefinition definition = this.clientValueModelLazy.get();
      props.a();
      return definition.isLoggingEnabled();
   }

   private Void bindSubParts(MultiRowSubParts<AnyEnvironment> subParts, FeedProps<GraphQLStory> props) {
      // Passes the child definition and the story from props.a() to SubPartsSelector.a; the Void
      // return is null.
      SubPartsSelector.a(subParts, this.clientValueModelLazy.get(), props.a());
      return null;
   }

   /**
    * Returns the instance bound to the current context scope, creating it on first use.
    */
   public static DebugInfoPartDefinition fromInjector(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.a();
      // The byte saved here is handed back to c in the finally below, on success or failure.
      byte savedScope = scopeSet.b((byte)8);

      DebugInfoPartDefinition definition;
      try {
         Context context = injector.getScopeAwareInjector().b();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.a(context);
         // Same locked lookup-or-create as the other context-scoped fromInjector methods: one
         // instance per PropertyBag, or one static instance when the context has none.
         synchronized(scopeLock) {
            if(propertyBag != null) {
               definition = (DebugInfoPartDefinition)propertyBag.a(scopeLock);
            } else {
               definition = unscopedInstance;
            }

            if(definition == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               contextScope.a(context, threadStack);

               try {
                  // create runs between the paired contextScope.a and ContextScope.a calls, the
                  // latter in a finally so it runs even if create throws.
                  definition = create((InjectorLike)threadStack.e());
               } finally {
                  ContextScope.a(threadStack);
               }

               if(propertyBag != null) {
                  propertyBag.a(scopeLock, definition);
               } else {
                  unscopedInstance = definition;
               }
            }
         }
      } finally {
         scopeSet.c(savedScope);
      }

      return definition;
   }
}
