/*
 * Holds one aggregated range as three ints: count, length and offset. Values come from a Builder,
 * a Parcel or a flat buffer table, and nothing is read lazily: bind copies all three slots out at
 * once, and pack writes them to the same slots. There are no nested models, so accept returns the
 * same instance.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges, Cloneable {
  /**
   * Used to recreate instances from a Parcel through the $1 creator.
   */
  public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> CREATOR = new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$1();
  @JsonProperty("length")
  private int length;
  @JsonProperty("offset")
  private int offset;
  @JsonProperty("count")
  private int count;
  /**
   * Initialized here rather than in the constructors, so every construction path starts at 0.
   */
  public int trackingId = 0;

  /**
   * Set by bind together with bufferOffset, the position of this model's table.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  // Entry point for CREATOR.
  FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel p, byte ignored) {
    this(p);
  }

  public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
    // An empty Builder makes all three ints 0.
    this(new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
  }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @JsonGetter("length")
  public final int getLength() {
    return length;
  }

  @JsonGetter("offset")
  public final int getOffset() {
    return offset;
  }

  private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel p) {
    // The order count, length, offset must match writeToParcel.
    count = p.readInt();
    length = p.readInt();
    offset = p.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    p.writeInt(getCount());
    p.writeInt(getLength());
    p.writeInt(getOffset());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the ints are copied and the buffer reference is shared.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
    count = builder.count;
    length = builder.length;
    offset = builder.offset;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed constant for this model, distinct from the values the other models here return.
    return 32;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Three int slots, 0 for count, 1 for length and 2 for offset, the same indices bind reads.
    flatBufferBuilder.startTable(3);
    // With default 0, a zero value may be left out of the table, and bind's matching default
    // restores it. For example, count 0, length 4 and offset 10 read back as 0, 4 and 10.
    flatBufferBuilder.addInt(0, count, 0);
    flatBufferBuilder.addInt(1, length, 0);
    flatBufferBuilder.addInt(2, offset, 0);
    // Returns the offset of the finished table.
    return flatBufferBuilder.endTable();
  }

  public final void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
    buffer = mutableFlatBuffer;
    bufferOffset = i;
    // All three are copied now, so the getters never consult the buffer.
    count = mutableFlatBuffer.getInt(i, 0, 0);
    length = mutableFlatBuffer.getInt(i, 1, 0);
    offset = mutableFlatBuffer.getInt(i, 2, 0);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
