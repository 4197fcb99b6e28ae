package com.facebook.groups.editing;

/**
 * Whether a group edit fragment works on an existing group or runs the
 * flow that creates a new one.
 */
public enum GroupEditFragmentInterface$Type {
    /**
     * Callers branch on this to edit a group in place or build a new one.
     */
    TYPE_EXISTING_GROUP, TYPE_CREATE_FLOW
  }
