/*
 * Declares an empty public class with no declared members.
 */
package com.facebook.photos.data.protocol;

public class FetchBestAvailableImageUriQueryParsers {
}
