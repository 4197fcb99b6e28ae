package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableSet;

/** What a kind of sequence is: its id, name, category, whether it is on, and its tags. */
public interface SequenceDefinition {
  boolean isEnabled();

  String getName();

  ImmutableSet<String> getTags();

  String getCategory();

  int getDefinitionId();
}
