/*
 * Context-scoped single part that lets a story's text be copied from an AccessibleTextLayoutView.
 * prepare builds a CopyTextEventListenerManager for the story from the environment's context, the
 * lazy toaster and the A/B test spec. bind then attaches that manager's listener to the view, and
 * unbind resets the view. getContextScoped keeps one part instance per context in the context's
 * property bag, falling back to a static instance when the context has none. The part always
 * reports itself as needed.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.toaster.Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

@ContextScoped
public class CopyTextForAccessibleTextLayoutPartDefinition extends MultiRowSinglePartDefinition {
   private static CopyTextForAccessibleTextLayoutPartDefinition sFallbackInstance;
   private static volatile Object sContextKey;
   /**
    * Shared by every instance; its views are created by the content text layout part's view type.
    */
   public static final ViewType VIEW_TYPE = new AccessibleTextLayoutViewType();
   private final AutoQESpecForNewsFeedAbTestModule abTestModule;
   /**
    * Handed through unchanged to each manager that prepare creates.
    */
   private final Lazy<Toaster> toaster;

   private static CopyTextForAccessibleTextLayoutPartDefinition create(InjectorLike injector) {
      return new CopyTextForAccessibleTextLayoutPartDefinition((AutoQESpecForNewsFeedAbTestModule)AutoQESpecForNewsFeedAbTestModule.getInstance(injector), Lazy_Toaster__com_facebook_ui_toaster_Toaster__INJECTED_BY_TemplateInjector.getLazy(injector));
   }

   @Override
   public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
      // The environment must implement HasContext or this cast throws; the manager returned here
      // is the state that bind later receives.
      return this.createEventListenerManager((GraphQLStory)props, (HasContext)environment);
   }

   @Override
   public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
      // Resets the view whenever it is unbound from this story's state.
      prepareView((AccessibleTextLayoutView)view);
   }

   @Override
   public final boolean isNeeded(Object props) {
      return true;
   }

   @Override
   public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
      // state is the manager made in prepare, so each prepared story brings its own listener to
      // the view.
      attachListener((CopyTextEventListenerManager)state, (AccessibleTextLayoutView)view);
   }

   @Inject
   public CopyTextForAccessibleTextLayoutPartDefinition(AutoQESpecForNewsFeedAbTestModule abTestModule, Lazy<Toaster> toaster) {
      this.abTestModule = abTestModule;
      this.toaster = toaster;
   }

   // One instance per context, kept in the context's property bag.
   public static CopyTextForAccessibleTextLayoutPartDefinition getContextScoped(InjectorLike injector) {
      // Double-checked creation of the shared key and lock, so all threads end up using the same
      // key.
      if(sContextKey == null) {
         synchronized(CopyTextForAccessibleTextLayoutPartDefinition.class) {
            if(sContextKey == null) {
               sContextKey = new Object();
            }
         }
      }

      ScopeSet scopeSet = ScopeSet.get();
      // Scope 8 is entered for the lookup and restored in the finally block whatever happens.
      byte previousScope = scopeSet.enterScope((byte)8);
      CopyTextForAccessibleTextLayoutPartDefinition instance;

      try {
         Context context = injector.getInjector().getContextHolder().getContext();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.getPropertyBag(context);
         // Lookup and creation happen under the key lock, so concurrent callers for one context
         // receive a single instance.
         synchronized(sContextKey) {
            if(bag != null) {
               instance = (CopyTextForAccessibleTextLayoutPartDefinition)bag.getProperty(sContextKey);
            } else {
               instance = sFallbackInstance;
            }

            // First use in this context: the instance is created with the injector entered into
            // the context, and the context is exited even if create throws.
            if(instance == null) {
               InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
               contextScope.enterContext(context, stack);

               try {
                  instance = create(stack.getCurrentInjector());
               } finally {
                  ContextScope.exitContext(stack);
               }

               // Caches in the bag, or as the fallback shared by every context without one.
               if(bag != null) {
                  bag.setProperty(sContextKey, instance);
               } else {
                  sFallbackInstance = instance;
               }
            }
         }
      } finally {
         scopeSet.restoreScope(previousScope);
      }

      return instance;
   }

   private CopyTextEventListenerManager createEventListenerManager(GraphQLStory story, HasContext environment) {
      // A new manager is made on each prepare call, so nothing is shared between stories.
      return new CopyTextEventListenerManager(environment.getContext(), this.toaster, story, this.abTestModule);
   }

   private static void attachListener(CopyTextEventListenerManager manager, AccessibleTextLayoutView view) {
      manager.attachToAccessibleTextView(view);
   }

   private static void prepareView(AccessibleTextLayoutView view) {
      view.reset();
   }

   @Override
   public final ViewType<AccessibleTextLayoutView> getViewType() {
      return VIEW_TYPE;
   }
}
