/*
 * Holds one filtered post-search query: a title, its results, an id, a query function string and a
 * list of display styles. The five values travel by the builder constructor, a Parcel read/write
 * pair, a FlatBuffer write/read pair and the JSON field map, and each pair must agree on field
 * order. Visitors walk only the title and results children, and clone gives a shallow copy.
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

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModel_FilteredQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters$FilteredQuery, FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {
    /**
     * readParcelable finds this creator by reflection when the model is nested in a parcel, and it
     * forwards to the package-visible constructor.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$1();
    public int flags = 0;
    @JsonProperty("query_title")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @JsonProperty("results")
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("query_function")
    @Nullable
    String queryFunction;
    @JsonProperty("search_result_style_list")
    @Nullable
    ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

    /**
     * Widens the private typed getter to the interface's Results type; both return the same
     * reference, which is null when no results were set.
     */
    @Override
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult$Results getResults() {
        return getResultsModel();
    }

    /**
     * The byte parameter is ignored; this overload exists only so the creator can reach the
     * private Parcel constructor.
     */
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, results, id, query
     * function, style list. Parcel data carries no field names, so reordering either side shifts
     * every later value into the wrong field.
     */
    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(Parcel parcel) {
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
        this.results = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.queryFunction = parcel.readString();
        this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed unchanged to the nested title and results parcelables.
        parcel.writeParcelable(this.queryTitle, i);
        parcel.writeParcelable(this.results, i);
        parcel.writeString(this.id);
        parcel.writeString(this.queryFunction);
        parcel.writeList(this.searchResultStyleList);
    }

    /**
     * Returns a shallow copy, so the clone shares the same title, results and list objects. Any
     * throwable from super.clone is rethrown unchanged.
     */
    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Builds an empty model through a fresh builder: every reference field is null and the style
     * list is empty.
     */
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$Builder builder) {
        this.queryTitle = builder.queryTitle;
        this.results = builder.results;
        this.id = builder.id;
        this.queryFunction = builder.queryFunction;
        ImmutableList<GraphQLGraphSearchResultsDisplayStyle> immutableList = builder.searchResultStyleList;
        // Only the style list gets a default. A null builder list becomes an empty ImmutableList,
        // so instances built here never hold a null list.
        this.searchResultStyleList = immutableList == null ? ImmutableList.of() : immutableList;
    }

    /**
     * Uses the id as the key, so this returns null when no id was set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nullable
    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel getResultsModel() {
        return this.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map, so every instance sees the same object.
        return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsWithFiltersModel_FilteredQueryModelDeserializer.FIELD_MAP;
    }

    /**
     * Returns the fixed code 360 regardless of the field values.
     */
    public final int getGraphQLType() {
        return 360;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first and descends only when visit returns true. Null children are
        // skipped, and the title is walked before the results.
        if (graphQLModelVisitor.visit(this)) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitleModel = this.queryTitle;
            if (queryTitleModel != null) {
                queryTitleModel.acceptVisitor(graphQLModelVisitor);
            }
            FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel resultsModel = this.results;
            if (resultsModel != null) {
                resultsModel.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Children and strings are written before startObject because a FlatBuffer table cannot be
        // built while another object is open. Each call returns an offset that is stored below.
        int queryTitleOffset = flatBufferBuilder.writeFlattenable(this.queryTitle);
        int resultsOffset = flatBufferBuilder.writeFlattenable(this.results);
        int idOffset = flatBufferBuilder.createString(this.id);
        int queryFunctionOffset = flatBufferBuilder.createString(this.queryFunction);
        int searchResultStyleListOffset = flatBufferBuilder.createEnumList(this.searchResultStyleList);
        // There are five slots, numbered 0 to 4, and they must match the indices initFromBuffer
        // reads. For example, id goes to slot 2 and is read back with getString(i, 2).
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, queryTitleOffset);
        flatBufferBuilder.addReference(1, resultsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, queryFunctionOffset);
        flatBufferBuilder.addReference(4, searchResultStyleListOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads each slot of the table at position i using the indices toFlatBuffer used, then rewraps
     * the enum list as an ImmutableList.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) mutableFlatBuffer.getFlattenable(i, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
        this.results = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) mutableFlatBuffer.getFlattenable(i, 1, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class);
        this.id = mutableFlatBuffer.getString(i, 2);
        this.queryFunction = mutableFlatBuffer.getString(i, 3);
        this.searchResultStyleList = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getEnumList(i, 4, GraphQLGraphSearchResultsDisplayStyle.class));
    }

    // Rethrows the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
