/*
 * Declares FetchMaskQueryModels with no fields, methods or nested types.
 */
package com.facebook.photos.creativeediting.model.graphql;

public class FetchMaskQueryModels {}
