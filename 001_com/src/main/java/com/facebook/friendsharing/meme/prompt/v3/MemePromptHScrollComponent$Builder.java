/*
 * Collects the two required props, environment and props, into a pooled implementation object and
 * hands that object out from build. Each builder comes from the owning component's pool and is
 * bound to one implementation by init. It records in a bit set which props were set and goes back
 * to the pool once build succeeds, so a builder must not be used again after build.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class MemePromptHScrollComponent$Builder extends Component$Builder {
    final MemePromptHScrollComponent component;
    MemePromptHScrollComponent$MemePromptHScrollComponentImpl impl;
    /**
     * Indexed like the bits in setProps: bit 0 is environment and bit 1 is props.
     */
    private String[] requiredPropNames;
    private int propCount = 2;
    private BitSet setProps;

    public MemePromptHScrollComponent$Builder(MemePromptHScrollComponent memePromptHScrollComponent) {
      this.requiredPropNames = new String[]{"environment", "props"};
      this.setProps = new BitSet(this.propCount);
      this.component = memePromptHScrollComponent;
   }

   void init(ComponentContext r, int x, int y, MemePromptHScrollComponent$MemePromptHScrollComponentImpl i) {
      super.init(r, x, y, i);
      this.impl = i;
      // Clearing is needed because a pooled builder keeps the bits from its last use.
      this.setProps.clear();
   }

   public final MemePromptHScrollComponent$Builder setEnvironment(HasInvalidate value) {
      this.impl.environment = value;
      this.setProps.set(0);
      return this;
   }

   public final MemePromptHScrollComponent$Builder setProps(PromptPartDefinitionProps value) {
      this.impl.props = value;
      this.setProps.set(1);
      return this;
   }

   @Override
   public final Component<MemePromptHScrollComponent> build() {
      // nextClearBit gives the first unset index; for example, with only bit 0 set it returns 1,
      // which is below 2, so props is reported as missing.
      if(this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
         ArrayList missingProps = new ArrayList();

         for(int i = 0; i < this.propCount; ++i) {
            if(!this.setProps.get(i)) {
               missingProps.add(this.requiredPropNames[i]);
            }
         }

         throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
      } else {
         // The implementation is read into a local before release, because release nulls impl.
         MemePromptHScrollComponent$MemePromptHScrollComponentImpl component = this.impl;
         this.release();
         return component;
      }
   }

   @Override
   protected final void release() {
      super.release();
      this.impl = null;
      this.component.builderPool.release(this);
   }
}
