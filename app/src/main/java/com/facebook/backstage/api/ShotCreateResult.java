package com.facebook.backstage.api;

import com.google.common.collect.ImmutableList;

/**
 * The ids of the shots that a shot record call made.
 */
public class ShotCreateResult {
  private final ImmutableList<String> shotIds;

  public ShotCreateResult(ImmutableList<String> shotIds) {
    this.shotIds = shotIds;
  }

  public final ImmutableList<String> getShotIds() {
    return shotIds;
  }
}
