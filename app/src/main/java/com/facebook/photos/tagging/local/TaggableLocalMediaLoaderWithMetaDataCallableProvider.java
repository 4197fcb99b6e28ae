/*
 * Declares an assisted provider type that adds no members of its own.
 */
package com.facebook.photos.tagging.local;

import com.facebook.inject.AbstractAssistedProvider;

public class TaggableLocalMediaLoaderWithMetaDataCallableProvider extends AbstractAssistedProvider {
}
