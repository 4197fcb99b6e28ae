/*
 * Holds the position of one row between its neighbours: the part before it, the part itself, the
 * part after it, and two opaque objects that travel with them. setPositionInformation writes all
 * five values at once, clearPositionInformation resets them to null, and the getters return
 * whatever the last call stored.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Implementation class for {@link com.facebook.feed.environment.FeedEnvironment}
 * to encapsulate the logic for states that have position information
 */
public class HasPositionInformationImpl implements HasPositionInformation {
  /**
   * All five fields start as null, and they return to null after clearPositionInformation, so any
   * getter can return null.
   */
  private PartWithViewType previousPart;
  private PartWithViewType currentPart;
  private PartWithViewType nextPart;
  private Object payload;
  private Object extra;

  private static HasPositionInformationImpl newInstance() {
    return new HasPositionInformationImpl();
  }

  @Inject
  public HasPositionInformationImpl() {
  }

  @Override
  public final PartWithViewType getCurrentPart() {
    return currentPart;
  }

  /**
   * The injector is not used; each call builds a fresh instance with empty position state.
   */
  public static HasPositionInformationImpl forInjector(InjectorLike injector) {
    return newInstance();
  }

  @Override
  public final PartWithViewType getPreviousPart() {
    return previousPart;
  }

  @Override
  public final PartWithViewType getNextPart() {
    return nextPart;
  }

  @Override
  public final Object getPayload() {
    return this.payload;
  }

  @Override
  public final Object getExtra() {
    return extra;
  }

  /**
   * Every value is replaced, including with null, so a caller must pass all five each time rather
   * than only the ones that changed.
   */
  @Override
  public final void setPositionInformation(
      PartWithViewType previousPart,
      PartWithViewType currentPart,
      PartWithViewType nextPart,
      Object payload,
      Object extra) {
    this.previousPart = previousPart;
    this.currentPart = currentPart;
    this.nextPart = nextPart;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public final void clearPositionInformation() {
    // Clears through the setter so the reset covers exactly the same fields as a normal update.
    setPositionInformation(null, null, null, null, null);
  }
}
