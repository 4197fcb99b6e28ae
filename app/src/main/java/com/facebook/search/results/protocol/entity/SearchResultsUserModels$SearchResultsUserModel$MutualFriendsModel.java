/*
 * Carries one integer count held in slot 0 of a one-slot flat-buffer table. Unlike the string and
 * child-model fields of the other models, the count is copied eagerly when initFromFlatBuffer
 * binds the model. writeToBuilder writes the count back to the same slot with a default of 0. The
 * visitor hook returns the model as it is because the model has no children.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

// # MutualFriendsModel
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
public final class SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Stays 0 until initFromFlatBuffer runs, so a model that was never bound writes a count of 0.
   */
  private int count;

  // Type tag identifying this model
  @Override
  public final int getTypeTag() { return 1532278911; }

  public SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel() {
    super(1);
  }

  // ### GraphQLVisitableModel functions
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The begin and end calls bracket an empty body; there is nothing to visit.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(1);
    // The third argument is the default value. The read in initFromFlatBuffer also defaults to 0,
    // so a count of 0 and an absent slot come back the same way.
    builder.addInt(0, count, 0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object cacheableEntityGraphQLVisitor_FetchFreshGraphQLModel) {
    // The base call runs first so the model is bound to the buffer before its own slot is read.
    super.initFromFlatBuffer(mutableFlatBuffer, modelPosition, cacheableEntityGraphQLVisitor_FetchFreshGraphQLModel);
    // Reads slot 0 at this model's position, falling back to 0 when the slot is absent.
    this.count = mutableFlatBuffer.readInt(modelPosition, 0, 0);
  }
}
