/*
 * Holds the list of option edges as a one-slot table, read through getEdges, which passes the
 * cached list and slot 0 to resolveModelList and stores the result back. accept hands the list to
 * ModelHelper.visitModelList and, when that helper returns a builder, swaps a rebuilt immutable
 * list into a copy. toFlatBuffer writes the list back to slot 0 through createModelList.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1736792902)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$PrivacyOptionsFields {
  @Nullable
  List<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel> edges;

  public NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel() {
    // An empty builder leaves the edge list null.
    this(new NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel>
  getEdges() {
    this.edges =
            super.resolveModelList(this.edges, 0,
                    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getTypeTag() {
    return 1537;
  }

  // Returns a copy holding the visited edges if any edge changed, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel model = null;
    beginAccess();
    if (getEdges() != null) {
      ImmutableList.Builder edges =
              ModelHelper.visitModelList(getEdges(), mutator);
      // A null result from visitModelList means no copy is made and this model is returned. A
      // non-null builder is built into the new list on the copy.
      if (edges != null) {
        model = ModelHelper.ensureMutableCopy(null, this);
        model.edges = edges.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list offset is made before startTable, because FlatBuffers forbids creating objects
    // while a table is open.
    int edgesOffset = builder.createModelList(getEdges());
    builder.startTable(1);
    builder.addOffset(0, edgesOffset);
    endAccess();
    return builder.endTable();
  }

  private NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel(
          NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$Builder builder) {
    // The slot count of 1 matches startTable(1) and the single index 0.
    super(1);
    // The builder's ImmutableList is stored in the List-typed field, the same field that getEdges
    // reads back.
    this.edges = builder.edges;
  }
}
