package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.SinglePartDefinitionWithViewTypeAndIsNeeded;

/**
 * Use this class if you know what type of object you will need, and you have a single part
 * that deals with that object type.
 */
public class SingleChildMultiRowGroupPartDefinition<P, E extends AnyEnvironment>
    extends BaseMultiRowGroupPartDefinition {
  /**
   * The model is cast to P without a check, so callers must supply a model of that type.
   */
  private final SinglePartDefinitionWithViewTypeAndIsNeeded<P, ?, E, ?> childPart;

  public SingleChildMultiRowGroupPartDefinition(
      SinglePartDefinitionWithViewTypeAndIsNeeded<P, ?, E, ?> childPart) {
    this.childPart = childPart;
  }

  @Override
  public final Object createState(MultiRowSubParts subParts, Object model, AnyEnvironment environment) {
    // The group's state is always null; its only effect is registering the child.
    return addChildPart(subParts, (P) model);
  }

  private Void addChildPart(MultiRowSubParts<E> subParts, P model) {
    // The boolean result is dropped; whether the child gets added is left to subParts.
    subParts.isPartNeeded(childPart, model);
    return null;
  }

  @Override
  public final boolean isNeeded(Object model) {
    // The group is needed exactly when its single child is needed.
    return childPart.isNeeded((P) model);
  }
}
