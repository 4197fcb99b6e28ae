/*
 * Holds two mutable flags for the save footer; the enabled flag is the one the footer's click
 * handler toggles and its bind shows.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

public class OfflineAttachmentSaveFooterPersistentState {

    private boolean saved;
    private boolean enabled;

    public final void setSaved(boolean saved) {
        this.saved = saved;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean getSaved() {
        return saved;
    }

}
