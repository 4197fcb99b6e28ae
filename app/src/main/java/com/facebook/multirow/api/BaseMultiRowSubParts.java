/*
 * Decides whether a multi-row part is needed by sorting it into one of two kinds and handing it to
 * the matching abstract check that subclasses provide. Group parts are tested first, so a part
 * that is both kinds goes to isGroupNeeded.
 */
package com.facebook.multirow.api;

import com.facebook.inject.Lazy;

public abstract class BaseMultiRowSubParts<E extends AnyEnvironment> implements
    MultiRowSubParts<E> {

  @Override
  public <P> boolean isPartNeeded(MultiRowPartWithIsNeeded<P, ? super E> part, P props) {
    if (part instanceof MultiRowGroupPartDefinition) {
      return isGroupNeeded((MultiRowGroupPartDefinition) part, props);
    }

    if (part instanceof SinglePartDefinitionWithViewTypeAndIsNeeded) {
      return isSinglePartNeeded((SinglePartDefinitionWithViewTypeAndIsNeeded) part, props);
    }

    // Any other part type fails with an exception instead of counting as not needed.
    throw new UnsupportedOperationException("Unknown MultiRowPart " + part);
  }

  @Override
  public final <P> boolean isPartNeededLazily(
      boolean short_circuit,
      Lazy<? extends MultiRowPartWithIsNeeded<P, ? super E>> partLazy,
      P props) {
    // When short_circuit is false the answer is false and the lazy is never resolved, so the part
    // is never created.
    if (!short_circuit) {
      return false;
    }

    MultiRowPartWithIsNeeded<P, ? super E> part = partLazy.get();
    if (part instanceof MultiRowGroupPartDefinition) {
      return isGroupNeeded((MultiRowGroupPartDefinition) part, props);
    }

    if (part instanceof SinglePartDefinitionWithViewTypeAndIsNeeded) {
      return isSinglePartNeeded((SinglePartDefinitionWithViewTypeAndIsNeeded) part, props);
    }

    throw new UnsupportedOperationException("Unknown MultiRowPart " + part);
  }

  public abstract <P> boolean isGroupNeeded(
      MultiRowGroupPartDefinition<P, ?, ? super E> part,
      P props);

  public abstract <P> boolean isSinglePartNeeded(
      SinglePartDefinitionWithViewTypeAndIsNeeded<P, ?, ? super E, ?> viewType,
      P props);
}
