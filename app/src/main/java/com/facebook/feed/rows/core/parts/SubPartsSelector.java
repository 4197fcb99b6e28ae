package com.facebook.feed.rows.core.parts;

import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.SinglePartDefinitionWithViewTypeAndIsNeeded;

/**
 * This class is a selector of sub-parts. Group, single and lazy parts are queried in the order
 * they are added; once one of them is needed, the following ones are not queried.
 */
public class SubPartsSelector<E extends AnyEnvironment> {
  /**
   * Once true it stays true, so every later add call is skipped without querying its part.
   */
  private boolean matched;
  private final MultiRowSubParts<E> subParts;

  private SubPartsSelector(MultiRowSubParts<E> subParts) {
    this.subParts = subParts;
  }

  public static <P, E extends AnyEnvironment> SubPartsSelector<E> startWithGroup(
      MultiRowSubParts<E> subParts,
      MultiRowGroupPartDefinition<P, ?, ? super E> partDefinition,
      P props) {
    return new SubPartsSelector<E>(subParts)
        .addGroup(partDefinition, props);
  }

  public static <P, E extends AnyEnvironment> SubPartsSelector<E> startWithSingle(
      MultiRowSubParts<E> subParts,
      SinglePartDefinitionWithViewTypeAndIsNeeded<P, ?, ? super E, ?> partDefinition,
      P props) {
    return new SubPartsSelector<E>(subParts)
        .addSingle(partDefinition, props);
  }

  // Parts declared raw (as most part definitions are) are taken too.
  public static <P, E extends AnyEnvironment> SubPartsSelector<E> startWithLazy(
      MultiRowSubParts<E> subParts,
      Lazy<? extends MultiRowPartWithIsNeeded> part,
      P props) {
    return new SubPartsSelector<E>(subParts)
        .addLazy(part, props);
  }

  /**
   * Starts with a part, lazy or not; or/orElse add the ones tried after it.
   */
  public static <P, E extends AnyEnvironment> SubPartsSelector<E> select(
      MultiRowSubParts<E> subParts, Object part, P props) {
    return new SubPartsSelector<E>(subParts).or(part, props);
  }

  // Another name callers use for select.
  public static <P, E extends AnyEnvironment> SubPartsSelector<E> selectLazy(
      MultiRowSubParts<E> subParts, Object part, P props) {
    return select(subParts, part, props);
  }

  @SuppressWarnings("unchecked")
  public final <P> SubPartsSelector<E> or(Object part, P props) {
    if (!matched) {
      MultiRowPartWithIsNeeded partWithIsNeeded = part instanceof Lazy
          ? (MultiRowPartWithIsNeeded) ((Lazy) part).get()
          : (MultiRowPartWithIsNeeded) part;
      matched = subParts.isPartNeeded(partWithIsNeeded, props);
    }
    return this;
  }

  // Another name callers use for or.
  public final <P> SubPartsSelector<E> orElse(Object part, P props) {
    return or(part, props);
  }

  // Another name callers use for or.
  public final <P> SubPartsSelector<E> orSelectLazy(Object part, P props) {
    return or(part, props);
  }

  // Another name callers use for or.
  public final <P> SubPartsSelector<E> orSelect(Object part, P props) {
    return or(part, props);
  }

  // add group definition
  public final <P> SubPartsSelector<E> addGroup(
      MultiRowGroupPartDefinition<P, ?, ? super E> partDefinition,
      P props) {
    if (!matched) {
      matched = subParts.isPartNeeded(partDefinition, props);
    }
    return this;
  }

  // add single parts definition
  public final <P> SubPartsSelector<E> addSingle(
      SinglePartDefinitionWithViewTypeAndIsNeeded<P, ?, ? super E, ?> partDefinition,
      P props) {
    if (!matched) {
      matched = subParts.isPartNeeded(partDefinition, props);
    }
    return this;
  }

  // add a lazy part
  @SuppressWarnings("unchecked")
  public final <P> SubPartsSelector<E> addLazy(
      Lazy<? extends MultiRowPartWithIsNeeded> part,
      P props) {
    if (!matched) {
      // The Lazy is resolved only when no earlier part matched, so later lazy parts are never
      // instantiated.
      matched = subParts.isPartNeeded(part.get(), props);
    }
    return this;
  }
}
