/*
 * An empty public class; its body declares no fields or methods.
 */
package com.facebook.photos.data.sizeawaremedia;

public class PhotosDefaultsGraphQLModels
{
}
