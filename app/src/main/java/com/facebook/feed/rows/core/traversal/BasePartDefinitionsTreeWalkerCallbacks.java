/*
 * Subclasses extend this base and override just the walker events they react to; the dumpsys
 * printer, for example, overrides all four.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.multirow.api.PartWithIsNeeded;

/**
 * Base implementation of PartDefinitionsTreeWalkerCallbacks that ignores every callback.
 */
public abstract class BasePartDefinitionsTreeWalkerCallbacks<T> implements PartDefinitionsTreeWalkerCallbacks<T> {
  @Override
  public void visitPart(T item, PartWithViewType partWithViewType) {

  }

  @Override
  public void enterGroup(GroupPartDefinition groupPartDefinition) {

  }

  @Override
  public void exitGroup() {

  }

  @Override
  public void skipPart(PartWithIsNeeded partWithIsNeeded) {

  }
}
