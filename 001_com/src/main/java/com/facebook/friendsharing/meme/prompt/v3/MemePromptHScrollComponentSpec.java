/*
 * Lays out the meme image tray: createLayout builds a binder over the prompt's image URLs and
 * places it in a padded horizontal scroll. It relies on the prompt having a production prompt with
 * meme data, which the part definition checks before it creates the component. One instance exists
 * per context, provisioned through getScopedInstance in the same way as the component and the part
 * definition.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.feed.hscroll.FeedHScroll;
import com.facebook.components.feed.hscroll.HScrollBinderOptions;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class MemePromptHScrollComponentSpec<E extends HasInvalidate & HasContext & HasIsAsync & HasPersistentState> {
   private static MemePromptHScrollComponentSpec sInstance;
   private static final Object sLock = new Object();
   private final FeedHScroll feedHScroll;
   private final MemePromptHScrollComponentBinderProvider binderProvider;

   private static MemePromptHScrollComponentSpec createFromInjector(InjectorLike injector) {
      // The binder provider is fetched on demand as an assisted provider, because each binder
      // needs its own context, list, options and environment.
      return new MemePromptHScrollComponentSpec((FeedHScroll)FeedHScroll.getInstance(injector), (MemePromptHScrollComponentBinderProvider)injector.getOnDemandAssistedProviderForStaticDi(MemePromptHScrollComponentBinderProvider.class));
   }

   @Inject
   public MemePromptHScrollComponentSpec(FeedHScroll feedHScroll, MemePromptHScrollComponentBinderProvider binderProvider) {
      this.feedHScroll = feedHScroll;
      this.binderProvider = binderProvider;
   }

   public static MemePromptHScrollComponentSpec getScopedInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      // Enters the scope set with a fixed code, which is restored in finally on every path.
      byte previousScope = scopeSet.enter((byte) 8);

      MemePromptHScrollComponentSpec instance;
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
               // The lock object serves as the property bag key, which gives at most one spec per
               // context's bag.
               instance = (MemePromptHScrollComponentSpec) propertyBag.get(sLock);
            } else {
               instance = sInstance;
            }

            if (instance == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               contextScope.enterScope(context, threadStack);

               try {
                  // Created inside the context scope so that injected dependencies bind to this
                  // context.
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

   public final ComponentLayout createLayout(ComponentContext componentContext, @Prop E environment, @Prop PromptPartDefinitionProps props) {
      // A new binder is created for each layout, using default binder options and the current list
      // of image URLs.
      MemePromptHScrollComponentBinder binder = this.binderProvider.createBinder(componentContext, getTrayItems(props), HScrollBinderOptions.Builder.newBuilder().build(), environment);
      // Pads the scroll with 8 and 2 as given; the binder supplies the item components.
      return this.feedHScroll.newBuilder(componentContext).setBinder(binder).withLayout().padding(8, 2).build();
   }

   private static ImmutableList<String> getTrayItems(PromptPartDefinitionProps prompt) {
      // The cast and the chained calls throw if the prompt is not a production prompt with meme
      // data. Callers must therefore pass only prompts that cleared the part definition's
      // eligibility check.
      ProductionPromptObject promptObject = (ProductionPromptObject)prompt.promptData.promptObject;
      return promptObject.getProductionPrompt().getMemeData().getImageUrls();
   }
}
