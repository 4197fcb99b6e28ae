/*
 * Holds a latitude and a longitude from a two-slot flat buffer table. readFromBuffer copies both
 * doubles into fields, and pack writes them straight from those fields. acceptVisitor has no
 * nested models to visit, so it returns the same instance.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
   formatHash = 918622653
)
@JsonDeserialize(
   using = OfferQueriesModels$OfferOwnerModel$LocationModel$Deserializer.class
)
@JsonSerialize(
   using = OfferQueriesModels$OfferOwnerModel$LocationModel$Serializer.class
)
public final class OfferQueriesModels$OfferOwnerModel$LocationModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferOwner$Location {
   private double latitude;
   private double longitude;

   public OfferQueriesModels$OfferOwnerModel$LocationModel() {
      super(2);
   }

   public OfferQueriesModels$OfferOwnerModel$LocationModel(MutableFlatBuffer buffer) {
      super(2);
      this.attachBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
   }

   @Override
   public final double getLatitude() {
      this.ensureFieldLoaded(0, 0);
      return this.latitude;
   }

   @Override
   public final double getLongitude() {
      this.ensureFieldLoaded(0, 1);
      return this.longitude;
   }

   /**
    * Null maps to null, and an existing location model is returned as is. Any other implementation
    * has its two coordinates copied through the builder into a new buffer-backed model.
    */
   public static OfferQueriesModels$OfferOwnerModel$LocationModel fromInterface(OfferQueriesInterfaces$OfferOwner$Location location) {
      Object model;
      if(location == null) {
         model = null;
      } else if(location instanceof OfferQueriesModels$OfferOwnerModel$LocationModel) {
         model = (OfferQueriesModels$OfferOwnerModel$LocationModel)location;
      } else {
         OfferQueriesModels$OfferOwnerModel$LocationModel$Builder builder = new OfferQueriesModels$OfferOwnerModel$LocationModel$Builder();
         builder.latitude = location.getLatitude();
         builder.longitude = location.getLongitude();
         model = builder.build();
      }

      return (OfferQueriesModels$OfferOwnerModel$LocationModel)model;
   }

   @Override
   public final int getGraphQLTypeId() {
      return 1965687765;
   }

   @Override
   public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      // Nothing here is a nested model, so the visitor is never called and this same instance is
      // returned.
      this.beginFieldAccess();
      this.endFieldAccess();
      return this;
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginFieldAccess();
      builder.startObject(2);
      // Writes the fields directly rather than through the getters: latitude to slot 0 and
      // longitude to slot 1, each with 0.0 as the default, mirroring the builder.
      builder.addDouble(0, this.latitude, 0.0D);
      builder.addDouble(1, this.longitude, 0.0D);
      this.endFieldAccess();
      return builder.endObject();
   }

   @Override
   public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      // The base class reads first; then each coordinate is copied from its slot with 0.0 as the
      // fallback, so a table without a latitude yields 0.0.
      super.readFromBuffer(buffer, position, context);
      this.latitude = buffer.getDouble(position, 0, 0.0D);
      this.longitude = buffer.getDouble(position, 1, 0.0D);
   }
}
