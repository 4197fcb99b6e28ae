/*
 * Holds no state; its package-private constructor limits creation to same-package code such as
 * newBuilder.
 */
package com.facebook.messaging.attachments;

public class OtherAttachmentDataBuilder {
    OtherAttachmentDataBuilder() {
    }
}
