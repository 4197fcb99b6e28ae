/*
 * Receives the events of a part tree walk. enterGroup and exitGroup bracket each group's children,
 * visitPart reports each needed part that has a view type, and skipPart reports each unneeded
 * part.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.multirow.api.PartWithIsNeeded;

public interface PartDefinitionsTreeWalkerCallbacks<T> {
  public void visitPart(T item, PartWithViewType part);
  public void enterGroup(GroupPartDefinition groupPartDefinition);
  public void exitGroup();
  public void skipPart(PartWithIsNeeded partWithIsNeeded);
}
