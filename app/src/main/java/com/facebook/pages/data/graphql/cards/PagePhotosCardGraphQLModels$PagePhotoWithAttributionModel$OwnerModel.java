/*
 * Holds a photo owner's object type and name in a two-slot flat buffer table: slot 0 is the object
 * type and slot 1 the name string. Both getters read lazily and keep the value in a field, and
 * toFlatBuffer writes both back in slot order. The model has no child models, so accept returns
 * this model unchanged and the consistency hooks do nothing.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -341630258)
@JsonDeserialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel$Serializer.class)
public final class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel extends BaseModel
  implements GraphQLVisitableConsistentModel
{

  public PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$OwnerModel()
  {
    // Two slots, matching startObject(2) and the indices used by getObjectType and getName.
    super(2);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor)
  {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final void visitConsistency(String s, ConsistencyTuple consistencytuple)
  {
    consistencytuple.clear();
  }

  @Override
  public final void visitValue(String s, Object obj, boolean flag)
  {
  }

  @Nullable
  private GraphQLObjectType getObjectType()
  {
    // The object type is read from the buffer only once, and only when a buffer is attached. A
    // model without a buffer returns whatever the field holds, which starts as null.
    if(mutableFlatBuffer != null && objectType == null)
      objectType = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
    return objectType;
  }

  @Nullable
  private String getName()
  {
    name = super.getString(name, 1);
    return name;
  }

  @Override
  public final int getTypeId()
  {
    return 63093205;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatbufferbuilder)
  {
    startAccess();
    int objectTypeOffset = ModelHelper.flattenObjectType(flatbufferbuilder, getObjectType());
    // Both offsets are created before startObject, because strings and nested values cannot be
    // written while the table is open.
    int nameOffset = flatbufferbuilder.createString(getName());
    flatbufferbuilder.startObject(2);
    flatbufferbuilder.addOffset(0, objectTypeOffset);
    flatbufferbuilder.addOffset(1, nameOffset);
    finishAccess();
    return flatbufferbuilder.endObject();
  }

  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String name;
}
