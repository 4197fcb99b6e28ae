/*
 * Holds a single nullable id string, read lazily from slot 0 of a flat-buffer table and exposed as
 * the node's primary key. The super(1) call declares one field, which matches the one-slot table
 * that flatten writes and that the application parser builds. The model has no child models, so
 * visiting it never produces a copy.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel$Deserializer.class)
@JsonSerialize(using = QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
public final class QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  private String id;

  public QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel()
  {
    super(1);
  }

  @Nullable
  private String getApplicationId()
  {
    // Passes the cached value and field index 0, then stores the result, so later calls start from
    // it. Index 0 is the same slot that flatten and the parser use for id.
    this.id = super.resolveString(this.id, 0);
    return this.id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    return getApplicationId();
  }

  @Override
  public final int getTypeTag()
  {
    return -1072845520;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    // No children exist to hand to the visitor, so the same instance is returned unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    beginAccess();
    // The string is created before startObject because slot 0 can only hold the offset of a string
    // that already exists in the buffer.
    int i = paramFlatBufferBuilder.createString(getApplicationId());
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, i);
    endAccess();
    // Returns the offset of the one-slot table that was just closed.
    return paramFlatBufferBuilder.endObject();
  }
}
