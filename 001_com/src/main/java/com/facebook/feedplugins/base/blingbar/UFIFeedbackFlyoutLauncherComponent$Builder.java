/*
 * Collects the props for one UFIFeedbackFlyoutLauncherComponentImpl and builds it. init binds the
 * builder to an impl and clears the record of supplied props. Each setter writes a field on that
 * impl, and the setters for the three required props also set a bit in providedProps. d() fails
 * until delegate, environment and storyProps have all been set. It then returns the impl and calls
 * a(), which clears delegateImpl and passes the builder to builderPool, so the builder needs init
 * again before any further use.
 */
package com.facebook.feedplugins.base.blingbar;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class UFIFeedbackFlyoutLauncherComponent$Builder extends Component$Builder<UFIFeedbackFlyoutLauncherComponent, UFIFeedbackFlyoutLauncherComponent$Builder> {

   UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl delegateImpl;

   /**
    * Indexed by the bit positions the setters mark: 0 delegate, 1 environment, 2 storyProps.
    * enabled has no bit, so it is optional.
    */
   private String[] propNames = new String[] { "delegate", "environment", "storyProps" };
   private int propCount = 3;
   private BitSet providedProps = new BitSet(this.propCount);


   void init(ComponentContext context, int defStyleAttr, int defStyleRes, UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl delegateImpl) {
      super.a(context, defStyleAttr, defStyleRes, delegateImpl);
      this.delegateImpl = delegateImpl;
      // Clearing here keeps bits set during an earlier build from counting toward this one.
      this.providedProps.clear();
   }

   public final UFIFeedbackFlyoutLauncherComponent$Builder setDelegate(Component<?> delegate) {
      this.delegateImpl.delegate = delegate;
      this.providedProps.set(0);
      return this;
   }

   public final UFIFeedbackFlyoutLauncherComponent$Builder setDelegateBuilder(Component$Builder<?, ? extends Component$Builder> componentBuilder) {
      // Counts as supplying delegate, using the same bit as setDelegate. The stored value is
      // whatever the given builder's d() returns.
      this.delegateImpl.delegate = componentBuilder.d();
      this.providedProps.set(0);
      return this;
   }

   public final UFIFeedbackFlyoutLauncherComponent$Builder setEnabled(boolean enabled) {
      this.delegateImpl.enabled = enabled;
      return this;
   }

   public final UFIFeedbackFlyoutLauncherComponent$Builder setEnvironment(CanShowVideoInFullScreen environment) {
      this.delegateImpl.environment = environment;
      this.providedProps.set(1);
      return this;
   }

   public final UFIFeedbackFlyoutLauncherComponent$Builder setStoryProps(FeedProps<GraphQLStory> storyProps) {
      this.delegateImpl.storyProps = storyProps;
      this.providedProps.set(2);
      return this;
   }

   @Override
   public final Component<UFIFeedbackFlyoutLauncherComponent> d() {
      // nextClearBit(0) gives the first unset index. With only bits 0 and 2 set it returns 1,
      // which is below propCount 3, so the build fails.
      if (this.providedProps != null && this.providedProps.nextClearBit(0) < this.propCount) {
         ArrayList missingProps = new ArrayList();
         
         for(int i = 0; i < this.propCount; ++i) {
            if(!this.providedProps.get(i)) {
               missingProps.add(this.propNames[i]);
            }
         }
         
         // The message names every missing prop, for example [environment] in the case above.
         throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
      } else {
         // The impl is captured before a() nulls delegateImpl, so the caller still gets it.
         UFIFeedbackFlyoutLauncherComponent$UFIFeedbackFlyoutLauncherComponentImpl component = this.delegateImpl;
         this.a();
         return component;
      }
   }

   @Override
   protected final void a() {
      super.a();
      this.delegateImpl = null;
      UFIFeedbackFlyoutLauncherComponent.builderPool.a(this);
   }
}
