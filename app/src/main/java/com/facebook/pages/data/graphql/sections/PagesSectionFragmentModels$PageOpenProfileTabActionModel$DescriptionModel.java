/*
 * Holds one nullable string, the description, which is read lazily from field slot 0 of a flat
 * buffer table and cached in a field. The Jackson annotations tie the class to its Deserializer,
 * which builds the buffer and initializes the model, and to its Serializer, which reads the buffer
 * back. writeTo runs the other way and copies the string into a new one-field table in a builder.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
   formatHash = -1352864475
)
@JsonDeserialize(
   using = PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel$Deserializer.class
)
@JsonSerialize(
   using = PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel$Serializer.class
)
public final class PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private String description;

   public PagesSectionFragmentModels$PageOpenProfileTabActionModel$DescriptionModel() {
      // The 1 given to the base class matches the single field that this model reads at slot 0 and
      // writes with startObject(1).
      super(1);
   }

   @Nullable
   private String getDescription() {
      // readString gets the cached value and slot 0, and its result is stored back, so a later
      // call reuses whatever readString returned.
      this.description = super.readString(this.description, 0);
      return this.description;
   }

   @Override
   public final int getTypeTag() {
      return -1919764332;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // The method opens and closes an access window and returns the model unchanged. There are no
      // nested models to visit, because the only state is a string.
      this.startAccess();
      this.finishAccess();
      return this;
   }

   @Override
   public final int writeTo(FlatBufferBuilder builder) {
      this.startAccess();
      // The string must be created before startObject, because a FlatBuffers builder cannot build
      // a string while a table is open. Only its offset is stored in field 0 afterwards.
      int offset_description_0 = builder.createString(this.getDescription());
      builder.startObject(1);
      builder.addOffset(0, offset_description_0);
      this.finishAccess();
      // endObject closes the one-field table, and the table's offset in the builder is what
      // writeTo returns.
      return builder.endObject();
   }
}
