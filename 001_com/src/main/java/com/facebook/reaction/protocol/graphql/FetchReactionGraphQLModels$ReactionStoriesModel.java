/*
 * Models a paged list of story edges, with page info and a cursor string in slots 0, 1 and 2.
 * Getters resolve their field through the base class by slot index and keep the result.
 * acceptVisitor offers the edges and page info to a visitor and copies the model only when one of
 * them changes. writeToBuffer writes the three slots as a FlatBuffer table, and the cursor is
 * never visited.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 638259996)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoriesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoriesModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStories {
  @Nullable List<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> edges;
  @Nullable CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable String cursor;

  public FetchReactionGraphQLModels$ReactionStoriesModel() {
    // The shown Builder leaves all three fields null, so a model made this way starts with null
    // fields.
    this(new FetchReactionGraphQLModels$ReactionStoriesModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> getEdges() {
    // The resolved list is stored so later calls pass it back in; the cast needs resolveList to
    // return an ImmutableList.
    this.edges = super.resolveList(this.edges, 0, FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }
  
  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }
  
  @Nullable
  public final String getCursor() {
    this.cursor = super.resolveString(this.cursor, 2);
    return this.cursor;
  }

  private FetchReactionGraphQLModels$ReactionStoriesModel(FetchReactionGraphQLModels$ReactionStoriesModel$Builder builder) {
    // 3 equals startObject(3) and the slots 0 to 2 used by the getters; all three must change
    // together if a field is added.
    super(3);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
    this.cursor = builder.cursor;
  }

  public final int getFragmentTypeTag() {
    return 1906;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only once a child is replaced by the visitor
    com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionStoriesModel model = null;beginModelAccess();
    ImmutableList.Builder<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> edgesBuilder = null;
    
    if (getEdges() != null) {
      // A non-null builder is taken as a changed list and rebuilt into the copy; null keeps the
      // original edges.
      edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
      // Example: a visitor that returns its input leaves model null, so this is returned; any
      // other instance, even an equal one, causes a copy.
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.ensureCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }endModelAccess();
    return model != null ? model : this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Child offsets come first because the table opened by startObject accepts only finished
    // offsets; slot i here must match the getter that reads slot i, so getCursor reads slot 2.
    int edges = builder.createModelList(getEdges());
    int pageInfo = builder.createModel(getPageInfo());
    int cursor = builder.createString(getCursor());
    builder.startObject(3);
    builder.addOffset(0, edges);
    builder.addOffset(1, pageInfo);
    builder.addOffset(2, cursor);
    endModelAccess();
    return builder.endObject();
  }

}
