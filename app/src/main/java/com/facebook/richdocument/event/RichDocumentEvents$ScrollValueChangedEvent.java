package com.facebook.richdocument.event;

import android.support.v7.widget.RecyclerView;

/**
 * Posted when the document's list scrolls: the list and how far it moved.
 */
public class RichDocumentEvents$ScrollValueChangedEvent implements RichDocumentEvent {
    private final RecyclerView recyclerView;
    private final int scrollDelta;

    public RichDocumentEvents$ScrollValueChangedEvent(RecyclerView recyclerView, int scrollDelta) {
        this.recyclerView = recyclerView;
        this.scrollDelta = scrollDelta;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public int getScrollDelta() {
        return scrollDelta;
    }
}
