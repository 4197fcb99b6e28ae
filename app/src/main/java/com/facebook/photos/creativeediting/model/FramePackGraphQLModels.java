/*
 * Empty class whose name the frame pack model classes carry as their prefix.
 */
package com.facebook.photos.creativeediting.model;

public class FramePackGraphQLModels {
}
