package com.facebook.video.engine.texview;

import android.app.Activity;

import com.facebook.video.view.TextureViewHolder$ManagedAttachment;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * The attachments recorded for one activity. The info is kept in the manager's map while it holds
 * an attachment.
 */
class TextureAttachManager$ActivityInfo {
    final TextureAttachManager manager;
    final Activity activity;
    final Set<TextureViewHolder$ManagedAttachment> attachments;

    TextureAttachManager$ActivityInfo(TextureAttachManager manager, Activity activity, byte accessMarker) {
        this.manager = manager;
        this.activity = activity;
        this.attachments = Sets.newHashSet();
    }

    final void addAttachment(TextureViewHolder$ManagedAttachment attachment) {
        attachments.add(attachment);
        manager.attachmentActivities.put(attachment, activity);
        manager.activityInfos.put(activity, this);
    }

    final void removeAttachment(TextureViewHolder$ManagedAttachment attachment) {
        attachments.remove(attachment);
        manager.attachmentActivities.remove(attachment);
        if (attachments.isEmpty()) {
            manager.activityInfos.remove(activity);
        }
    }

    /** Forgets every attachment of the activity, as when the activity is destroyed. */
    final void release() {
        synchronized (manager) {
            for (TextureViewHolder$ManagedAttachment attachment : attachments) {
                manager.attachmentActivities.remove(attachment);
            }
            attachments.clear();
            manager.activityInfos.remove(activity);
        }
    }
}
