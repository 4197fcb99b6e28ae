/*
 * Callback that the progress binder gives to the progress view. On success it dispatches a new
 * DataSetInvalidated event on the part definition's events stream. On failure it reports the
 * throwable through the error reporter, tagged with the part definition's class name.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.events.DataSetInvalidated;
import com.google.common.util.concurrent.FutureCallback;

class MediaUploadProgressPartDefinition$MediaUploadProgressBinder$1 implements FutureCallback {
    final MediaUploadProgressPartDefinition$MediaUploadProgressBinder binder;

    MediaUploadProgressPartDefinition$MediaUploadProgressBinder$1(MediaUploadProgressPartDefinition$MediaUploadProgressBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result value is ignored; any success only sends the invalidation event.
        invalidateDataSet();
    }

    private void invalidateDataSet() {
        this.binder.partDefinition.eventsStream.dispatch((KeyedEvent) new DataSetInvalidated());
    }

    @Override
    public final void onFailure(Throwable th) {
        this.binder.partDefinition.errorReporter.report(MediaUploadProgressPartDefinition.TAG.toString(), "Unexpected Error in Offline Progress", th);
    }
}
