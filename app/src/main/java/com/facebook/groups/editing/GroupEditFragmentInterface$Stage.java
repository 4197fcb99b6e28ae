package com.facebook.groups.editing;

/**
 * The stages a group edit or creation flow can be in.
 */
public enum GroupEditFragmentInterface$Stage {
    /**
     * UNKNOWN is the fallback for a stage that matches none of these.
     */
    CHOOSE_PURPOSE, GROUP_SETUP, SELECT_PRIVACY,
    PHOTO_FLOW_CAMERA, PHOTO_FLOW_GALLERY, PHOTO_FLOW_SEARCH,
    ADD_MEMBERS, REVIEW, COMPLETE, UNKNOWN
  }
