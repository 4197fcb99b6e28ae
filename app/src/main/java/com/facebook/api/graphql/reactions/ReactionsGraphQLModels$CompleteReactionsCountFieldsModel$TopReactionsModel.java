/*
 * Holds the list of top-reaction edges in its only slot, 0. getEdges resolves the list through
 * super.a(edges, 0, EdgesModel.class), stores the result in the field and returns it cast to
 * ImmutableList. Visiting hands the list and the visitor to ModelHelper.a and replaces the list
 * only when a non-null builder comes back. Serialization writes the list with createList before it
 * opens the one-slot table that references it.
 */
package com.facebook.api.graphql.reactions;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1120535959)
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactionsCountFieldsModel_TopReactionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions {
  @Nullable
  List<ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel> edges;
  
  public ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel() {
    this(new ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$Builder());
  }
  
  @Nonnull
  public final ImmutableList<ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel> getEdges() {
    edges = super.a(edges, 0, ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class);
    // The field is declared as List, but the cast needs an ImmutableList at runtime, or it throws
    // ClassCastException. Both Builder.edges and b.build() supply one.
    return ((ImmutableList) edges);
  }
  
  private ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel(ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$Builder builder) {
    // One slot, matching startObject(1) and index 0 in getEdges.
    super(1);
    this.edges = builder.edges;
  }
  
  @Override
  public final int d_() {
    return 2315;
  }
  
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel model = null;
    h();
    if ((getEdges() != null)) {
      // A non-null builder is treated as a changed list; null means there is nothing to replace,
      // and this is returned.
      ImmutableList.Builder<ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel> b = ModelHelper.a(getEdges(), visitor);
      if ((b != null)) {
        model = ModelHelper.a(null, this);
        // b.build() produces the ImmutableList that getEdges later casts to.
        model.edges = b.build();
      }
    }
    i();
    return (model == null ? this : model);
  }
  
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The list is written before startObject(1) so its offset can go to addReference(0, edges).
    // getEdges() is called rather than reading the field directly so that slot 0 is resolved
    // first. The local name shadows the field.
    int edges = flatBufferBuilder.createList(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edges);
    i();
    return flatBufferBuilder.endObject();
  }
}
