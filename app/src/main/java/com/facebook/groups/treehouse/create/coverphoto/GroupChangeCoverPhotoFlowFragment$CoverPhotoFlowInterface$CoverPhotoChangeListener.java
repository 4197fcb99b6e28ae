/*
 * Callback that a cover photo stage fragment uses to report its Parcelable result, either as a
 * selection or as completion.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.os.Parcelable;

public interface GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface$CoverPhotoChangeListener<S extends Parcelable>  {
  void onStageSelected(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage, S result);
  void onStageCompleted(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage, S result);
}
