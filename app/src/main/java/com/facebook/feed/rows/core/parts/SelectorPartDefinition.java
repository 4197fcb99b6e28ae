package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A group part that renders exactly one of its parts: the first, in the order they were added,
 * whose isNeeded accepts the props, or else the fallback part when that one is needed. Subclasses
 * add their parts in the constructor and may narrow isNeeded to the props the selector applies to.
 *
 * @param <T> the type of the props
 */
public abstract class SelectorPartDefinition<T>
    extends BaseMultiRowGroupPartDefinition<T, Void, AnyEnvironment> {
  private final List<PartWithIsNeeded<? super T>> parts = Lists.newArrayList();
  @Nullable private PartWithIsNeeded<? super T> fallbackPart;

  /**
   * Adds a part that is chosen when no part added before it is needed and it is needed itself.
   */
  public final SelectorPartDefinition<T> addPart(PartWithIsNeeded<? super T> part) {
    parts.add(part);
    return this;
  }

  /**
   * Sets the part that is chosen when none of the added parts is needed.
   */
  public final void addFallback(PartWithIsNeeded<? super T> part) {
    fallbackPart = part;
  }

  // Other names callers use for addPart and addFallback.
  public final SelectorPartDefinition<T> add(PartWithIsNeeded<? super T> part) {
    return addPart(part);
  }

  public final SelectorPartDefinition<T> addIfNeeded(PartWithIsNeeded<? super T> part) {
    return addPart(part);
  }

  public final SelectorPartDefinition<T> addOption(PartWithIsNeeded<? super T> part) {
    return addPart(part);
  }

  public final void addFallbackPart(PartWithIsNeeded<? super T> part) {
    addFallback(part);
  }

  public final void or(PartWithIsNeeded<? super T> part) {
    addFallback(part);
  }

  public final void orElse(PartWithIsNeeded<? super T> part) {
    addFallback(part);
  }

  public final void otherwise(PartWithIsNeeded<? super T> part) {
    addFallback(part);
  }

  public final void orPart(PartWithIsNeeded<? super T> part) {
    addFallback(part);
  }

  public final void addNextPart(PartWithIsNeeded<? super T> part) {
    addPart(part);
  }

  public final void addLast(PartWithIsNeeded<? super T> part) {
    addFallback(part);
  }

  /**
   * Needed when some part, the fallback included, is needed for the props. Subclasses that apply
   * only to some props override this.
   */
  @Override
  public boolean isNeeded(T props) {
    for (int i = 0; i < parts.size(); i++) {
      if (parts.get(i).isNeeded(props)) {
        return true;
      }
    }
    return fallbackPart != null && fallbackPart.isNeeded(props);
  }

  /**
   * Offers the parts to subParts in order; subParts adds the first one that is needed, and the
   * fallback when none of them is.
   */
  @Override
  public final Void createState(MultiRowSubParts<AnyEnvironment> subParts, T props, AnyEnvironment environment) {
    for (int i = 0; i < parts.size(); i++) {
      if (subParts.isPartNeeded(asMultiRowPart(parts.get(i)), props)) {
        return null;
      }
    }
    if (fallbackPart != null) {
      subParts.isPartNeeded(asMultiRowPart(fallbackPart), props);
    }
    return null;
  }

  /**
   * Parts of any environment are offered; subParts only asks them whether they are needed and
   * hands them the environment it was given.
   */
  @SuppressWarnings("unchecked")
  private MultiRowPartWithIsNeeded<T, AnyEnvironment> asMultiRowPart(PartWithIsNeeded<? super T> part) {
    if (!(part instanceof MultiRowPartWithIsNeeded)) {
      throw new UnsupportedOperationException("Not a multi row part: " + part);
    }
    return (MultiRowPartWithIsNeeded<T, AnyEnvironment>) part;
  }
}
