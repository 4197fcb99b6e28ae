package com.facebook.multirow.api;

import com.facebook.inject.Lazy;

/**
 * Lets a group ask whether sub-parts are needed; parts may require any supertype of E.
 */
public interface MultiRowSubParts<E extends AnyEnvironment> {

  /** Check if a specific MultiRowPart is needed for a given set of Props */
  <P> boolean isPartNeeded(
      MultiRowPartWithIsNeeded<P, ? super E> part,
      P props);

  /** If short_circuit is true, check if a specific MultiRowPart is needed for a given set of Props */
  <P> boolean isPartNeededLazily(
      boolean short_circuit,
      Lazy<? extends MultiRowPartWithIsNeeded<P, ? super E>> partLazy,
      P props);

  /** Adds the part if it is needed; true when it was */
  default <P> boolean add(MultiRowPartWithIsNeeded<P, ? super E> part, P props) {
    return isPartNeeded(part, props);
  }

  default <P> boolean addChild(MultiRowPartWithIsNeeded<P, ? super E> part, P props) {
    return isPartNeeded(part, props);
  }

  // Other names callers use for add.
  default <P> boolean addIfNeeded(MultiRowPartWithIsNeeded<P, ? super E> part, P props) {
    return isPartNeeded(part, props);
  }

  default <P> boolean addPart(MultiRowPartWithIsNeeded<P, ? super E> part, P props) {
    return isPartNeeded(part, props);
  }

  default <P> boolean a(MultiRowPartWithIsNeeded<P, ? super E> part, P props) {
    return isPartNeeded(part, props);
  }

}
