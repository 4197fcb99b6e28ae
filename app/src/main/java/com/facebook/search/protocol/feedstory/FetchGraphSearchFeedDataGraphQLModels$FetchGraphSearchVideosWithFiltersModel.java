/*
 * Wraps one filtered-query model in a single-slot table. The value comes from a builder, from a
 * Parcel, or from slot 0 of a flat buffer attached by initFromBuffer. getFilteredQuery reads that
 * slot lazily and caches the child. writeToParcel, pack and accept all go through that getter.
 * accept passes the child to a mutating visitor and copies this wrapper only when the visitor
 * returns a different instance.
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

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters, Cloneable {
    /**
     * Android looks up the Parcelable factory by the name CREATOR, so it must remain public,
     * static and named this way.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$1();
    /**
     * Set together by initFromBuffer; while buffer is null, getFilteredQuery returns only the held
     * field.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * Also acts as the buffer cache: null means not yet read, so an empty slot is read again on
     * each call.
     */
    @JsonProperty("filtered_query")
    @Nullable
    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQuery;

    /**
     * Package-private route into the private Parcel constructor; the marker byte is ignored.
     */
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder());
    }

    @Override
    @JsonGetter("filtered_query")
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel getFilteredQuery() {
        // Reads slot 0 only when a buffer is attached and nothing is cached.
        if (this.buffer != null && this.filteredQuery == null) {
            this.filteredQuery = this.buffer.getModel(this.bufferOffset, 0, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class);
        }
        return this.filteredQuery;
    }

    /**
     * Reads the single value writeToParcel writes; the child's class loader lets the nested
     * Parcelable be rebuilt.
     */
    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(Parcel parcel) {
        this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a buffer-backed wrapper writes its child instead of
        // null.
        parcel.writeParcelable(getFilteredQuery(), i);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer, the offset and the child reference.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder builder) {
        this.filteredQuery = builder.filteredQuery;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // The same type number the child filtered-query model returns.
        return 443;
    }

    // Returns a copy holding the visited child, or this model when the visitor left it unchanged.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visited child differs by identity; in that case one copy takes the
        // new child and is returned.
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel fetchGraphSearchVideosWithFiltersModel = null;
        if (getFilteredQuery() != null) {
            FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQueryModel = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) graphQLModelMutatingVisitor.visit(getFilteredQuery());
            if (getFilteredQuery() != filteredQueryModel) {
                fetchGraphSearchVideosWithFiltersModel = ModelHelper.copyIfNeeded(null, this);
                fetchGraphSearchVideosWithFiltersModel.filteredQuery = filteredQueryModel;
            }
        }
        if (fetchGraphSearchVideosWithFiltersModel != null) {
            return fetchGraphSearchVideosWithFiltersModel;
        }
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startTable so that only its offset goes into slot 0, the
        // slot the getter reads.
        int filteredQueryOffset = flatBufferBuilder.writeModel(getFilteredQuery());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, filteredQueryOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Cached values are not cleared, so a child already held still takes precedence over this
     * buffer.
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
