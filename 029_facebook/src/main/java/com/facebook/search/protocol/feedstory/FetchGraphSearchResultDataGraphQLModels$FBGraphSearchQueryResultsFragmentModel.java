/*
 * Wraps a single query result object under the field "results" and carries it through the builder,
 * an Android Parcel, JSON and a flat buffer. The one field is written as a nested parcelable and
 * stored in flat buffer slot 0; reading uses the same position on each path. Visiting reaches the
 * nested result only when visiting this wrapper returns true, and then the visit continues down
 * through the result's edges and page info.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is needed to serialize and deserialize fields of
 * FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultsFragment
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultsFragment, Cloneable {
  /**
   * Uses an empty builder, so results starts as null.
   */
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel$Builder());
  }

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("results")
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;

  // Used by the parcel creator, which can't reach the private constructor.
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(Parcel parcel, byte b) {
    // The byte argument carries no data; it only separates this signature from the private parcel
    // constructor.
    this(parcel);
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(Parcel p) {
    // Reads the nested result with its own class's loader; it must be the only value read here,
    // because writeToParcel writes just this one.
    this.results = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel) p.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class.getClassLoader());
  }

  /**
   * Required by Android to recreate this Parcelable type from a parcel.
   */
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null result is written as null and comes back as null when read.
    dest.writeParcelable(this.results, flags);
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone and the original share the same results object.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel$Builder builder) {
    // Copied without a default, so a builder lacking results leaves the field null.
    results = builder.results;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by all instances.
    return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelDeserializer.EXTRA_MAP;
  }

  public int getGraphQLType() {
    return 383;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The nested result is visited only if this visit returns true and the field is not null.
    if (visitor.visit(this)) {
      if (this.results != null) {
        this.results.accept(visitor);
      }
    }
  }

  public int writeToBuffer(FlatBufferBuilder builder) {
    // Write Flattenables. Populate properties
    int resultsIndex = builder.createFlattenable(this.results);

    // Set the field used count.
    int fieldUsedCount = 1;

    // Build flatbuffer.
    builder.startObject(fieldUsedCount);
    // Slot 0 must match the slot read in initFromBuffer.
    builder.addReference(0, resultsIndex);
    // Return dataoffset.
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    // Restores results from slot 0 of the table at dataOffset.
    this.results = ((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel)flatBuffer.getFlattenable(dataOffset, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class));
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so the original throwable is rethrown as is.
    throw (T) thrown;
  }

}
