/*
 * Holds no state; its package-private constructor allows creation only within this package.
 */
package com.facebook.messaging.attachments;

public class VideoAttachmentDataBuilder {
    VideoAttachmentDataBuilder() {
    }
}
