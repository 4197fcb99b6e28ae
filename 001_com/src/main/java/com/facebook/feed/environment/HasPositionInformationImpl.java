package com.facebook.feed.environment;

import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation of position information
 */
public class HasPositionInformationImpl implements HasPositionInformation {
  /**
   * All five fields start null and are only replaced together through setPositionInformation.
   */
  private PartWithViewType firstPart;
  private PartWithViewType secondPart;
  private PartWithViewType thirdPart;
  private Object firstItem;
  private Object secondItem;

  private static HasPositionInformationImpl create() {
    return new HasPositionInformationImpl();
  }

  public static HasPositionInformationImpl fromInjector(InjectorLike injector) {
    return create();
  }

  @Inject
  public HasPositionInformationImpl() {}

  @Override
  public final PartWithViewType getSecondPart() {
    return secondPart;
  }

  @Override
  public final PartWithViewType getFirstPart() {
    return firstPart;
  }

  @Override
  public final PartWithViewType getThirdPart() {
    return thirdPart;
  }

  @Override
  public final Object getFirstItem() {
    return firstItem;
  }

  @Override
  public final Object getSecondItem() {
    return secondItem;
  }

  @Override
  public final void setPositionInformation(
      PartWithViewType firstPart,
      PartWithViewType secondPart,
      PartWithViewType thirdPart,
      Object firstItem,
      Object secondItem) {
    // No validation: any argument may be null, which is how clearPositionInformation resets
    // everything.
    this.firstPart = firstPart;
    this.secondPart = secondPart;
    this.thirdPart = thirdPart;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @Override
  public final void clearPositionInformation() {
    setPositionInformation(null, null, null, null, null);
  }
}
