/*
 * Three states; AudioRecorderAsync starts in OPEN.
 */
package com.facebook.messaging.audio.record;

enum AudioRecorderAsync$State {
RECORDING, OPEN, MAXED_OUT
}
