/*
 * Marker for video attachments that adds nothing beyond the spherical metadata accessors it
 * inherits.
 */
package com.facebook.video.protocol;

import com.facebook.api.graphql.media.NewsFeedMediaGraphQLInterfaces$SphericalMetadata;

public interface VideoFragmentsInterfaces$VideoStoryVideoAttachmentFragment extends NewsFeedMediaGraphQLInterfaces$SphericalMetadata  {
}
