/*
 * Latitude and longitude holder copied by CoordinatesModel's private constructor; unset values are
 * 0.0.
 */
package com.facebook.messaging.graphql.threads;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder {
    public double latitude;
    public double longitude;
}
