/*
 * Wraps a single filtered video-search query and forwards every form of serialization to it. JSON
 * goes through the generated serializer and deserializer, and Parcel data goes through CREATOR and
 * the private Parcel constructor. Flat-buffer data is written as a one-slot table whose slot 0
 * holds the nested FilteredQueryModel. A visitor accepted by this model is passed on to the nested
 * query, which in turn visits its title and results.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters, Cloneable {
  /**
   * Parcel entry point: createFromParcel delegates to the private constructor, which reads back
   * the single nested model.
   */
  public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel> CREATOR = new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel>() {
    @Override
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(parcel);
    }

    @Override
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel[] newArray(int size) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel[size];
    }
  };
  public int state = 0;
  @JsonProperty("filtered_query")
  @Nullable
  FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQuery;

  /**
   * filteredQuery takes the starting value of a new builder.
   */
  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel() {
    this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder());
  }

  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder builder) {
    this.filteredQuery = builder.filteredQuery;
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone and the original share the same nested FilteredQueryModel.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    // This is the same type code that FilteredQueryModel returns.
    return 360;
  }

  @Override
  public void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // A null child is skipped, so a visit over an empty wrapper ends at this model.
      if (this.filteredQuery != null) {
        this.filteredQuery.acceptVisitor(visitor);
      }
    }
  }

  public int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The nested table must be written before startObject opens this one-slot table. Its offset
    // goes into slot 0, which initFromFlatBuffer reads back.
    int __filteredQuery = flatBufferBuilder.createModel(this.filteredQuery);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, __filteredQuery);
    return flatBufferBuilder.endObject();
  }

  public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int root) {
    this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) mutableFlatBuffer.getModel(root, 0, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes only the nested model, so the Parcel constructor must read exactly one parcelable
    // back.
    parcel.writeParcelable(this.filteredQuery, flags);
  }

  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(Parcel parcel) {
    // Uses FilteredQueryModel's class loader so readParcelable can locate that class's CREATOR.
    this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getClassLoader());
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
