/*
 * Declares a public class with no fields or methods of its own.
 */
package com.facebook.messaging.attachments;

public class ImageAttachmentUrisBuilder {
}
