// Written from its callers: no file holds it.
package com.facebook.api.graphql.media;

/** The type that NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxesFragmentModel gives its fields under. */
public interface NewsFeedPhotoTagGraphQLInterfaces$FBPhotoFaceBoxesFragment {
}
