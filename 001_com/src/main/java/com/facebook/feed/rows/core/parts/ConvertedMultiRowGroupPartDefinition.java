/*
 * Adapts an old-style GroupPartDefinition so it can sit in a multi-row group. prepare walks the
 * wrapped definition's children for the given props and adds each one to the MultiRowSubParts. It
 * recurses into nested old groups and wraps old single parts in an adapter. isNeeded delegates
 * straight to the wrapped definition, and the prepared state is always null.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

public class ConvertedMultiRowGroupPartDefinition<T, E extends AnyEnvironment> extends BaseMultiRowGroupPartDefinition {
   /**
    * The old group whose children are expanded on every prepare; getDefinition hands it back
    * unchanged.
    */
   private final GroupPartDefinition<T> definition;

   @Override
   public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
      return this.addDefinitionParts(parts, (T) props);
   }

   public ConvertedMultiRowGroupPartDefinition(GroupPartDefinition<T> definition) {
      this.definition = definition;
   }

   /**
    * Returns null because this group keeps no prepared state of its own; addParts does all the
    * work.
    */
   private Void addDefinitionParts(MultiRowSubParts<E> parts, T props) {
      addParts(parts, this.definition, props);
      return null;
   }

   @Override
   public final boolean isNeeded(Object props) {
      return this.definition.isNeeded((T) props);
   }

   public final GroupPartDefinition<T> getDefinition() {
      return this.definition;
   }

   // Nested old group parts are flattened; old single parts are wrapped as multi-row parts.
   private static <T, E extends AnyEnvironment> void addParts(MultiRowSubParts<E> parts, GroupPartDefinition<T> definition, T props) {
      ImmutableList<PartWithIsNeeded<T>> children = definition.getChildren(props);
      int count = children.size();

      for(int i = 0; i < count; ++i) {
         PartWithIsNeeded part = (PartWithIsNeeded)children.get(i);
         if(part instanceof GroupPartDefinition) {
            GroupPartDefinition<T> groupPart = (GroupPartDefinition)part;
            // A nested old group whose isNeeded is false is skipped together with all its
            // children; the other child kinds are added here without any isNeeded check.
            if(groupPart.isNeeded(props)) {
               addParts(parts, groupPart, props);
            }
         } else if(part instanceof MultiRowSinglePartDefinition) {
            parts.add((MultiRowSinglePartDefinition)part, props);
         } else if(part instanceof MultiRowGroupPartDefinition) {
            parts.add((MultiRowGroupPartDefinition)part, props);
         } else {
            // Any child that is none of the three kinds above is cast to OldSinglePartDefinition,
            // so any other type throws ClassCastException at this cast.
            OldSinglePartDefinition oldPart = (OldSinglePartDefinition)part;
            parts.add(toMultiRowPart(oldPart), props);
         }
      }

   }

   /**
    * A new adapter is made on each call, so every prepare wraps the same old part again.
    */
   private static <T, E extends AnyEnvironment, V extends View> MultiRowSinglePartDefinition<T, Void, E, V> toMultiRowPart(OldSinglePartDefinition<T, V> definition) {
      return new ConvertedMultiRowSinglePartDefinition(definition);
   }
}
