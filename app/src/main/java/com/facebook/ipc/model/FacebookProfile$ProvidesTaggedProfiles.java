package com.facebook.ipc.model;

import com.google.common.collect.ImmutableList;

/**
 * Implemented by anything that can supply the profiles tagged in the composer's post.
 */
public interface FacebookProfile$ProvidesTaggedProfiles {
  ImmutableList<FacebookProfile> getTaggedProfiles();
}
