/*
 * Passes a blocks-error event to the error handler the event carries, but only when the event
 * concerns this adapter's own block list.
 */
package com.facebook.richdocument.view;

import com.facebook.content.event.FbEvent;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentBlocksErrorSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentBlocksErrorEvent;

class RichDocumentAdapter$2 extends RichDocumentEventSubscribers$RichDocumentBlocksErrorSubscriber {
    final RichDocumentAdapter adapter;

    RichDocumentAdapter$2(RichDocumentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onEvent(FbEvent event) {
        this.handleBlocksError((RichDocumentEvents$RichDocumentBlocksErrorEvent) event);
    }

    private void handleBlocksError(RichDocumentEvents$RichDocumentBlocksErrorEvent event) {
        // Reference comparison: an equal but separate block list is treated as foreign and its
        // error is ignored.
        if (event.getBlocks() == this.adapter.blocks) {
            event.getErrorHandler().handleError();
        }
    }
}
