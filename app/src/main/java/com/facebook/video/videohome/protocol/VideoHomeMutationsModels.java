/*
 * Empty class whose name prefixes each sibling model class.
 */
package com.facebook.video.videohome.protocol;

public class VideoHomeMutationsModels {
}
