/*
 * Immutable title-bar appearance made of a title and a menu-enabled flag. Instances come from the
 * builder and can be turned back into one through toBuilder. Value equality lets the controller
 * skip pushing a state that has not changed.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class MiniComposerTitleBar$State {
      final String title;
      final boolean menuState;

      // Package-visible entry to the private constructor, used by the builder.
      MiniComposerTitleBar$State(MiniComposerTitleBar$StateBuilder builder, byte ignored) {
         this(builder);
      }

      private MiniComposerTitleBar$State(MiniComposerTitleBar$StateBuilder builder) {
         Preconditions.checkNotNull(builder);
         // A null title makes construction throw NullPointerException, so build fails instead of
         // producing a state without a title.
         this.title = Preconditions.checkNotNull(builder.title);
         this.menuState = builder.menuState;
      }

      /**
       * Returns a builder preloaded with this state's title and menu flag, so changing one field
       * keeps the other.
       */
      public final MiniComposerTitleBar$StateBuilder toBuilder() {
         return new MiniComposerTitleBar$StateBuilder(this, (byte) 0);
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MiniComposerTitleBar$State)) {
            return false;
         } else {
            MiniComposerTitleBar$State that = (MiniComposerTitleBar$State)other;
            if(!Objects.equal(this.title, that.title)) {
               return false;
            } else if(this.menuState != that.menuState) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Hashes the same two fields that equals compares, so equal states have equal hash codes.
         return Objects.hashCode(new Object[]{this.title, Boolean.valueOf(this.menuState)});
      }
   }
