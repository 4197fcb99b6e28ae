/*
 * Lists the five editing tools that a launch configuration can name.
 */
package com.facebook.photos.editgallery;

public enum EditFeature
{
  Crop, Sticker, Text, Doodle, Filter
}
