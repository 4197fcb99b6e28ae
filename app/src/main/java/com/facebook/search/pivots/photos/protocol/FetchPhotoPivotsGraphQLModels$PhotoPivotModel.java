/*
 * A GraphQL photo-pivot model with three fields (a query-function string, a query-title sub-model
 * and a results sub-model) that can be filled from a builder or a Parcel, or backed by a flat
 * buffer. Once initFromBuffer has supplied a buffer, the model getters read their fields lazily
 * from table slots 0, 1 and 2 and cache what they read. flatten, writeToParcel and accept all go
 * through those getters, so they see the same values whichever way the model was filled. flatten
 * writes the fields back into the same three slots.
 */
package com.facebook.search.pivots.photos.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel> CREATOR = new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$1();
    /**
     * Null until initFromBuffer runs; while it is null, the getters return only what a constructor
     * stored.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    public int modelState = 0;
    @Nullable
    @JsonProperty("query_function")
    private String queryFunction;
    @Nullable
    @JsonProperty("query_title")
    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel queryTitle;
    @Nullable
    @JsonProperty("results")
    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel results;

    @Override
    @Nullable
    @JsonGetter("query_title")
    public final FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle getQueryTitle() {
        return getQueryTitleModel();
    }

    @Override
    @Nullable
    @JsonGetter("results")
    public final FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results getResults() {
        return getResultsModel();
    }

    /**
     * The byte argument is ignored; this simply delegates to the private Parcel constructor below.
     */
    FetchPhotoPivotsGraphQLModels$PhotoPivotModel(Parcel p, byte clsLoader) {
        this(p);
    }

    /**
     * Starts from a fresh builder, so each field holds whatever that builder holds by default.
     */
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("query_function")
    public final String getQueryFunction() {
        // A null cached value together with a buffer triggers a read of slot 0. Later calls then
        // return the cached string. If the slot itself yields null, the read repeats on every
        // call.
        if (this.buffer != null && this.queryFunction == null) {
            this.queryFunction = this.buffer.getString(this.offset, 0);
        }
        return this.queryFunction;
    }

    @Nullable
    @JsonGetter("query_title")
    public final FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel getQueryTitleModel() {
        if (this.buffer != null && this.queryTitle == null) {
            // Slot 1 matches the index flatten writes the title to. Changing either index breaks
            // round-tripping.
            this.queryTitle = this.buffer.getFlattenable(this.offset, 1, FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class);
        }
        return this.queryTitle;
    }

    @Nullable
    @JsonGetter("results")
    public final FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel getResultsModel() {
        if (this.buffer != null && this.results == null) {
            this.results = this.buffer.getFlattenable(this.offset, 2, FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel.class);
        }
        return this.results;
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel(Parcel in) {
        // The read order (string, title, results) must mirror writeToParcel exactly; reordering
        // one side without the other misaligns every field.
        this.queryFunction = in.readString();
        this.queryTitle = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel) in.readParcelable(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class.getClassLoader());
        this.results = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel) in.readParcelable(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses the getters rather than the fields, so a buffer-backed instance writes its decoded
        // values instead of nulls.
        out.writeString(getQueryFunction());
        out.writeParcelable(getQueryTitleModel(), flags);
        out.writeParcelable(getResultsModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the copy shares the buffer, the offset and any cached
            // sub-models with the original.
            return super.clone();
        } catch (Throwable undeclared) {
            // Lets clone declare no checked exception while still propagating whatever super.clone
            // throws, unchanged.
            throw rethrow(undeclared);
        }
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$Builder builder) {
        this.queryFunction = builder.queryFunction;
        this.queryTitle = builder.queryTitle;
        this.results = builder.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // A fixed type number that is the same for every instance, whatever the field values.
        return 417;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, the sub-models are skipped entirely; otherwise the title is
        // visited before the results.
        if (graphQLModelVisitor.visit(this)) {
            if (getQueryTitleModel() != null) {
                getQueryTitleModel().accept(graphQLModelVisitor);
            }
            if (getResultsModel() != null) {
                getResultsModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested tables are created before startTable because a FlatBuffers table
        // cannot contain objects built while it is open.
        int queryFunctionOffset = flatBufferBuilder.createString(getQueryFunction());
        int queryTitleOffset = flatBufferBuilder.createFlattenable(getQueryTitleModel());
        int resultsOffset = flatBufferBuilder.createFlattenable(getResultsModel());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, queryFunctionOffset);
        flatBufferBuilder.addReference(1, queryTitleOffset);
        flatBufferBuilder.addReference(2, resultsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Cached fields are not cleared here, so any value already set by a constructor keeps
        // being returned instead of the buffer's value.
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
