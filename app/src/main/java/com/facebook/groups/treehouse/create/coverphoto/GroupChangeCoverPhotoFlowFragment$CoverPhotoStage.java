package com.facebook.groups.treehouse.create.coverphoto;

/**
 * The steps of the cover photo flow, in order: pick a photo, then crop it. Saved by ordinal.
 */
public enum GroupChangeCoverPhotoFlowFragment$CoverPhotoStage {
    SELECT_PHOTO,
    CROP_PHOTO
}
