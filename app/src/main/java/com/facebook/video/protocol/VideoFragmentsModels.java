/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.video.protocol;

public class VideoFragmentsModels {
}
