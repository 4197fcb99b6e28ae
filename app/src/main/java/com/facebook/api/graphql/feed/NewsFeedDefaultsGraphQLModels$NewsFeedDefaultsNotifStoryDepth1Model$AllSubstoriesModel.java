/*
 * Substories model with three flat-buffer slots: a list of node models at 0, a page-info model at
 * 1 and an int total count at 2. Getters fetch the list and page info lazily through the base
 * class and store the result back, while readFromFlatBuffer copies the count eagerly.
 * acceptVisitor passes the nodes and page info to a mutating visitor and copies the model only
 * when one of them comes back changed. toFlatBuffer writes the children first and then the
 * three-slot table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = -324386858)
@JsonDeserialize(
    using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(
    using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AllSubstories {

  @Nullable
  List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel> nodes;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
  int totalCount;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel() {
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$Builder());
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$Builder builder) {
    // The slot count 3 must stay in step with startObject(3) and the indices used by the getters.
    super(3);
    nodes = builder.nodes;
    pageInfo = builder.pageInfo;
    totalCount = builder.totalCount;
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel> getNodes() {
    // Stores the list read from slot 0 back into the field; the cast on the next line only
    // succeeds if that list is an ImmutableList.
    this.nodes = super.readModelList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel.class);
    return (ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel>) nodes;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
    // Page info lives in slot 1 and may be null, as the annotation allows.
    this.pageInfo = super.readModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel.class);
    return pageInfo;
  }

  public final int getTotalCount() {
    // Makes sure the count at field 2 has been read from the buffer.
    ensureFieldRead(0, 2);
    return totalCount;
  }

  @Override
  public final int getTypeId() {
    return 2181;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // model stays null unless a child changes; each change goes through cloneIfNeeded(model, this)
    // and writes into the model it returns, so the assignments below never target this directly.
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel model = null;
    startOperation();
    ImmutableList.Builder<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel> nodesBuilder = null;
    if (getNodes() != null) {
      nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
      // Only a non-null builder from visitList leads to a copy, which gets the rebuilt list as an
      // immutable list.
      if (nodesBuilder != null) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      // The visitor may return a replacement; the next line compares by identity, so an equal but
      // distinct object still causes a copy.
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel) visitor.visitModel(getPageInfo());
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.pageInfo = pageInfo;
      }
    }
    finishOperation();
    // With no changed child this returns the same instance, so callers can detect that nothing
    // changed by comparing references.
    return model == null ? this : model;
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromFlatBuffer(mutableFlatBuffer, offset);
    // Reads slot 2 with default 0, the same default passed to addInt in toFlatBuffer, so a count
    // of 0 written out reads back as 0.
    this.totalCount = mutableFlatBuffer.getInt(offset, 2, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startOperation();
    // Children are written before startObject because a flat-buffer table cannot be open while
    // nested objects are created; their offsets are then linked into slots 0 and 1.
    int offset0 = builder.createModelList(getNodes());
    int offset1 = builder.createModel(getPageInfo());
    builder.startObject(3);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    // Uses the field directly, so the count written is the one set by the builder or
    // readFromFlatBuffer, not one fetched through getTotalCount.
    builder.addInt(2, totalCount, 0);
    finishOperation();
    return builder.endObject();
  }
}
