/*
 * Defines the contract shared by group edit screens for existing groups and the create flow. Each
 * screen reports stage changes, completions and back steps, with its parcelable state, to a
 * registered listener.
 */
package com.facebook.groups.treehouse.editing;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

public interface GroupEditFragmentInterface<S extends Parcelable> {

  /**
   * Interface fields are implicitly public static final, so this SECRET default is a shared
   * constant.
   */
  GraphQLGroupVisibility
      defaultVisibility = GraphQLGroupVisibility.SECRET;

  enum Type {
    TYPE_EXISTING_GROUP,
    TYPE_CREATE_FLOW;
  }

  interface GroupEditListener<S extends Parcelable> {

    void onStageChanged(GroupEditFragmentInterface.Stage stage, S state, GroupEditFragmentInterface.Stage newStage);

    void onStageComplete(GroupEditFragmentInterface.Stage stage, S state);

    void onStageBack(GroupEditFragmentInterface.Stage stage, S state);
  }

  enum Stage {
    CHOOSE_PURPOSE,
    GROUP_SETUP,
    SELECT_PRIVACY,
    PHOTO_FLOW_CAMERA,
    PHOTO_FLOW_GALLERY,
    ADD_MEMBERS,
    REVIEW,
    COMPLETE,
    UNKNOWN
  }

  void setGroupEditListener(GroupEditFragmentInterface.GroupEditListener<S> listener);

}
