/*
 * Runnable whose only job is to call the fragment's loadFeedAttachment.
 */
package com.facebook.composer.activity;

class ComposerFragment$81
  implements Runnable
{
  final ComposerFragment fragment;

  ComposerFragment$81(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    this.fragment.loadFeedAttachment();
  }
}
