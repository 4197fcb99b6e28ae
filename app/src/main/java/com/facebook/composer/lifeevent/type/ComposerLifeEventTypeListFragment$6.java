/*
 * Receives the converted suggestions on the UI executor. It stops the loading indicator, closes
 * the performance marker on empty or failed loads, and otherwise feeds the data into the
 * fragment's list model.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class ComposerLifeEventTypeListFragment$6 implements FutureCallback {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$6(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((ComposerLifeEventTypeSuggestionListModel) obj);
    }

    private void handleResult(ComposerLifeEventTypeSuggestionListModel result) {
        if (this.fragment.loadingIndicator != null) {
            this.fragment.loadingIndicator.notifyLoadingFinished();
        }
        // A null model comes from the conversion step when the result lacked data or categories.
        // The marker ends with code 2, and dataLoaded stays false.
        if (result == null) {
            this.fragment.performanceLogger.markerEnd(1703973, (short) 2);
            return;
        }
        // Setting this flag lets the on-draw listener end the marker with code 5 on the next draw.
        this.fragment.dataLoaded = true;
        // Copies into the existing model rather than replacing it, because the adapter holds that
        // same instance from onViewCreated.
        this.fragment.suggestionListModel.copyFrom(result);
        // Reapplies whatever text is already in the search field, so text typed while loading
        // still filters the new data.
        this.fragment.suggestionListModel.getFilter().filter(this.fragment.searchEditText.getText(), this.fragment.filterListener);
    }

    @Override
    public void onFailure(Throwable t) {
        // Failure ends the marker with code 3 before the optional error display.
        this.fragment.performanceLogger.markerEnd(1703973, (short) 3);
        if (this.fragment.loadingIndicator != null && this.fragment.o() != null && this.fragment.p() != null) {
            // The retry trigger passed here calls fetchSuggestions again when the user taps retry.
            this.fragment.loadingIndicator.notifyLoadingFailed(this.fragment.u_(R$string.generic_something_went_wrong), this.fragment.retryTrigger);
        }
    }
}
