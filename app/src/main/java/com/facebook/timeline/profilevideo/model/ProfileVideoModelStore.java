package com.facebook.timeline.profilevideo.model;

/**
 * Stores a ProfileVideoModel through saveModel and hands one back through getModel.
 */
public interface ProfileVideoModelStore {
  void saveModel(ProfileVideoModel model);

  ProfileVideoModel getModel();
}
