/*
 * Declares no members; the parser classes sit beside it in this package.
 */
package com.facebook.search.results.protocol;

public class ProfilePictureAlbumQueryParsers {
}
