package com.facebook.ipc.composer.model;

import com.google.common.collect.ImmutableList;

/**
 * Implemented by types that can hand out the people tagged in a composition.
 */
public interface ComposerTaggedUser$ProvidesTaggedUsers {
  ImmutableList<ComposerTaggedUser> getTaggedUsers();
}
