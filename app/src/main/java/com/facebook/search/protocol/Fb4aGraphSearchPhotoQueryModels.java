/*
 * An empty class that holds no fields or methods of its own.
 */
package com.facebook.search.protocol;

public class Fb4aGraphSearchPhotoQueryModels {
}
