/*
 * Future callback tied to one progress part definition. On success it posts a DataSetInvalidated
 * event on that definition's events stream. On failure it reports the throwable through the
 * definition's error reporter, tagged with the definition class name.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.events.DataSetInvalidated;
import com.google.common.util.concurrent.FutureCallback;

class MediaUploadProgressPartDefinition$2 implements FutureCallback {
    final MediaUploadProgressPartDefinition partDefinition;

    MediaUploadProgressPartDefinition$2(MediaUploadProgressPartDefinition mediaUploadProgressPartDefinition) {
        this.partDefinition = mediaUploadProgressPartDefinition;
    }

    @Override
    public void onSuccess(Object result) {
        // The result value is ignored; only completion triggers the event.
        postDataSetInvalidated();
    }

    private void postDataSetInvalidated() {
        this.partDefinition.eventsStream.post(new DataSetInvalidated());
    }

    @Override
    public void onFailure(Throwable th) {
        this.partDefinition.errorReporter.report(MediaUploadProgressPartDefinition.TAG.toString(), "Unexpected Error in Offline Progress", th);
    }
}
