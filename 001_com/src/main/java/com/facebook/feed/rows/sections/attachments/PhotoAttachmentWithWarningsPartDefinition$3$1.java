/*
 * Responds to a tap on the see-photo control of a graphic-photo warning. It counts the dismissal,
 * marks the binder's media as disturbing, and then animates the binder's warning view to visible.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.analytics.CounterLogger;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.google.common.base.Preconditions;

class PhotoAttachmentWithWarningsPartDefinition$3$1 implements View.OnClickListener {
    final PhotoAttachmentWithWarningsPartDefinition$3 binder;

    PhotoAttachmentWithWarningsPartDefinition$3$1(PhotoAttachmentWithWarningsPartDefinition$3 photoAttachmentWithWarningsPartDefinition$3) {
        this.binder = photoAttachmentWithWarningsPartDefinition$3;
    }

    @Override
    public void onClick(View view) {
        ((CounterLogger) this.binder.definition.counterLogger.get()).incrementCounter("GRAPHIC_PHOTO_WARNING_DISMISSED");
        ((DisturbingMediaTracker) this.binder.definition.disturbingMediaTracker.get()).markDisturbing(this.binder.media);
        // If the binder has been detached and its warning view is null, this throws, but only
        // after the counter and the tracker have already been updated.
        Preconditions.checkNotNull(this.binder.disturbingMediaView);
        this.binder.disturbingMediaView.setAnimatedVisible(true);
    }
}
