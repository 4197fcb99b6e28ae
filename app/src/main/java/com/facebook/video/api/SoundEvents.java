/*
 * Empty class; the mute and unmute event types are declared as separate classes.
 */
package com.facebook.video.api;

public class SoundEvents {
}
