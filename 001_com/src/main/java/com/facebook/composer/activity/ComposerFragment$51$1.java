/*
 * Callable that reports, as a Boolean, whether the owning fragment's implicit location setting is
 * enabled when called.
 */
package com.facebook.composer.activity;

import java.util.concurrent.Callable;

class ComposerFragment$51$1 implements Callable {
   final ComposerFragment$51 parent;

   ComposerFragment$51$1(ComposerFragment$51 parent) {
      this.parent = parent;
   }

   private Boolean checkEnabled() {
      // Maps the primitive result onto the shared Boolean constants.
      return this.parent.fragment.implicitLocationSetting.isEnabled()?Boolean.TRUE:Boolean.FALSE;
   }

   @Override
   public Object call() {
      return this.checkEnabled();
   }
}
