/*
 * Models a text string plus two lists of range submodels, kept in three indexed slots: aggregated
 * ranges at 0, ranges at 1 and text at 2. Each getter hands its cached field and slot index to
 * BaseModel and writes the result back, so later reads pass that same value in. accept runs a
 * mutating visitor over both lists and returns either this object or one copy carrying the
 * rewritten lists. toFlatBuffer writes all three slots into a FlatBufferBuilder. The slot indices
 * in the getters, the count in super(3) and the addOffset calls must stay in step.
 */
package com.facebook.api.graphql.textwithentities;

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
@ModelWithFlatBufferFormatHash(a = 110891328)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRanges {

  public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel() {
    // The no-argument constructor passes an empty builder, so all three fields start null and each
    // getter's first call hands the base class null as its cached value.
    this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$Builder());
  }

  @Nonnull
  public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel> getAggregatedRanges() {
    this.aggregatedRanges = super.getModelList(this.aggregatedRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel.class);
    return (ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel>) this.aggregatedRanges;
  }
  @Nonnull
  public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel> getRanges() {
    this.ranges = super.getModelList(this.ranges, 1, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel.class);
    return (ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel>) this.ranges;
  }
  @Override
  @Nullable
  public final String getText() {
    this.text = super.getStringValue(this.text, 2);
    return this.text;
  }
  @Nullable List<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel> aggregatedRanges;
  @Nullable List<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel> ranges;
  @Nullable String text;

  private NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$Builder builder) {
    // Three slots, matching the three getters and startObject(3) in toFlatBuffer.
    super(3);
    this.aggregatedRanges = builder.aggregatedRanges;
    this.ranges = builder.ranges;
    this.text = builder.text;
  }

  @Override
  public final int getTypeId() {
    return 2271;
  }

  // A copy of this model is made only when the visitor changed one of the lists.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model = null;
    beginTraversal();
    if (getAggregatedRanges() != null) {
      // A null builder means the visitor left this list as it was, so nothing is copied. A
      // non-null builder holds the replacement elements.
      ImmutableList.Builder<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel> modelBuilder =
      ModelHelper.visitList(getAggregatedRanges(), visitor);
      if (modelBuilder != null) {
        // cloneIfNull copies this object when the first changed list is found and reuses that copy
        // for the second. If both lists change, one copy gets both new lists, and the fields of
        // this object are not assigned.
        model = ModelHelper.cloneIfNull(model, this);
        model.aggregatedRanges = modelBuilder.build();
      }
    }
    if (getRanges() != null) {
      ImmutableList.Builder<NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel> modelBuilder =
      ModelHelper.visitList(getRanges(), visitor);
      if (modelBuilder != null) {
        model = ModelHelper.cloneIfNull(model, this);
        model.ranges = modelBuilder.build();
      }
    }
    // Pairs with the beginTraversal at the top and runs whether or not a copy was made.
    endTraversal();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginTraversal();
    // The two lists and the string are written before startObject(3), since the object's slots
    // only hold offsets to data already in the buffer. addOffset then places them at slots 0 to 2,
    // matching the getters.
    int offset_aggregatedRanges = builder.createList(getAggregatedRanges());
    int offset_ranges = builder.createList(getRanges());
    int offset_text = builder.createString(getText());
    builder.startObject(3);
    builder.addOffset(0, offset_aggregatedRanges);
    builder.addOffset(1, offset_ranges);
    builder.addOffset(2, offset_text);
    endTraversal();
    // endObject returns this object's offset, which the caller can place in a slot of its own.
    return builder.endObject();
  }
}
