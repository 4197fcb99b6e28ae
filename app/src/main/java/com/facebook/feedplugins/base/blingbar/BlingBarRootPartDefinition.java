/*
 * Serves as the entry row for the view-based bling bar and always uses DefaultBlingBarView's view
 * type. prepare adds a background part that applies the shared negative-padding style. It then
 * adds BlingBarPartDefinition with the story and an animated flag from
 * BlingBarAnimationsPartDefinition.isStoryAnimationEnabled. The part returns no state. isNeeded
 * always reports true, so the row is never skipped. Instances are cached per context through
 * getInstance, the same way as the other part definitions.
 */
package com.facebook.feedplugins.base.blingbar;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class BlingBarRootPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
   /**
    * The padding of -6.0 is shared with BlingBarComponentPartDefinition.createComponent, so the
    * components path is styled the same way as this row.
    */
   public static final PaddingStyle paddingStyle = PaddingStyle$Builder.newBuilder().setPadding(-6.0F).build();
   /**
    * An alias that points to the same PaddingStyle object.
    */
   public static final PaddingStyle PADDING = paddingStyle;
   private final BackgroundPartDefinition backgroundPartDefinition;
   private final BlingBarPartDefinition blingBarPartDefinition;
   /**
    * Fallback cache, used when the context has no property bag.
    */
   private static BlingBarRootPartDefinition instance;
   /**
    * Serves as the creation lock and as the property-bag key for this class.
    */
   private static final Object lock = new Object();

   @Inject
   public BlingBarRootPartDefinition(BackgroundPartDefinition backgroundPartDefinition, BlingBarPartDefinition blingBarPartDefinition) {
      this.backgroundPartDefinition = backgroundPartDefinition;
      this.blingBarPartDefinition = blingBarPartDefinition;
   }

   @Override
   public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
      return bindStory(subParts, (GraphQLStory) props);
   }

   private Void bindStory(SubParts<E> subParts, GraphQLStory story) {
      // The background child is added first, so the background styling is bound before the bling
      // bar content.
      subParts.addChild(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, paddingStyle));
      // Whether the story animates is decided once, here, and then passed down inside the props
      // rather than re-read by the child.
      subParts.addChild(blingBarPartDefinition, new BlingBarPartDefinition$Props(story, BlingBarAnimationsPartDefinition.isStoryAnimationEnabled(story)));
      return null;
   }

   @Override
   public final boolean isNeeded(Object props) {
      // isFeatureEnabled always returns true, so the row is never skipped.
      return isFeatureEnabled();
   }

   @Override
   public final ViewType getViewType() {
      // This fixed view type is what lets recycled DefaultBlingBarView instances be reused across
      // stories.
      return DefaultBlingBarView.VIEW_TYPE;
   }

   public static boolean isFeatureEnabled() {
      return true;
   }

   public static BlingBarRootPartDefinition getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.getInstance();
      // Sets scope 8 for the lookup and restores the previous scope in the finally block, even on
      // failure.
      byte previousScope = scopeSet.setScope((byte) 8);
      BlingBarRootPartDefinition property;
      try {
         Context context = injector.getInjector().getScopeAwareInjector().getContext();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.getPropertyBag(context);
         // The check and the creation happen under the lock, so a context never ends up with two
         // instances.
         synchronized(lock) {
            if(bag != null) {
               property = (BlingBarRootPartDefinition) bag.getProperty(lock);
            } else {
               property = instance;
            }

            if(property == null) {
               InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
               // Builds dependencies inside the context scope, and exits the scope even if
               // creation throws.
               contextScope.enterScope(context, injectorThreadStack);
               try {
                  property = createInstance(injectorThreadStack.getCurrentInjector());
               } finally {
                  ContextScope.exitScope(injectorThreadStack);
               }

               if(bag != null) {
                  bag.setProperty(lock, property);
               } else {
                  instance = property;
               }
            }
         }
      } finally {
         scopeSet.restoreScope(previousScope);
      }

      return property;
   }

   /**
    * Builds the background part and the bling bar part through their own providers.
    */
   private static BlingBarRootPartDefinition createInstance(InjectorLike injector) {
      return new BlingBarRootPartDefinition(BackgroundPartDefinition.getInstance(injector), BlingBarPartDefinition.getInstance(injector));
   }
}
