package com.facebook.ipc.composer.model;

import com.google.common.collect.ImmutableList;

/**
 * T is the type setTaggedUsers returns, chosen by the implementer (a composer transaction).
 */
public interface ComposerTaggedUser$SetsTaggedUsers<T> {
  T setTaggedUsers(ImmutableList<ComposerTaggedUser> taggedUsers);
}
