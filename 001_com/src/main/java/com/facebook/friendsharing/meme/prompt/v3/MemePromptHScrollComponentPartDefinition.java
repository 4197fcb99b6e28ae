/*
 * Decides whether a production prompt should show a meme image tray and, when it should, builds
 * the component for it. isNeeded checks the prompt's shape, its meme data, the prompt's confidence
 * and two experiment flags. The createComponent overrides then fill both required props of a
 * MemePromptHScrollComponent builder from the model and the environment. One instance exists per
 * context; it is created through getScopedInstance and takes the component from the same context
 * scope.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.friendsharing.meme.prompt.ExperimentsForMemePromptModule;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.productionprompts.common.v3.PromptConfidenceHelper;
import com.facebook.productionprompts.model.ProductionPromptObject;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class MemePromptHScrollComponentPartDefinition<E extends HasInvalidate & HasContext & HasIsAsync & HasPositionInformation & HasPersistentState> extends ComponentPartDefinition {
   private static MemePromptHScrollComponentPartDefinition sInstance;
   private static final Object sLock = new Object();
   private final MemePromptHScrollComponent component;
   /**
    * Source of the experiment flags that are read on each eligibility check.
    */
   private final QeAccessor qeAccessor;

   private static MemePromptHScrollComponentPartDefinition createFromInjector(InjectorLike injector) {
      // Dependencies come from the injector of the entered context, so the component shares this
      // definition's context.
      return new MemePromptHScrollComponentPartDefinition((Context)injector.getInstance(Context.class), (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector), (MemePromptHScrollComponent)MemePromptHScrollComponent.getScopedInstance(injector));
   }

   @Inject
   public MemePromptHScrollComponentPartDefinition(Context context, QeAccessor qeAccessor, MemePromptHScrollComponent component) {
      super(context);
      this.qeAccessor = qeAccessor;
      this.component = component;
   }

   @Override
   public final boolean isNeeded(Object model) {
      return isEligible((PromptPartDefinitionProps)model);
   }

   private boolean isEligible(PromptPartDefinitionProps prompt) {
      // The checks run left to right and stop at the first failure, so nulls are ruled out before
      // getMemeData is called. The flags are read only for prompts that have meme data and are
      // confident. Any failed shape check selects the false branch of the ternary.
      return prompt != null && prompt.promptData != null && prompt.promptData.promptObject instanceof ProductionPromptObject && ((ProductionPromptObject)prompt.promptData.promptObject).getProductionPrompt() != null?((ProductionPromptObject)prompt.promptData.promptObject).getProductionPrompt().getMemeData() != null && PromptConfidenceHelper.isConfident(prompt) && this.isExperimentEnabled():false;
   }

   public static MemePromptHScrollComponentPartDefinition getScopedInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.get();
      byte previousScope = scopeSet.enter((byte) 8);

      MemePromptHScrollComponentPartDefinition instance;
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
               // The lock object also serves as the property bag key, so each context's bag holds
               // at most one definition.
               instance = (MemePromptHScrollComponentPartDefinition) propertyBag.get(sLock);
            } else {
               instance = sInstance;
            }

            if (instance == null) {
               InjectorThreadStack threadStack = injector.getInjectorThreadStack();
               // Creation runs inside the context scope, and exitScope runs even if creation
               // throws.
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

   private Component<?> createComponent(ComponentContext c, PromptPartDefinitionProps prompt, E environment) {
      // Sets both required props, so build does not throw for missing props; the builder goes back
      // to its pool after build.
      return this.component.newBuilder(c).setEnvironment(environment).setProps(prompt).build();
   }

   private boolean isExperimentEnabled() {
      // Both flags default to false and both must be true; for example, enabled true with
      // automagical false gives false. Both flags are read on each call, because the final &&
      // comes after both reads.
      boolean isEnabled = this.qeAccessor.getBoolean(ExperimentsForMemePromptModule.IS_ENABLED, false);
      boolean isAutomagical = this.qeAccessor.getBoolean(ExperimentsForMemePromptModule.IS_AUTOMAGICAL, false);
      return isEnabled && isAutomagical;
   }

   @Override
   public final Component createComponent(ComponentContext c, Object model, AnyEnvironment environment) {
      // The model must be a PromptPartDefinitionProps or the cast throws; the cast of the
      // environment to E is unchecked apart from HasInvalidate.
      return this.createComponent(c, (PromptPartDefinitionProps)model, (E)(HasInvalidate)environment);
   }

   @Override
   public final Component createComponent(ComponentContext c, Object model, HasContext environment) {
      // Same path as the AnyEnvironment overload, for callers holding a HasContext environment.
      return this.createComponent(c, (PromptPartDefinitionProps)model, (E)(HasInvalidate)environment);
   }
}
