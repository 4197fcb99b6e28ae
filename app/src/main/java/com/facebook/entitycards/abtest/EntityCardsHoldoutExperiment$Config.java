/*
 * Immutable holder for a single boolean holdout flag, fixed when the object is constructed.
 */
package com.facebook.entitycards.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EntityCardsHoldoutExperiment$Config {
  private final boolean holdout;

  public EntityCardsHoldoutExperiment$Config(boolean holdout) {
    this.holdout = holdout;
  }

  public final boolean getHoldout() {
    return holdout;
  }
}
