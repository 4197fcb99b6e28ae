/*
 * Holds a rich-text value made of a text string, a list of ranges and a list of aggregated ranges,
 * and moves it between JSON (through Jackson with generated serializer classes), Android Parcels
 * and a flat buffer. A model is filled from a Builder or a Parcel, or it is bound to a buffer with
 * bind. After binding, each getter reads its own slot on the first call and caches the value in
 * its field. pack writes the same slots, 0 to 2, that the getters read. accept lets a mutating
 * visitor replace the two lists, and it copies the model only when a list changes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields, FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesWithAggregatedRangesFields, Cloneable {
  /**
   * The creator class calls the (Parcel, byte) constructor, which passes the Parcel on to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$1();
  @JsonProperty("aggregated_ranges")
  @Nullable
  private ImmutableList<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
  @JsonProperty("ranges")
  @Nullable
  private ImmutableList<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  @JsonProperty("text")
  @Nullable
  private String text;
  /**
   * Public, and never assigned inside this class, so it stays 0 unless a caller sets it;
   * getTrackingId only returns it.
   */
  public int trackingId = 0;

  /**
   * Set only by bind. While it is null, the getters return whatever the constructor stored.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  // Entry point for CREATOR.
  FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel p, byte ignored) {
    this(p);
  }

  /**
   * Starts from an empty Builder, so all three fields are null. Until bind supplies a buffer,
   * getRanges and getAggregatedRanges return empty lists and getText returns null.
   */
  public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
    this(new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
  }

  @Nonnull
  @JsonGetter("ranges")
  public final ImmutableList<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
    // Reads buffer slot 0 only when the model is bound and nothing is cached yet. A list set by a
    // constructor before bind is kept, and the buffer is never consulted for it.
    if (buffer != null && ranges == null) {
      ranges = ImmutableListHelper.fromList(buffer.getList(bufferOffset, 0, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
    }
    // Falls back to an empty list and caches it, so this getter never returns null, as its
    // @Nonnull annotation promises.
    if (ranges == null) {
      ranges = ImmutableList.of();
    }
    return ranges;
  }

  @Nonnull
  @JsonGetter("aggregated_ranges")
  public final ImmutableList<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
    // The same lazy read as getRanges, but from slot 1.
    if (buffer != null && aggregatedRanges == null) {
      aggregatedRanges = ImmutableListHelper.fromList(buffer.getList(bufferOffset, 1, FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class));
    }
    if (aggregatedRanges == null) {
      aggregatedRanges = ImmutableList.of();
    }
    return aggregatedRanges;
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // Reads slot 2. Unlike the lists, text has no fallback, so a missing text stays null.
    if (buffer != null && text == null) {
      text = buffer.getString(bufferOffset, 2);
    }
    return text;
  }

  private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel p) {
    // Reads ranges, then aggregated ranges, then text, the same order writeToParcel writes them.
    // Changing the order on either side misaligns every later field.
    this.ranges = ImmutableListHelper.fromList(p.readArrayList(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
    this.aggregatedRanges = ImmutableListHelper.fromList(p.readArrayList(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
    this.text = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Goes through the getters so that a buffer-bound model writes its real values, and an absent
    // list is written as an empty list rather than null.
    p.writeList(getRanges());
    p.writeList(getAggregatedRanges());
    p.writeString(getText());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the lists, the buffer and the
      // offset. rethrow$ passes any throwable on unchanged, without wrapping it.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
    // Copies each field by reference without checks, so null builder fields stay null until the
    // getters apply their defaults.
    ranges = builder.ranges;
    aggregatedRanges = builder.aggregatedRanges;
    text = builder.text;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code for this model; each model class here returns a different value.
    return 1288;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel model = this;
    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel result = null;
    if (this.getRanges() != null) {
      // A non-null builder from visitModelList means the visitor produced a replacement list. Only
      // then is a copy made and its ranges replaced, so this model itself is left untouched.
      ImmutableList.Builder rangesBuilder = ModelHelper.visitModelList(this.getRanges(), mutator);
      if (rangesBuilder != null) {
        result = ModelHelper.cloneBy(null, this);
        result.ranges = rangesBuilder.build();
      }
    }
    if (this.getAggregatedRanges() != null) {
      ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitModelList(this.getAggregatedRanges(), mutator);
      if (aggregatedRangesBuilder != null) {
        // Handles aggregated ranges the same way, and passes the result of the ranges step to
        // cloneBy together with this model.
        result = ModelHelper.cloneBy(result, this);
        result.aggregatedRanges = aggregatedRangesBuilder.build();
      }
    }
    // When neither list changed, the visitor gets this same instance back.
    if (result == null) {
      result = model;
    }
    return result;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The two lists and the string are created before startTable. Their offsets then go into slots
    // 0, 1 and 2, the indices the getters read.
    int rangesOffset = flatBufferBuilder.createList(getRanges());
    int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, rangesOffset);
    flatBufferBuilder.addOffset(1, aggregatedRangesOffset);
    flatBufferBuilder.addOffset(2, textOffset);
    return flatBufferBuilder.endTable();
  }

  public final void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only records where the table lives. No field is read here, and values already cached are not
    // cleared.
    buffer = mutableFlatBuffer;
    bufferOffset = i;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without a throws clause. The
    // RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
