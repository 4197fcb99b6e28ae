/*
 * Retry listener that the failure callback passes to the loading indicator. Each retry click
 * starts the fragment's suggestions fetch again.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;

class ComposerLifeEventTypeFragment$RetryTrigger implements LoadingIndicator$RetryClickedListener {
  final ComposerLifeEventTypeFragment fragment;

  private ComposerLifeEventTypeFragment$RetryTrigger(ComposerLifeEventTypeFragment composerLifeEventTypeFragment) {
    this.fragment = composerLifeEventTypeFragment;
  }

  // The byte argument only selects this package-visible constructor.
  ComposerLifeEventTypeFragment$RetryTrigger(ComposerLifeEventTypeFragment composerLifeEventTypeFragment, byte ignored) {
    this(composerLifeEventTypeFragment);
  }

  public final void onRetryClicked() {
    this.fragment.fetchSuggestions();
  }
}
