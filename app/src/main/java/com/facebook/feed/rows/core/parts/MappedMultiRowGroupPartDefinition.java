/*
 * Wraps a multi-row group part that takes props of type S so that it can be used where props of
 * type P arrive. The mapper converts P to S, and both isNeeded and prepare pass the mapped value
 * to the wrapped part. prepare adds the wrapped part as its only sub-part and returns null state.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.base.Function;

public class MappedMultiRowGroupPartDefinition<P, S, E extends AnyEnvironment> extends BaseMultiRowGroupPartDefinition implements WrappingPartDefinition<S> {
   private final MultiRowGroupPartDefinition<S, ?, E> wrapped;
   private final Function<P, S> mapper;

   @Override
   public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
      return this.addMappedPart(parts, (P) props);
   }

   public MappedMultiRowGroupPartDefinition(MultiRowGroupPartDefinition<S, ?, E> wrapped, Function<P, S> mapper) {
      this.wrapped = wrapped;
      this.mapper = mapper;
   }

   @Override
   public final boolean isNeeded(Object props) {
      // The mapper runs here and again in prepare, once for each call.
      return this.wrapped.isNeeded(this.mapper.apply((P) props));
   }

   private Void addMappedPart(MultiRowSubParts<E> parts, P props) {
      parts.add(this.wrapped, this.mapper.apply(props));
      return null;
   }

   @Override
   public final PartWithIsNeeded<S> getIsNeededPart() {
      return this.wrapped;
   }
}
