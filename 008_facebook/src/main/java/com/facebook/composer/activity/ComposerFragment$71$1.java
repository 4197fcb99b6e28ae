/*
 * Runnable that hides the fragment's quick camera when it is run.
 */
package com.facebook.composer.activity;

class ComposerFragment$71$1
  implements Runnable
{
  final ComposerFragment$71 callback;

  ComposerFragment$71$1(ComposerFragment$71 callback)
  {
    this.callback = callback;
  }

  @Override
  public void run() {
    this.callback.fragment.hideQuickCam();
  }
}
