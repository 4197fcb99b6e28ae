/*
 * Handles the "see photo" click on a collage warning. It marks every disturbing media item in the
 * binder's prepared attachment list as dismissed in the shared tracker, then dismisses the warning
 * overlay.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.google.common.base.Preconditions;

import java.util.Iterator;

class CollageAttachmentWithWarningsPartDefinition$3$1 implements View.OnClickListener {
    final CollageAttachmentWithWarningsPartDefinition$3 binder;

    CollageAttachmentWithWarningsPartDefinition$3$1(CollageAttachmentWithWarningsPartDefinition$3 collageAttachmentWithWarningsPartDefinition$3) {
        this.binder = collageAttachmentWithWarningsPartDefinition$3;
    }

    @Override
    public void onClick(View view) {
        // Reads the list set by the binder's prepare, so prepare must have run before any click
        // arrives.
        Iterator it = this.binder.attachments.iterator();
        while (it.hasNext()) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) it.next();
            GraphQLMedia media = graphQLStoryAttachment.getMedia();
            // Only disturbing items are marked, so ordinary photos in the same collage get no
            // tracker entry.
            if (media.getIsDisturbing()) {
                ((DisturbingMediaTracker) this.binder.definition.disturbingMediaTracker.get()).markDismissed(media);
            }
        }
        // The overlay reference exists only between a showing bind and unbind; a click outside
        // that window fails this check.
        Preconditions.checkNotNull(this.binder.disturbingMediaView);
        // Passes true here, while the binder's unbind passes false.
        this.binder.disturbingMediaView.dismiss(true);
    }
}
