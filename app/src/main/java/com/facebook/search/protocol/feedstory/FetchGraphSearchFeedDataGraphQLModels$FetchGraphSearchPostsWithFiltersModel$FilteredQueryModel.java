/*
 * Models one filtered search query with a title, modules, results, an id, a query function and a
 * list of display styles. Values come from three sources: a builder, a Parcel, or a flat buffer
 * bound through initFromMutableFlatBuffer. Each getter reads its slot (0 to 5) from the buffer
 * only while the buffer is bound and the field is still null, then caches it, so a set field
 * always wins over the buffer. flatten writes the same six slots, writeToParcel and the Parcel
 * constructor must agree on field order, and acceptVisitor rewrites only the three child models.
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

/**
 * Model for GraphQL
 * Fields:
 * {@link #getId}, {@link #getQueryFunction}, {@link #getQueryTitle}, {@link #getResults}, {@link #getSearchResultStyleList}, {@link #getModules},
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModel_FilteredQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel
    implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters$FilteredQuery, FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {

  /**
   * Android rebuilds the model through the private Parcel constructor, so nothing here touches a
   * flat buffer.
   */
  public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel> CREATOR = new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel>() {
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel[] newArray(int size) {
      return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel[size];
    }
  };

  /**
   * Stays null until initFromMutableFlatBuffer is called; while it is null, the getters return
   * only what a constructor or acceptVisitor stored.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  /**
   * Offset of this object's table inside the buffer, passed with a slot index on every lazy read.
   */
  private int positionInMutableFlatBuffer;
  /**
   * Starts at 0 and is only read back by getTrackingId here; being public, it can be assigned
   * directly.
   */
  public int trackingId = 0;

  @Nullable
  @JsonProperty("query_title")
  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
  @Nullable
  @JsonProperty("modules")
  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;
  @Nullable
  @JsonProperty("results")
  private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;
  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("query_function")
  private String queryFunction;
  @Nullable
  @JsonProperty("search_result_style_list")
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

  /**
   * An empty builder leaves all six fields null, yet getSearchResultStyleList still returns an
   * empty list, never null.
   */
  public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel() {
    this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$Builder());
  }

  // Fields are read lazily from the bound flat buffer, if any.
  @Override
  @JsonGetter("query_title")
  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle() {
    // Slot 0 must match addReference(0, ...) in flatten; a mismatch would read another field's
    // data as a title model.
    if (mutableFlatBuffer != null && queryTitle == null) {
      queryTitle = mutableFlatBuffer.getModel(positionInMutableFlatBuffer, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
    }
    return queryTitle;
  }

  @Override
  @JsonGetter("modules")
  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules() {
    if (mutableFlatBuffer != null && modules == null) {
      modules = mutableFlatBuffer.getModel(positionInMutableFlatBuffer, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class);
    }
    return modules;
  }

  @Override
  @JsonGetter("results")
  @Nullable
  public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel getResults() {
    if (mutableFlatBuffer != null && results == null) {
      results = mutableFlatBuffer.getModel(positionInMutableFlatBuffer, 2, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class);
    }
    return results;
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (mutableFlatBuffer != null && id == null) {
      // Slot 3 holds the id string, the same value getPrimaryKey returns.
      id = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 3);
    }
    return id;
  }

  @Override
  @JsonGetter("query_function")
  @Nullable
  public final String getQueryFunction() {
    if (mutableFlatBuffer != null && queryFunction == null) {
      queryFunction = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 4);
    }
    return queryFunction;
  }

  @Override
  @JsonGetter("search_result_style_list")
  @Nonnull
  public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
    // Two steps keep the @Nonnull promise: first try slot 5 of the buffer, then fall back to an
    // empty list when nothing was found or no buffer is bound. For example, a model made by the
    // no-arg constructor returns ImmutableList.of(), and that empty list is cached.
    if (mutableFlatBuffer != null && searchResultStyleList == null) {
      searchResultStyleList = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getEnumList(positionInMutableFlatBuffer, 5, GraphQLGraphSearchResultsDisplayStyle.class));
    }
    if (searchResultStyleList == null) {
      searchResultStyleList = ImmutableList.of();
    }
    return searchResultStyleList;
  }

  /**
   * Reads three parcelables, two strings and one list in exactly the order writeToParcel writes
   * them; changing one side alone would shift every later read onto the wrong field.
   */
  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(Parcel parcel) {
    this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(com.facebook.search.protocol.feedstory.FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
    this.modules = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) parcel.readParcelable(com.facebook.search.protocol.feedstory.FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getClassLoader());
    this.results = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) parcel.readParcelable(com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class.getClassLoader());
    this.id = parcel.readString();
    this.queryFunction = parcel.readString();
    // The list is read with the enum's class loader and converted to an ImmutableList, so the
    // field is replaced, not shared with the parcel's list.
    this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
  }

  /**
   * 0 declares that the parcel carries no special objects such as file descriptors.
   */
  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writing through the getters pulls any buffer-only values into the parcel, since the Parcel
    // constructor never binds a buffer; the style list is written as an empty list when unset.
    parcel.writeParcelable(getQueryTitle(), flags);
    parcel.writeParcelable(getModules(), flags);
    parcel.writeParcelable(getResults(), flags);
    parcel.writeString(getId());
    parcel.writeString(getQueryFunction());
    parcel.writeList(getSearchResultStyleList());
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the bound buffer, the position and
   * every cached child object. The catch rethrows any failure unchecked.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * References are copied as they are; a null style list here is replaced with an empty list on
   * the first getSearchResultStyleList call.
   */
  private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$Builder builder) {
    this.queryTitle = builder.queryTitle;
    this.modules = builder.modules;
    this.results = builder.results;
    this.id = builder.id;
    this.queryFunction = builder.queryFunction;
    this.searchResultStyleList = builder.searchResultStyleList;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * The id serves as the key, so a model with no id has a null primary key.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The field map is owned by the deserializer class, not built here.
    return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModel_FilteredQueryModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // A fixed type code; the outer posts model returns the same value.
    return 443;
  }

  // Returns a copy holding the visited children if any of them changed, otherwise this model.
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // copy stays null until the first child comes back as a different object; each later change
    // passes the existing copy into ensureMutableCopy. Only queryTitle, modules and results go to
    // the visitor, and id, queryFunction and the style list are never visited. Example: if the
    // visitor returns a new modules object and the same results, a copy is made at the modules
    // step, gets the new modules, and is returned.
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel copy = null;
    if (getQueryTitle() != null) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel visitedQueryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) visitor.visit(getQueryTitle());
      // The test is by reference, so a visitor that returns an equal but new object still causes a
      // copy.
      if (getQueryTitle() != visitedQueryTitle) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.queryTitle = visitedQueryTitle;
      }
    }
    if (getModules() != null) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel visitedModules = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) visitor.visit(getModules());
      if (getModules() != visitedModules) {
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.modules = visitedModules;
      }
    }
    if (getResults() != null) {
      FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel visitedResults = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) visitor.visit(getResults());
      if (getResults() != visitedResults) {
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.results = visitedResults;
      }
    }
    return copy != null ? copy : this;
  }

  /**
   * Child models, strings and the enum list must all be written before startObject, because their
   * offsets are then stored as references in the table.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int queryTitleOffset = builder.flattenModel(getQueryTitle());
    int modulesOffset = builder.flattenModel(getModules());
    int resultsOffset = builder.flattenModel(getResults());
    int idOffset = builder.createString(getId());
    int queryFunctionOffset = builder.createString(getQueryFunction());
    int searchResultStyleListOffset = builder.createEnumList(getSearchResultStyleList());
    // Six fields, matching the six addReference calls and the slots 0 to 5 the getters read.
    builder.startObject(6);
    builder.addReference(0, queryTitleOffset);
    builder.addReference(1, modulesOffset);
    builder.addReference(2, resultsOffset);
    builder.addReference(3, idOffset);
    builder.addReference(4, queryFunctionOffset);
    builder.addReference(5, searchResultStyleListOffset);
    return builder.endObject();
  }

  /**
   * Binding does not clear fields that are already set, so values set earlier by a constructor or
   * visitor keep precedence over the buffer.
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
