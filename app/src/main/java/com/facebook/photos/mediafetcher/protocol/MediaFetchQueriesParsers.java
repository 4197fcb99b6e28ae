/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.photos.mediafetcher.protocol;

public class MediaFetchQueriesParsers {
}
