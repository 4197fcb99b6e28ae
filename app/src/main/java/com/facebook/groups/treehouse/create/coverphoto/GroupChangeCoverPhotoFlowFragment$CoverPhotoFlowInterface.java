package com.facebook.groups.treehouse.create.coverphoto;

import android.os.Parcelable;

// Represents contract that sub-stages fragments must implement to coordinate flow with this
// container fragment
/* package */ interface GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface<S extends Parcelable> {
    /**
     * Stage fragments implement this so the container can receive their results when it creates or
     * re-finds them.
     */
    void registerListener(GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface$CoverPhotoChangeListener<S> listener);
}
