/*
 * Holds one page of reaction units: a list of story edges, page info, a welcome-header model and a
 * label, kept in fixed slots 0 to 3. Each getter fills its field through the base class by slot
 * index and keeps the result. writeToBuffer writes the same four slots into a FlatBuffer table,
 * and acceptVisitor lets a visitor replace child models by copy-on-write. In both methods the
 * getter calls sit between beginModelAccess and endModelAccess.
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
@ModelWithFlatBufferFormatHash(hash = -1967160805)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionQueryFragment$ReactionUnits {
  @Nullable List<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> edges;
  @Nullable CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel placeTipWelcomeHeader;
  @Nullable String label;

  public FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel() {
    this(new FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> getEdges() {
    // The cached value goes in with slot 0 and the result is stored, so later calls pass it back
    // in; whatever resolveList returns is cast to ImmutableList, so any other List type would
    // throw ClassCastException here.
    this.edges = super.resolveList(this.edges, 0, FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }
  
  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    // Slot 1 must match addOffset(1, pageInfo) in writeToBuffer, as slots 2 and 3 below must match
    // theirs.
    this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }
  
  @Nullable
  public final FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel getPlaceTipWelcomeHeader() {
    this.placeTipWelcomeHeader = super.resolveModel(this.placeTipWelcomeHeader, 2, FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel.class);
    return this.placeTipWelcomeHeader;
  }
  
  @Nullable
  public final String getLabel() {
    this.label = super.resolveString(this.label, 3);
    return this.label;
  }

  private FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel(FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel$Builder builder) {
    // 4 is the slot count: it matches startObject(4) and the indices 0 to 3 used by the getters,
    // so adding a field means changing all three together.
    super(4);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
    // The Builder's headerFragment and tagline fill slots 2 and 3 even though their names differ
    // from these fields.
    this.placeTipWelcomeHeader = builder.headerFragment;
    this.label = builder.tagline;
  }

  @Override
  public final int getFragmentTypeTag() {
    return 1906;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only once a child is replaced by the visitor
    com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel model = null;beginModelAccess();
    // Stays null unless visitList returns a builder; null means the edge list is kept as it is.
    ImmutableList.Builder<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> edgesBuilder = null;
    
    if (getEdges() != null) {
      edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        // Changes are written on the object from ensureCopy, never on this, so the visited model
        // keeps its children.
        model = ModelHelper.ensureCopy(model, this);
        model.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
      // Reference check: a visitor returning the same instance changes nothing, while an equal but
      // distinct object still causes a copy.
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.ensureCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }if (getPlaceTipWelcomeHeader() != null) {
      FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel placeTipWelcomeHeader = (FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel) visitor.visitModel(getPlaceTipWelcomeHeader());
      if (getPlaceTipWelcomeHeader() != placeTipWelcomeHeader) {
        model = ModelHelper.ensureCopy(model, this);
        model.placeTipWelcomeHeader = placeTipWelcomeHeader;
      }
    }endModelAccess();
    // The label is a plain string and is never offered to the visitor; when no child changed, this
    // same instance is returned.
    return model != null ? model : this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Every child offset is built before startObject opens the table, as FlatBuffers requires; the
    // addOffset indices repeat the getters' slot numbers.
    int edges = builder.createModelList(getEdges());
    int pageInfo = builder.createModel(getPageInfo());
    int placeTipWelcomeHeader = builder.createModel(getPlaceTipWelcomeHeader());
    int label = builder.createString(getLabel());
    builder.startObject(4);
    builder.addOffset(0, edges);
    builder.addOffset(1, pageInfo);
    builder.addOffset(2, placeTipWelcomeHeader);
    builder.addOffset(3, label);
    endModelAccess();
    return builder.endObject();
  }

}
