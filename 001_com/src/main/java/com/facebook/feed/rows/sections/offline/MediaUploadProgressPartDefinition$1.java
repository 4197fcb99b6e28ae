/*
 * View type for the upload-progress row: each call creates a new MediaUploadProgressView bound to
 * the given context.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.offline.ui.MediaUploadProgressView;
import com.facebook.multirow.api.ViewType;

final class MediaUploadProgressPartDefinition$1 extends ViewType {
    MediaUploadProgressPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new MediaUploadProgressView(context);
    }
}
