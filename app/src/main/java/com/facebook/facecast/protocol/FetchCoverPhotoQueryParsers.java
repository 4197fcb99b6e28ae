/*
 * Declares an empty public class that has no members at all.
 */
package com.facebook.facecast.protocol;

public class FetchCoverPhotoQueryParsers {
}
