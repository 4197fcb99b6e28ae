/*
 * Empty holder class that declares no fields, methods or nested types.
 */
package com.facebook.photos.albums.protocols;

public class MediasetQueryInterfaces {
}
