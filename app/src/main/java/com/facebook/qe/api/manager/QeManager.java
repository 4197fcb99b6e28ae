package com.facebook.qe.api.manager;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The experiment store seen from the client: which experiments it knows and the group each one
 * assigns.
 */
public interface QeManager {
  void initialize();

  Set<String> getExperimentNames();

  boolean isExperimentAssigned(Authority authority, String experimentName);

  @Nullable
  String getAssignedGroup(Authority authority, String experimentName);
}
