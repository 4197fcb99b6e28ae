/*
 * Wraps one nullable string, namePropercase, which is kept in slot 0 of a flat buffer table and
 * read lazily into a cached field. Its Deserializer creates and initializes the model from parsed
 * JSON, and its Serializer writes JSON straight from the backing buffer. writeTo copies the string
 * into a fresh one-field table so that the model can be rebuilt into another buffer.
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
   using = PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel$Deserializer.class
)
@JsonSerialize(
   using = PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel$Serializer.class
)
public final class PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel extends BaseModel implements GraphQLVisitableModel {
   @Nullable
   private String namePropercase;

   public PagesSectionFragmentModels$PageOpenProfileTabActionModel$NamePropercaseModel() {
      // The field count of 1 passed to BaseModel lines up with slot 0 and with the single field
      // opened in writeTo.
      super(1);
   }

   @Nullable
   private String getNamePropercase() {
      // The cached value and the slot index go into readString, and whatever it returns replaces
      // the cache.
      this.namePropercase = super.readString(this.namePropercase, 0);
      return this.namePropercase;
   }

   @Override
   public final int getTypeTag() {
      return -1919764332;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Opens and closes an access window and returns the same model. The visitor is not applied,
      // because the model holds only a string and no child models.
      this.startAccess();
      this.finishAccess();
      return this;
   }

   @Override
   public final int writeTo(FlatBufferBuilder builder) {
      this.startAccess();
      // The string is created before startObject because a FlatBuffers builder does not allow
      // creating a string while a table is open. Its offset is added as field 0 afterwards.
      int offset_namePropercase_0 = builder.createString(this.getNamePropercase());
      builder.startObject(1);
      builder.addOffset(0, offset_namePropercase_0);
      this.finishAccess();
      // endObject finishes the one-field table, and its offset is the return value of writeTo.
      return builder.endObject();
   }
}
