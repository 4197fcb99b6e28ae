/*
 * Reacts to blocks-appended events by telling the adapter which tail of its block list is new, so
 * it can announce that range and queue its preloadable blocks. notifiedCount keeps the size seen
 * at the previous event, so each event reports only the blocks added since then.
 */
package com.facebook.richdocument.view;

import com.facebook.content.event.FbEvent;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentBlocksAppendedSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentBlocksAppendedEvent;
import com.facebook.richdocument.logging.RichDocumentSequences;
import com.facebook.sequencelogger.Sequence;

class RichDocumentAdapter$1 extends RichDocumentEventSubscribers$RichDocumentBlocksAppendedSubscriber {
    final RichDocumentAdapter adapter;
    /**
     * Starts at 0, so the first matching event treats every block as new.
     */
    private int notifiedCount;

    RichDocumentAdapter$1(RichDocumentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onEvent(FbEvent event) {
        this.handleBlocksAppended((RichDocumentEvents$RichDocumentBlocksAppendedEvent) event);
    }

    private void handleBlocksAppended(RichDocumentEvents$RichDocumentBlocksAppendedEvent event) {
        // The start marker is added only while the adapter's list is still empty, whichever list
        // the event carries; a missing sequence is skipped.
        if (this.adapter.blocks.getCount() == 0) {
            Sequence sequence = this.adapter.sequenceLogger.getSequence(RichDocumentSequences.RICH_DOCUMENT_SEQUENCE);
            if (sequence != null) {
                sequence.addMarker("rich_document_activity_starts");
            }
        }
        if (event.getBlocks() == this.adapter.blocks) {
            // For example, 10 blocks notified earlier and 15 now gives n = 5, so both calls start
            // at index 10.
            int n = event.getBlocks().getCount() - this.notifiedCount;
            // The event's list is this adapter's own list, so n is the count beyond what was
            // already notified and both calls start at the first new block.
            this.adapter.b(this.adapter.blocks.getCount() - n, n);
            this.adapter.queuePreloadablesFrom(this.adapter.blocks.getCount() - n);
            // Set only after both calls, so the next event measures from this size.
            this.notifiedCount = this.adapter.blocks.getCount();
        }
    }
}
