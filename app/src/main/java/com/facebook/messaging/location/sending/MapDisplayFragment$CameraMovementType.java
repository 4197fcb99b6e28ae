/*
 * Source of a camera move; MapDisplayFragment ignores camera changes while the value is
 * PROGRAMATIC.
 */
package com.facebook.messaging.location.sending;

enum MapDisplayFragment$CameraMovementType {
    USER,
    PROGRAMATIC
}
