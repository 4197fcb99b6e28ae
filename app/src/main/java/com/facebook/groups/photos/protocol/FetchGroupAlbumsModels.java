/*
 * Empty outer class that declares no fields or methods.
 */
package com.facebook.groups.photos.protocol;

public class FetchGroupAlbumsModels {
}
