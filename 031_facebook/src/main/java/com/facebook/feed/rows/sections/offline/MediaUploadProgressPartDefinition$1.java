/*
 * Row type for the upload progress row: each new row view is a MediaUploadProgressView created
 * with the parent's context.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.offline.ui.MediaUploadProgressView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class MediaUploadProgressPartDefinition$1 extends FeedRowType {
    MediaUploadProgressPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new MediaUploadProgressView(viewGroup.getContext());
    }
}
