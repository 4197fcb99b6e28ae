/*
 * Pooled builder for ClientValueModelComponent that writes its single required prop,
 * storyRankingConfig, into a component impl and checks in d() that it was set.
 * ClientValueModelComponent hands out builders from its pool through initializeBuilder. d()
 * returns the impl and puts the builder back in the pool, so a builder must not be used after d().
 */
package com.facebook.feed.rows.sections.debug;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ClientValueModelComponent$Builder extends Component$Builder<ClientValueModelComponent, ClientValueModelComponent$Builder> {

   ClientValueModelComponent$ClientValueModelComponentImpl impl;
   private String[] propNames;
   private int propCount;
   /**
    * Bit i is set once propNames[i] has been supplied; with one prop, only bit 0 is used.
    */
   private BitSet setProps;


   public ClientValueModelComponent$Builder() {
      this.propNames = new String[]{"storyRankingConfig"};
      this.propCount = 1;
      this.setProps = new BitSet(this.propCount);
   }

   static void initializeBuilder(ClientValueModelComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, ClientValueModelComponent$ClientValueModelComponentImpl impl) {
      builder.initialize(context, defStyleAttr, defStyleRes, impl);
   }

   private void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, ClientValueModelComponent$ClientValueModelComponentImpl impl) {
      super.a(context, defStyleAttr, defStyleRes, impl);
      this.impl = impl;
      // Builders are reused from the pool, so the bits left from the previous use are cleared;
      // otherwise a reused builder would pass d() without the prop being set again.
      this.setProps.clear();
   }

   public final ClientValueModelComponent$Builder setStoryRankingConfig(String storyRankingConfig) {
      this.impl.storyRankingConfig = storyRankingConfig;
      this.setProps.set(0);
      return this;
   }

   @Override
   public final Component<ClientValueModelComponent> d() {
      int index = 0;
      // nextClearBit(0) finds the first missing prop. With storyRankingConfig set it returns 1,
      // which is not below propCount 1, so building proceeds; unset, it returns 0 and the message
      // lists [storyRankingConfig].
      if(this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
         List<String> missingProps = new ArrayList<>();

         for(; index < this.propCount; ++index) {
            if(!this.setProps.get(index)) {
               missingProps.add(this.propNames[index]);
            }
         }

         throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
               + Arrays.toString(missingProps.toArray()));
      }

      // The impl is read before a() because a() sets the field to null.
      ClientValueModelComponent$ClientValueModelComponentImpl builtImpl = this.impl;
      this.a();
      return builtImpl;
   }

   @Override
   protected final void a() {
      super.a();
      this.impl = null;
      // Released last, after impl is cleared, so a reacquired builder holds no reference to the
      // returned component.
      ClientValueModelComponent.builderPool.release(this);
   }
}
