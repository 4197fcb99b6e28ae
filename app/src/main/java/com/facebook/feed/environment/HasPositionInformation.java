/*
 * setPositionInformation supplies all five values in one call. The getters read them back one at a
 * time, and clearPositionInformation discards them.
 */
package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.annotation.Nullable;

/**
 * Provides three part definitions and two optional extras describing a position.
 */
public interface HasPositionInformation extends AnyEnvironment {

  /**
   * Only the two extras are marked nullable. The three part definitions are expected to be
   * non-null.
   */
  public void setPositionInformation(
      PartWithIsNeeded firstPartDefinition,
      PartWithIsNeeded secondPartDefinition,
      PartWithIsNeeded thirdPartDefinition,
      @Nullable Object firstExtra,
      @Nullable Object secondExtra);

  public PartWithIsNeeded getSecondPartDefinition();

  public PartWithIsNeeded getFirstPartDefinition();

  public PartWithIsNeeded getThirdPartDefinition();

  public @Nullable Object getFirstExtra();

  public @Nullable Object getSecondExtra();

  public void clearPositionInformation();
}
