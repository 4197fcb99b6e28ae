/*
 * Holds the prop values for one MemePromptHScrollComponent instance; its builder fills them in and
 * they are read at layout time.
 */
package com.facebook.friendsharing.meme.prompt.v3;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;

class MemePromptHScrollComponent$MemePromptHScrollComponentImpl extends Component<MemePromptHScrollComponent> implements Cloneable {
    final MemePromptHScrollComponent component;
    HasInvalidate environment;
    PromptPartDefinitionProps props;

    MemePromptHScrollComponent$MemePromptHScrollComponentImpl(MemePromptHScrollComponent memePromptHScrollComponent) {
       // Passes the lifecycle from getThis to the base component, which links this instance to the
       // owner whose createLayout renders it.
       super(memePromptHScrollComponent.getThis());
      this.component = memePromptHScrollComponent;
   }

   @Override
   public final String getSimpleName() {
      return "MemePromptHScrollComponent";
   }

   @Override
   public boolean equals(Object obj) {
      // Two implementations with the same id count as equal without their fields being compared.
      // Only differing ids fall through to null-aware comparisons of environment and then props.
      if(this == obj) {
         return true;
      } else if(obj != null && this.getClass() == obj.getClass()) {
         MemePromptHScrollComponent$MemePromptHScrollComponentImpl other = (MemePromptHScrollComponent$MemePromptHScrollComponentImpl)obj;
         if(this.getId() != other.getId()) {
            if(this.environment != null) {
               if(!this.environment.equals(other.environment)) {
                  return false;
               }
            } else if(other.environment != null) {
               return false;
            }

            if(this.props != null) {
               if(this.props.equals(other.props)) {
                  return true;
               }
            } else if(other.props == null) {
               return true;
            }

            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected final void release() {
      // Clears both props so a released instance keeps no reference to the environment or the
      // prompt.
      super.release();
      this.environment = null;
      this.props = null;
   }
}
