/*
 * Holds no fields or methods, only a public no-argument constructor.
 */
package com.facebook.search.results.protocol;

public class ProfilePictureAlbumQueryModels {

    public ProfilePictureAlbumQueryModels() {
    }
}
