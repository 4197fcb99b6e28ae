/*
 * Runnable that scrolls the fragment's scroll view to the bottom; 130 is View.FOCUS_DOWN.
 */
package com.facebook.composer.activity;

class ComposerFragment$91 implements Runnable {
   final ComposerFragment fragment;

   ComposerFragment$91(ComposerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.scrollView.fullScroll(130);
   }
}
