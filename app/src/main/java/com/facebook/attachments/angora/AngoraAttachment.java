package com.facebook.attachments.angora;

/**
 * An attachment view of the generic layout: a title and context line, a side image and an action
 * button, and a clear that empties it for the next row.
 */
public interface AngoraAttachment
    extends AttachmentHasLabel, AttachmentHasClear, AttachmentHasButton, AttachmentHasSideImage {
}
