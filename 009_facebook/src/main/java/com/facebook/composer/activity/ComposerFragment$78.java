/*
 * Runnable that tells the owning composer fragment to refresh its layout when run.
 */
package com.facebook.composer.activity;

class ComposerFragment$78 implements Runnable {
   final ComposerFragment fragment;

   ComposerFragment$78(ComposerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.refreshLayout();
   }
}
