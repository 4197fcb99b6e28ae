package com.facebook.groups.editing;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

/**
 * Interface designed to be implemented by fragments that are designed to help
 * edit groups.
 */
public interface GroupEditFragmentInterface<S extends Parcelable> {

  /**
   * Visibility a new group starts with when no other is chosen; interface fields are implicitly
   * static and final.
   */
  public static final GraphQLGroupVisibility defaultVisibility =
      GraphQLGroupVisibility.SECRET;

  /**
   * The listener is typed by the same parcelable cursor as the fragment.
   */
  void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener<S> groupEditListener);

}
