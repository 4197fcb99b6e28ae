/*
 * An empty class with no fields or methods.
 */
package com.facebook.timeline.header.favphotos.protocol;

public class FavPhotosGraphQLModels {
}
