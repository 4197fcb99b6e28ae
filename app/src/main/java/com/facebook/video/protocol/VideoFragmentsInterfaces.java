/*
 * Declares no members, so it holds no state or behavior.
 */
package com.facebook.video.protocol;

public class VideoFragmentsInterfaces {
}
