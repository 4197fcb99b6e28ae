/*
 * Models the top-level response of a filtered posts search: a wrapper whose single field is the
 * filtered query model. It follows the same pattern as that child. The value comes from a builder,
 * a Parcel or a lazily read flat buffer. flatten writes one slot that getFilteredQuery reads back,
 * and acceptVisitor replaces the child only when the visitor returns a different object.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for GraphQL
 * Fields:
 * {@link #getFilteredQuery()}
 */
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel
    implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters, Cloneable {

  /**
   * Recreates the wrapper through the private Parcel constructor, which reads back the one
   * parcelable child.
   */
  public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel> CREATOR = new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel>() {
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel[] newArray(int size) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel[size];
    }
  };

  /**
   * Null until initFromMutableFlatBuffer runs; until then getFilteredQuery returns only the
   * constructor's value.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int positionInMutableFlatBuffer;
  /**
   * Starts at 0; in the code here it is only read by getTrackingId.
   */
  public int trackingId = 0;

  @Nullable
  @JsonProperty("filtered_query")
  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel filteredQuery;

  /**
   * The empty builder leaves filteredQuery null, so getFilteredQuery returns null unless a buffer
   * is bound later.
   */
  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel() {
    this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$Builder());
  }

  // Read lazily from the bound flat buffer, if any.
  @Override
  @JsonGetter("filtered_query")
  @Nullable
  public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel getFilteredQuery() {
    if (mutableFlatBuffer != null && filteredQuery == null) {
      // Slot 0 matches the single addReference(0, ...) in flatten; the child is cached after the
      // first read, so later reads skip the buffer.
      filteredQuery = mutableFlatBuffer.getModel(positionInMutableFlatBuffer, 0, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel.class);
    }
    return filteredQuery;
  }

  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$Builder builder) {
    this.filteredQuery = builder.filteredQuery;
  }

  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(Parcel parcel) {
    // The child is read with its own class loader, matching the single writeParcelable in
    // writeToParcel.
    this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel) parcel.readParcelable(com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so a child held only in the flat buffer is still written; the parcel copy
    // never binds a buffer.
    parcel.writeParcelable(getFilteredQuery(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, the position and the cached child with this
      // wrapper.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Same fixed type code as the filtered query model.
    return 443;
  }

  // Returns a copy holding the visited child if it changed, otherwise this model.
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Only the one child is visited; if the visitor returns the same object, this wrapper is
    // returned unchanged and no copy is made.
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel copy = null;
    if (getFilteredQuery() != null) {
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel visitedFilteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel) visitor.visit(getFilteredQuery());
      if (getFilteredQuery() != visitedFilteredQuery) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.filteredQuery = visitedFilteredQuery;
      }
    }
    return copy != null ? copy : this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The child must be flattened before startObject so that its offset can be stored in slot 0.
    int filteredQueryOffset = builder.flattenModel(getFilteredQuery());
    builder.startObject(1);
    builder.addReference(0, filteredQueryOffset);
    return builder.endObject();
  }

  /**
   * Binding leaves any already-set child in place, and that child keeps precedence over the
   * buffer.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInMutableFlatBuffer = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
