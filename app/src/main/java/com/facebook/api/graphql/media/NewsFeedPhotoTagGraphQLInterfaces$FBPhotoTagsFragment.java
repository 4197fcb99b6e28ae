// Written from its callers: no file holds it.
package com.facebook.api.graphql.media;

/** The type that NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel gives its fields under. */
public interface NewsFeedPhotoTagGraphQLInterfaces$FBPhotoTagsFragment {
}
