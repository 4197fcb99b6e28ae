/*
 * Models a paged connection of depth-1 notification substories, stored in a flat buffer table with
 * three slots: the substory list at slot 0, page info at slot 1 and an int count at slot 2. The
 * two object getters read lazily from the buffer and cache the result in their fields. The count
 * is copied eagerly in readFromBuffer and returned by getCount. pack writes the same three slots
 * back, and accept lets a mutating visitor replace children; both are bracketed by beginOperation
 * and endOperation.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -574713871)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2$AllSubstories {
  /**
   * Slot 0 of the table. The builder's value seeds this field, and getSubstories overwrites it
   * with whatever readModelList returns.
   */
  @Nullable
  List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model> substories;
  @Nullable
  NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
  /**
   * Slot 2. Unlike the two object fields, it is set eagerly by readFromBuffer, and pack writes it
   * straight from the field.
   */
  int count;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel() {
    // Delegates to the private builder constructor, so the no-argument form also sets the model up
    // with three slots.
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$Builder());
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model> getSubstories() {
    // Passes the cached value back into readModelList along with slot 0 and stores the result, so
    // later calls reuse it. The cast relies on readModelList returning an ImmutableList.
    substories = super.readModelList(substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model.class);
    return (ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model>) substories;
  }

  @Nullable
  public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
    // Uses the same caching pattern as getSubstories, for slot 1. The result may be null.
    pageInfo = super.readModel(pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel.class);
    return pageInfo;
  }

  public final int getCount() {
    // Slot 2 here matches the index used in pack and readFromBuffer, so changing one of them means
    // changing all three.
    ensureFieldRead(0, 2);
    return count;
  }

  @Override
  public final int getTypeId() {
    // Returns a fixed identifier for every instance; it is not derived from any field.
    return 2181;
  }

  // A copy is made only when the visitor replaces one of the child values.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null until the first child is replaced, so a visit that changes nothing allocates
    // nothing and returns this.
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model = null;
    beginOperation();
    if (getSubstories() != null) {
      // A non-null builder is taken to mean the visitor changed at least one list element. A null
      // builder leaves the list as it is.
      ImmutableList.Builder substoriesBuilder = ModelHelper.visitList(getSubstories(), mutator);
      if (substoriesBuilder != null) {
        // ensureCopy receives the current model, so once a copy exists, the page-info update below
        // writes into that same copy.
        model = ModelHelper.ensureCopy(model, this);
        model.substories = substoriesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel) mutator.visitModel(getPageInfo());
      // This is a reference comparison, so a visitor that returns an equal but new object still
      // causes a copy.
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.ensureCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // The child offsets are built before startTable because a FlatBuffers table cannot have nested
    // objects created while it is open.
    int offset_substories = builder.createModelList(getSubstories());
    int offset_pageInfo = builder.createModel(getPageInfo());
    // Three slots, matching super(3) in the constructor.
    builder.startTable(3);
    builder.addOffset(0, offset_substories);
    builder.addOffset(1, offset_pageInfo);
    // The default is 0. A count of 0 need not be stored, and readFromBuffer reads it back as 0
    // through the same default.
    builder.addInt(2, count, 0);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
    super.readFromBuffer(mutableBuffer, offset);
    // Only count is read here; the two object slots are left to the lazy getters.
    count = mutableBuffer.getInt(offset, 2, 0);
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$Builder builder) {
    // Three field slots, matching startTable(3) in pack.
    super(3);
    this.substories = builder.substories;
    this.pageInfo = builder.pageInfo;
    this.count = builder.count;
  }
}
