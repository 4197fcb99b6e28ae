/*
 * Mutable builder for the title-bar state. Chained setters change the title and switch the menu
 * on, and build copies the fields into a new state.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.google.common.base.Preconditions;

public class MiniComposerTitleBar$StateBuilder {
      String title = "";
      boolean menuState = false;

      // Package-visible entry to the private copy constructor, used by the state.
      MiniComposerTitleBar$StateBuilder(MiniComposerTitleBar$State existingState, byte ignored) {
         this(existingState);
      }

      private MiniComposerTitleBar$StateBuilder(MiniComposerTitleBar$State existingState) {
         Preconditions.checkNotNull(existingState);
         this.title = existingState.title;
         this.menuState = existingState.menuState;
      }

      public MiniComposerTitleBar$StateBuilder() {}

      /**
       * Accepts null, but build then throws because the state requires a title.
       */
      public final MiniComposerTitleBar$StateBuilder setTitle(String value) {
         this.title = value;
         return this;
      }

      /**
       * Returns this same builder unchanged; it only continues the call chain.
       */
      public final MiniComposerTitleBar$StateBuilder asBuilder() {
         return this;
      }

      /**
       * The menu can only be switched on here, so a builder copied from a state with the menu on
       * cannot turn it off.
       */
      public final MiniComposerTitleBar$StateBuilder enableMenuState() {
         this.menuState = true;
         return this;
      }

      /**
       * Each call creates a new state from the current fields, so one builder can produce several
       * states.
       */
      public final MiniComposerTitleBar$State build() {
         return new MiniComposerTitleBar$State(this, (byte) 0);
      }
   }
