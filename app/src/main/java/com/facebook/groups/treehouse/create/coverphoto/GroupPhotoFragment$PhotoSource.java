/*
 * Names the three places a group photo can come from: camera, gallery or search.
 */
package com.facebook.groups.treehouse.create.coverphoto;

public enum GroupPhotoFragment$PhotoSource {
    Camera,
    Gallery,
    Search,
}
