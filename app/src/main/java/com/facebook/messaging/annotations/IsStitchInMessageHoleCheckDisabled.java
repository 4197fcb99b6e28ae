package com.facebook.messaging.annotations;

/**
 * This annotation is used to disable checking holes when stitching messages.
 */
public @interface IsStitchInMessageHoleCheckDisabled {
}
