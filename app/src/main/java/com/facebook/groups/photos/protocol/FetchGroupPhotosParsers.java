/*
 * Declares FetchGroupPhotosParsers with no members, state or behavior.
 */
package com.facebook.groups.photos.protocol;

public class FetchGroupPhotosParsers {
}
