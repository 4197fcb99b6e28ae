package com.facebook.groups.editing;

import android.os.Parcelable;

/**
 * Listener that can be set by the containing parent activity to receive updates
 * as to the status of the GroupEditFragment
 */
public interface GroupEditFragmentInterface$GroupEditListener<S extends Parcelable> {

  /**
   * The cursor is the parcelable state carried with each stage event.
   */
  void onStageStarted(GroupEditFragmentInterface$Stage stage, S cursor);

  /**
   * Reports a move from stage to newStage, both passed with the current cursor.
   */
  void onStageChanged(GroupEditFragmentInterface$Stage stage, S cursor, GroupEditFragmentInterface$Stage newStage);

  void onStageFinished(GroupEditFragmentInterface$Stage stage, S cursor);

}
