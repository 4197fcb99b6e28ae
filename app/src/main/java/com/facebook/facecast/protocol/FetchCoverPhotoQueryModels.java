/*
 * Empty class whose name prefixes each of this query's model classes.
 */
package com.facebook.facecast.protocol;

public class FetchCoverPhotoQueryModels {
}
