// Written from its callers: no file holds it.
package com.facebook.photos.data.model;

/**
 * The builder that {@link PhotoAlbum#newBuilder()} hands out; no caller sets a field on it yet.
 */
public class PhotoAlbumBuilder {
}
