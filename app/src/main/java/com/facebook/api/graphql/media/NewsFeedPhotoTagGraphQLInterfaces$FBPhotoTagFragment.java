// Written from its callers: no file holds it.
package com.facebook.api.graphql.media;

/** The type that NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel gives its fields under. */
public interface NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagFragment {
}
