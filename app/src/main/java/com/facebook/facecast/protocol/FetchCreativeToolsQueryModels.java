/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.facecast.protocol;

public class FetchCreativeToolsQueryModels {
}
