/*
 * Models an instream video ad break with three ints (offset, duration, count) and a placement
 * enum, stored in one flat buffer table at slots 0 to 3. readFromBuffer copies the ints out of the
 * buffer eagerly, and the getters re-fetch them through ensureFieldLoaded only when forceReload is
 * set. The placement is decoded lazily on first access. writeToBuffer writes all four fields back
 * in the same slot order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLInstreamVideoAdBreak$Deserializer.class)
@JsonSerialize(using = GraphQLInstreamVideoAdBreak$Serializer.class)
public final class GraphQLInstreamVideoAdBreak extends BaseModel implements TypeModel, GraphQLVisitableModel {
   int offset;
   int duration;
   int count;
   GraphQLInstreamPlacement placement;

   @FieldOffset
   public final int getOffset() {
      if (this.forceReload) {
         this.ensureFieldLoaded(0, 0);
      }

      return this.offset;
   }

   @FieldOffset
   public final int getDuration() {
      if (this.forceReload) {
         this.ensureFieldLoaded(0, 1);
      }

      return this.duration;
   }

   @FieldOffset
   public final int getCount() {
      if (this.forceReload) {
         this.ensureFieldLoaded(0, 2);
      }

      return this.count;
   }

   @FieldOffset
   public final GraphQLInstreamPlacement getPlacement() {
      // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. Once a non-null value
      // is cached, slot 3 is re-read only under forceReload.
      if (this.placement == null || this.forceReload) {
         this.placement = super.readEnum(this.placement, 3, GraphQLInstreamPlacement.class, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      return this.placement;
   }

   @Override
   public final int getTypeId() {
      return 183800646;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // None of the fields is a model, so the visitor is never applied and accept always returns
      // the instance itself.
      this.beginOperation();
      this.endOperation();
      return this;
   }

   public GraphQLInstreamVideoAdBreak() {
      super(5);
   }

   @Override
   public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.readFromBuffer(buffer, position, context);
      // The third argument is the default used when a slot is absent, so a buffer with no duration
      // slot gives duration 0.
      this.offset = buffer.getInt(position, 0, 0);
      this.duration = buffer.getInt(position, 1, 0);
      this.count = buffer.getInt(position, 2, 0);
   }

   @Override
   public final int writeToBuffer(FlatBufferBuilder builder) {
      this.beginOperation();
      builder.startObject(4);
      // Each int is written with a default of 0 and read through its getter, so a pending
      // forceReload is applied first.
      builder.addInt(0, this.getOffset(), 0);
      builder.addInt(1, this.getDuration(), 0);
      builder.addInt(2, this.getCount(), 0);
      // An unset placement is written as null.
      builder.addEnum(3, this.getPlacement() == GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getPlacement());
      this.endOperation();
      return builder.endObject();
   }
}
