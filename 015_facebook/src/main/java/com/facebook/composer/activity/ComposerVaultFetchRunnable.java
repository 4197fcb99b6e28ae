/*
 * Runnable that hands the media list captured at construction to the fragment's vault data fetcher
 * when run, on whatever thread runs it.
 */
package com.facebook.composer.activity;

import java.util.List;

class ComposerVaultFetchRunnable implements Runnable {
  final List mediaItems;
  final ComposerFragment fragment;

  ComposerVaultFetchRunnable(ComposerFragment composerFragment, List list) {
    this.fragment = composerFragment;
    this.mediaItems = list;
  }

  @Override
  public void run() {
    this.fragment.vaultDataFetcher.get().fetch(this.mediaItems);
  }
}
