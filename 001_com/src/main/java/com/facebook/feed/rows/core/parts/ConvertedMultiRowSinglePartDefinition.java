/*
 * Adapts an old single part to the multi-row single-part API by forwarding view type, isNeeded and
 * binder creation to the wrapped definition unchanged.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.multirow.api.ViewType;

final class ConvertedMultiRowSinglePartDefinition extends MultiRowSinglePartDefinition {
   final OldSinglePartDefinition definition;

   ConvertedMultiRowSinglePartDefinition(OldSinglePartDefinition definition) {
      this.definition = definition;
   }

   @Override
   public final ViewType getViewType() {
      return this.definition.getViewType();
   }

   @Override
   public final boolean isNeeded(Object props) {
      return this.definition.isNeeded(props);
   }

   @Override
   public final Binder createBinder(Object props) {
      return this.definition.createBinder(props);
   }
}
