/*
 * Contract for an attachment view that can animate itself out through collapse().
 */
package com.facebook.reaction.ui;

public interface AppAdAttachmentView {
    void collapse();
}
