/*
 * Top-level model of the mutation result, holding one optional application child in slot 0 of its
 * flat-buffer table. getApplication resolves the child lazily and caches it. accept lets a
 * mutating visitor replace the child, and copies this model only when the child actually changes.
 * flatten writes the child's table first and then a one-slot table that references it.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$Deserializer.class)
@JsonSerialize(using = QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1675261817)
public final class QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel application;

  public QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel()
  {
    super(1);
  }

  @Nullable
  private QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel getApplication()
  {
    // Slot 0 matches the reference index used by flatten and read by the parser's writeFields.
    this.application = super.resolveModel(this.application, 0, QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel.class);
    return this.application;
  }

  @Override
  public final int getTypeTag()
  {
    return -2055191769;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    // Stays null unless the visitor returns a different child, so an unchanged model is never
    // copied.
    QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel localInstantGamePlayedMutationModel = null;
    beginAccess();
    if (getApplication() != null)
    {
      QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel localApplicationModel = (QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel)paramGraphQLModelMutatingVisitor.visit(getApplication());
      // The check compares identity. A visitor that returns the same child leaves this model as it
      // is. If it returns a new ApplicationModel, a clone takes that new child and this instance
      // keeps the old one.
      if (getApplication() != localApplicationModel)
      {
        // Only the clone is given the new child; this instance is not written to here.
        localInstantGamePlayedMutationModel = (QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel)ModelHelper.cloneIfNull((GraphQLVisitableModel)null, this);
        localInstantGamePlayedMutationModel.application = localApplicationModel;
      }
    }
    endAccess();
    if (localInstantGamePlayedMutationModel == null)
      localInstantGamePlayedMutationModel = this;
    return localInstantGamePlayedMutationModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    beginAccess();
    // The child is flattened before startObject so that its offset can be stored in slot 0 of this
    // table.
    int i = ModelHelper.flattenModel(paramFlatBufferBuilder, getApplication());
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, i);
    endAccess();
    return paramFlatBufferBuilder.endObject();
  }
}
