/*
 * Presents a multi-row group part as an old GroupPartDefinition, so it can be nested among
 * old-style group children. Its only child is the wrapped part itself, and isNeeded delegates to
 * that part.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

public class MultiRowToOldGroupPartDefinitionWrapper<T> implements GroupPartDefinition<T> {
   private final MultiRowGroupPartDefinition<T, ?, ? extends AnyEnvironment> multiRowDefinition;

   public MultiRowToOldGroupPartDefinitionWrapper(MultiRowGroupPartDefinition<T, ?, ? extends AnyEnvironment> multiRowDefinition) {
      this.multiRowDefinition = multiRowDefinition;
   }

   @Override
   public final ImmutableList<PartWithIsNeeded<T>> getChildren(T props) {
      // Returns a new one-element list on each call; the props are ignored here.
      return ImmutableList.of(this.multiRowDefinition);
   }

   @Override
   public final boolean isNeeded(T props) {
      return this.multiRowDefinition.isNeeded(props);
   }
}
