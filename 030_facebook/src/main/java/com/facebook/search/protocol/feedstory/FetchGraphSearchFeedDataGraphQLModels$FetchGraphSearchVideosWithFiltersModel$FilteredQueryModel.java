/*
 * Holds one filtered video-search query (its id, title, results, query function and list of result
 * display styles) and moves that data between three forms. Instances come from a builder, from an
 * Android Parcel via CREATOR, or from a flat buffer via initFromFlatBuffer, while JSON goes
 * through the generated serializer and deserializer named in the annotations. packToFlatBuffer and
 * initFromFlatBuffer must agree on slots 0 to 4, and writeToParcel must write fields in exactly
 * the order the Parcel constructor reads them. Visitors descend only into the title and results
 * models.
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
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model for the filtered query of a video search with filters.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery, FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {
  /**
   * Android finds this static field by the name CREATOR to rebuild the model from a Parcel;
   * createFromParcel hands the parcel to the private Parcel constructor below.
   */
  public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel> CREATOR = new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel>() {
    @Override
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(parcel);
    }

    @Override
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel[] newArray(int size) {
      // Returns an array of the requested size with every slot null, as Parcelable.Creator
      // expects.
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel[size];
    }
  };
  public int state = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("query_title")
  @Nullable
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
  @JsonProperty("results")
  @Nullable
  FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;
  @JsonProperty("query_function")
  @Nullable
  String queryFunction;
  @JsonProperty("search_result_style_list")
  @Nullable
  ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

  /**
   * Each field takes the starting value of a new builder, except that the style list becomes empty
   * rather than null when the builder leaves it null.
   */
  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel() {
    this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder());
  }

  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder builder) {
    this.queryTitle = builder.queryTitle;
    this.results = builder.results;
    this.id = builder.id;
    this.queryFunction = builder.queryFunction;
    // Only this path swaps a null list for an empty one, so a model built from a builder has a
    // non-null style list; the Parcel and flat-buffer paths take whatever ImmutableListHelper
    // returns.
    if (builder.searchResultStyleList == null) {
      this.searchResultStyleList = ImmutableList.of();
    } else {
      this.searchResultStyleList = builder.searchResultStyleList;
    }
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the nested title and results models
      // and the style list with this instance.
      return super.clone();
    } catch (Throwable e) {
      // The catch exists because Object.clone declares a checked exception; sneakyThrow rethrows
      // the caught throwable unchanged instead of wrapping it.
      throw sneakyThrow(e);
    }
  }

  @Nullable
  public String getPrimaryKey() {
    // Returns the nullable id as it stands, so callers must handle a null key.
    return this.id;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map held by the generated deserializer, so every instance hands back the
    // same map object.
    return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    // The enclosing FetchGraphSearchVideosWithFiltersModel returns the same type code.
    return 360;
  }

  @Override
  public void acceptVisitor(GraphQLModelVisitor visitor) {
    // If visit returns false, the children are skipped. Only the two nested models are visited,
    // each guarded against null; the strings and the style list are not.
    if (visitor.visit(this)) {
      if (this.queryTitle != null) {
        this.queryTitle.acceptVisitor(visitor);
      }
      if (this.results != null) {
        this.results.acceptVisitor(visitor);
      }
    }
  }

  public int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Every child offset must be created before startObject, because a FlatBuffers table cannot
    // stay open while other objects are written into the buffer.
    int __queryTitle = flatBufferBuilder.createModel(this.queryTitle);
    int __results = flatBufferBuilder.createModel(this.results);
    int __id = flatBufferBuilder.createString(this.id);
    int __queryFunction = flatBufferBuilder.createString(this.queryFunction);
    int __searchResultStyleList = flatBufferBuilder.createEnumList(this.searchResultStyleList);
    // The table has five slots, and the index given to each addOffset is the one read back later;
    // for example, id goes to slot 2 and returns through getString(root, 2).
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, __queryTitle);
    flatBufferBuilder.addOffset(1, __results);
    flatBufferBuilder.addOffset(2, __id);
    flatBufferBuilder.addOffset(3, __queryFunction);
    flatBufferBuilder.addOffset(4, __searchResultStyleList);
    return flatBufferBuilder.endObject();
  }

  public void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int root) {
    // Slot numbers mirror packToFlatBuffer: 0 title, 1 results, 2 id, 3 query function, 4 style
    // list. Changing one side without the other misreads fields.
    this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) mutableFlatBuffer.getModel(root, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
    this.results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) mutableFlatBuffer.getModel(root, 1, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
    this.id = mutableFlatBuffer.getString(root, 2);
    this.queryFunction = mutableFlatBuffer.getString(root, 3);
    this.searchResultStyleList = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getEnumList(root, 4, GraphQLGraphSearchResultsDisplayStyle.class));
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A Parcel carries no field names, so the Parcel constructor must read in this same order:
    // title, results, id, query function, list.
    parcel.writeParcelable(this.queryTitle, flags);
    parcel.writeParcelable(this.results, flags);
    parcel.writeString(this.id);
    parcel.writeString(this.queryFunction);
    parcel.writeList(this.searchResultStyleList);
  }

  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(Parcel parcel) {
    // Each nested model is read with its own class's loader so readParcelable can find the right
    // concrete class.
    this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
    this.results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getClassLoader());
    this.id = parcel.readString();
    this.queryFunction = parcel.readString();
    // readArrayList returns a mutable list of the enum values, which ImmutableListHelper turns
    // into the immutable type the field requires.
    this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast to T does nothing at run time, so the original throwable is
    // thrown unchanged; the RuntimeException return type only lets callers write throw
    // sneakyThrow(e).
    throw (T) thrown;
  }
}
