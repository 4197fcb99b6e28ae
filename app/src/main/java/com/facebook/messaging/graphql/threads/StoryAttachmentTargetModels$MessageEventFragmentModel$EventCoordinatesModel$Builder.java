/*
 * Plain latitude and longitude holder copied by EventCoordinatesModel's private constructor; unset
 * values stay 0.0.
 */
package com.facebook.messaging.graphql.threads;

public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder {
    public double latitude;
    public double longitude;
}
