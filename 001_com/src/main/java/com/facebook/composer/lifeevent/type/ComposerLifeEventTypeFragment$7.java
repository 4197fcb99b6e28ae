/*
 * Handles how the suggestions fetch ends. A null model ends the performance marker with code 2. A
 * real model is copied into the fragment's shared list model and filtered by the current search
 * text. A failure ends the marker with code 3 and shows a retry prompt.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class ComposerLifeEventTypeFragment$7 implements FutureCallback<ComposerLifeEventTypeSuggestionListModel> {
  final ComposerLifeEventTypeFragment fragment;

  ComposerLifeEventTypeFragment$7(ComposerLifeEventTypeFragment composerLifeEventTypeFragment) {
    this.fragment = composerLifeEventTypeFragment;
  }

  @Override
  public final void onSuccess(ComposerLifeEventTypeSuggestionListModel model) {
    onSuggestionsLoaded(model);
  }

  private void onSuggestionsLoaded(ComposerLifeEventTypeSuggestionListModel composerLifeEventTypeSuggestionListModel) {
    if (this.fragment.loadingIndicatorView != null) {
      this.fragment.loadingIndicatorView.notifyLoadingFinished();
    }
    if (composerLifeEventTypeSuggestionListModel == null) {
      this.fragment.quickPerformanceLogger.markerEnd(1703973, (short) 2);
      return;
    }
    // Setting dataLoaded is what lets the draw listener end the marker on the next draw.
    this.fragment.dataLoaded = true;
    this.fragment.suggestionListModel.copyFrom(composerLifeEventTypeSuggestionListModel);
    // Re-applies whatever is already typed in the search box, so a query entered during loading
    // still narrows the new data.
    this.fragment.suggestionListModel.getFilter().filter(this.fragment.searchEditText.getText(), this.fragment.filterListener);
  }

  @Override
  public final void onFailure(Throwable th) {
    this.fragment.quickPerformanceLogger.markerEnd(1703973, (short) 3);
    // getString needs an attached context, so a detached fragment skips the error prompt but still
    // ends the marker.
    if (this.fragment.loadingIndicatorView != null && this.fragment.getAttachedContext() != null) {
      this.fragment.loadingIndicatorView.notifyLoadingFailed(this.fragment.getString(R$string.generic_something_went_wrong), this.fragment.retryTrigger);
    }
  }
}
