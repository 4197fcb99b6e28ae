/*
 * Empty class with no fields, methods or nested types.
 */
package com.facebook.search.pivots.photos.protocol;

public class FetchPhotoPivotsGraphQLInterfaces {}
