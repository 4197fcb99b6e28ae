/*
 * On the startup-UI-tasks-completed event, marks the adapter's startup as done and reruns its
 * preload pass.
 */
package com.facebook.richdocument.view;

import com.facebook.content.event.FbEvent;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber;

class RichDocumentAdapter$3 extends RichDocumentEventSubscribers$RichDocumentStartupUiTasksCompletedSubscriber {
    final RichDocumentAdapter adapter;

    RichDocumentAdapter$3(RichDocumentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onEvent(FbEvent event) {
        this.handleStartupCompleted();
    }

    private void handleStartupCompleted() {
        // Set before the call, because updatePreloads returns at once while this flag is false.
        this.adapter.startupComplete = true;
        this.adapter.updatePreloads();
    }
}
