/*
 * Holds one nullable results model for a video search result, filled by the builder, by Jackson
 * through the annotated field, from a Parcel, or lazily from a flat buffer. Once initFromBuffer
 * has stored a buffer and position, getResults reads field 0 from it on first access and caches
 * the value. Parceling, visiting and packing all go through getResults, so they see buffer-backed
 * results even before anything has read them.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel implements Flattenable,
        FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("results")
    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;

    /**
     * The byte parameter only tells this package-visible constructor apart from the private Parcel
     * one; its value is never read.
     */
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$Builder());
    }

    @JsonGetter("results")
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel getResults() {
        // Only a null field triggers the read, so a value set earlier wins over the buffer, and a
        // slot that yields null is read again on every call.
        if (mutableFlatBuffer != null && results == null) {
            results = mutableFlatBuffer.getModel(position, 0,
                    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
        }
        return results;
    }

    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel(Parcel parcel) {
        // Reads the single value that writeToParcel writes, using the results model's class loader
        // to rebuild it.
        results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getResults makes a buffer-backed instance write its results instead of a
        // possibly unread null field.
        parcel.writeParcelable(getResults(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the results object and the
            // buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$Builder builder) {
        results = builder.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 417;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this node.
        if (visitor.visit(this) && getResults() != null) {
            getResults().accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The nested results must be written before startTable, since FlatBuffers cannot build a
        // nested object while a table is open.
        int resultsOffset = builder.writeModel(getResults());
        builder.startTable(1);
        // Slot 0 matches the index getResults reads.
        builder.addOffset(0, resultsOffset);
        return builder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through without a checked declaration.
        throw (T) thrown;
    }
}
