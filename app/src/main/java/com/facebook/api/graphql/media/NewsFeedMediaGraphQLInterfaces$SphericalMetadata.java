// Written from its callers: no file holds it.
package com.facebook.api.graphql.media;

/** The type that NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia gives its fields under. */
public interface NewsFeedMediaGraphQLInterfaces$SphericalMetadata {
}
