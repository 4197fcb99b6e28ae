/*
 * Wraps a single post search results object and moves it between JSON through the annotated
 * generated serializer and deserializer, Android Parcels, flat buffers and a builder-backed
 * constructor. Its only data field is results, and no path here puts a value in place of null. The
 * parcel and flat-buffer paths each hand the nested object to that object's own read and write
 * code. accept passes the visitor on to the nested object.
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

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$1();
    public int flags = 0;
    /**
     * No default takes the place of null, so getResults and getResultsFields can both return null.
     */
    @Nullable
    @JsonProperty("results")
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;

    @Override
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResult$Results getResultsFields() {
        return getResults();
    }

    /**
     * The byte argument is ignored; it only separates this package-visible constructor from the
     * private Parcel one so same-package code can call it.
     */
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder());
    }

    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel getResults() {
        return this.results;
    }

    /**
     * Reads back the single nested object that writeToParcel writes, using the nested class's
     * class loader.
     */
    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel(Parcel parcel) {
        this.results = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the nested object's class and then its fields, which the
        // constructor above reads back with readParcelable.
        parcel.writeParcelable(this.results, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same results object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder builder) {
        // Copied unchanged from the builder, so a builder without results gives a model without
        // results.
        this.results = builder.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModelDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 360;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The nested results are visited only when the visitor accepts this node and results is
        // present.
        if (graphQLModelVisitor.visit(this) && this.results != null) {
            this.results.accept(graphQLModelVisitor);
        }
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested results table is written first, because no table may be open while another
        // object is built in the buffer.
        int resultsOffset = flatBufferBuilder.createFlattenable(this.results);
        // One slot: index 0 holds the results reference, the index initFromFlatBuffer reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.results = (FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel) mutableFlatBuffer.getFlattenable(i, 0, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel.class);
    }

    // Throws the given throwable unchanged, without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
