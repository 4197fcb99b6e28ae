/*
 * Holds three part definitions and two extra items that describe a row's position, set together
 * and cleared together. Each getter returns whatever was last set, or null before the first set
 * and after clearing.
 */
package com.facebook.feed.environment;

import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.inject.Inject;

/**
 * Implementation of position information
 */
public class HasPositionInformationImpl implements HasPositionInformation {
  /**
   * All five fields start null and change only through setPositionInformation.
   */
  private PartWithIsNeeded firstPart;
  private PartWithIsNeeded secondPart;
  private PartWithIsNeeded thirdPart;
  private Object firstItem;
  private Object secondItem;

  private static HasPositionInformationImpl create() {
    return new HasPositionInformationImpl();
  }

  public static HasPositionInformationImpl fromInjector(InjectorLike injector) {
    // The injector is not used; each call gives a new, empty instance.
    return create();
  }

  @Inject
  public HasPositionInformationImpl() {}

  @Override
  public final PartWithIsNeeded getSecondPartDefinition() {
    return secondPart;
  }

  @Override
  public final PartWithIsNeeded getFirstPartDefinition() {
    return firstPart;
  }

  @Override
  public final PartWithIsNeeded getThirdPartDefinition() {
    return thirdPart;
  }

  @Override
  public final Object getFirstExtra() {
    return firstItem;
  }

  @Override
  public final Object getSecondExtra() {
    return secondItem;
  }

  @Override
  public final void setPositionInformation(
      PartWithIsNeeded firstPart,
      PartWithIsNeeded secondPart,
      PartWithIsNeeded thirdPart,
      Object firstItem,
      Object secondItem) {
    // Assigns all five fields in one call, so a caller cannot update one slot without passing the
    // others again.
    this.firstPart = firstPart;
    this.secondPart = secondPart;
    this.thirdPart = thirdPart;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @Override
  public final void clearPositionInformation() {
    // Clearing is a set with all nulls, so it goes through the same assignments as
    // setPositionInformation.
    setPositionInformation(null, null, null, null, null);
  }
}
