/*
 * Holds one filtered video-search query: title, modules and results child models, id and
 * query-function strings, and a list of result display styles. Values come from a builder, from a
 * Parcel, or lazily from a flat buffer table attached by initFromBuffer. With a buffer attached,
 * each getter reads the matching slot (0 to 5) the first time its field is null and caches the
 * result. writeToParcel, pack and accept all read through those getters, so buffer-backed data is
 * emitted as well. JSON goes through the deserializer and serializer named in the annotations.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery, FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {
    /**
     * Android finds a Parcelable's factory by the field name CREATOR, so this must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$1();
    /**
     * Buffer and table offset set together by initFromBuffer; while buffer is null, the getters
     * return only the values held in the fields.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Public and writable from outside; nothing in this class changes it from zero, and
     * getTrackingId only returns it.
     */
    public int trackingId = 0;
    /**
     * Each field below also serves as the buffer cache: null means not read yet, so a slot that is
     * empty in the buffer is read again on every call.
     */
    @JsonProperty("query_title")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @JsonProperty("modules")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modules;
    @JsonProperty("results")
    @Nullable
    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("query_function")
    @Nullable
    private String queryFunction;
    @JsonProperty("search_result_style_list")
    @Nullable
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

    /**
     * Package-private entry to the private Parcel constructor; the marker byte is ignored.
     */
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Takes every field from a freshly made builder, so the starting values are whatever that
     * builder holds.
     */
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder());
    }

    @Override
    @JsonGetter("query_title")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle() {
        // Reads slot 0 of the table at bufferOffset only while nothing is cached, then keeps the
        // result so later calls skip the buffer.
        if (this.buffer != null && this.queryTitle == null) {
            this.queryTitle = this.buffer.getModel(this.bufferOffset, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
        }
        return this.queryTitle;
    }

    @Override
    @JsonGetter("modules")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules() {
        if (this.buffer != null && this.modules == null) {
            this.modules = this.buffer.getModel(this.bufferOffset, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class);
        }
        return this.modules;
    }

    @Override
    @JsonGetter("results")
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel getResults() {
        if (this.buffer != null && this.results == null) {
            this.results = this.buffer.getModel(this.bufferOffset, 2, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
        }
        return this.results;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Strings use getString rather than getModel; id sits in slot 3 and also serves as the
        // primary key.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.bufferOffset, 3);
        }
        return this.id;
    }

    @Override
    @JsonGetter("query_function")
    @Nullable
    public final String getQueryFunction() {
        if (this.buffer != null && this.queryFunction == null) {
            this.queryFunction = this.buffer.getString(this.bufferOffset, 4);
        }
        return this.queryFunction;
    }

    @Override
    @JsonGetter("search_result_style_list")
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
        // The negated condition means the same as buffer != null && list == null, the same rule
        // the other getters use.
        if (!(this.buffer == null || this.searchResultStyleList != null)) {
            this.searchResultStyleList = ImmutableListHelper.fromList(this.buffer.getEnumList(this.bufferOffset, 5, GraphQLGraphSearchResultsDisplayStyle.class));
        }
        // Unlike the other getters this never returns null: a missing list, with or without a
        // buffer, becomes an empty ImmutableList, which is then cached.
        if (this.searchResultStyleList == null) {
            this.searchResultStyleList = ImmutableList.of();
        }
        return this.searchResultStyleList;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side without the
     * other shifts every later value. No buffer is set, so the getters serve only these values.
     */
    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(Parcel parcel) {
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
        this.modules = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel.class.getClassLoader());
        this.results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.queryFunction = parcel.readString();
        // The enum's class loader is passed so readArrayList can rebuild the enum constants before
        // they are wrapped in an immutable list.
        this.searchResultStyleList = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getters rather than fields so that a buffer-backed model writes the values it holds
        // in the buffer instead of nulls.
        parcel.writeParcelable(getQueryTitle(), i);
        parcel.writeParcelable(getModules(), i);
        parcel.writeParcelable(getResults(), i);
        parcel.writeString(getId());
        parcel.writeString(getQueryFunction());
        parcel.writeList(getSearchResultStyleList());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // the child model references with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder builder) {
        this.queryTitle = builder.queryTitle;
        this.modules = builder.modules;
        // The builder keeps results under the name videoResults.
        this.results = builder.videoResults;
        this.id = builder.id;
        this.queryFunction = builder.queryFunction;
        this.searchResultStyleList = builder.searchResultStyleList;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer.getFieldMap();
    }

    /**
     * The same type number as the wrapping videos-with-filters model returns.
     */
    public final int getGraphQLType() {
        return 443;
    }

    // Returns a copy holding the visited children, or this model when the visitor changed none of them.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child actually changes, so an unchanged visit returns this instance
        // and allocates nothing. Change is judged by identity, not equals.
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQueryModel = null;
        if (getQueryTitle() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitleModel = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle());
            if (getQueryTitle() != queryTitleModel) {
                // The first changed child triggers a copy; later changed children pass that copy
                // in, so the edits land in one object. The id, query function and style list are
                // never visited.
                filteredQueryModel = ModelHelper.copyIfNeeded(null, this);
                filteredQueryModel.queryTitle = queryTitleModel;
            }
        }
        if (getModules() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel modulesModel = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel) graphQLModelMutatingVisitor.visit(getModules());
            if (getModules() != modulesModel) {
                filteredQueryModel = ModelHelper.copyIfNeeded(filteredQueryModel, this);
                filteredQueryModel.modules = modulesModel;
            }
        }
        if (getResults() != null) {
            FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel resultsModel = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) graphQLModelMutatingVisitor.visit(getResults());
            if (getResults() != resultsModel) {
                filteredQueryModel = ModelHelper.copyIfNeeded(filteredQueryModel, this);
                filteredQueryModel.results = resultsModel;
            }
        }
        if (filteredQueryModel != null) {
            return filteredQueryModel;
        }
        return this;
    }

    /**
     * Children, strings and the enum list are written before startTable, and only their offsets go
     * inside the table. The six slot indices must match the ones the getters read, or
     * buffer-backed reads return the wrong fields.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int queryTitleOffset = flatBufferBuilder.writeModel(getQueryTitle());
        int modulesOffset = flatBufferBuilder.writeModel(getModules());
        int resultsOffset = flatBufferBuilder.writeModel(getResults());
        int idOffset = flatBufferBuilder.writeString(getId());
        int queryFunctionOffset = flatBufferBuilder.writeString(getQueryFunction());
        int searchResultStyleListOffset = flatBufferBuilder.writeEnumList(getSearchResultStyleList());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, queryTitleOffset);
        flatBufferBuilder.addOffset(1, modulesOffset);
        flatBufferBuilder.addOffset(2, resultsOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, queryFunctionOffset);
        flatBufferBuilder.addOffset(5, searchResultStyleListOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Cached fields are not cleared, so any value already held still takes precedence over the new
     * buffer's contents.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
