/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.photos.creativeediting.model;

public class FetchFramePacksGraphQLParsers {}
