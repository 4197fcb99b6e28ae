/*
 * Wraps one nested search-results model, which is read lazily from a flat buffer or set from a
 * builder, a Parcel or JSON. initFromFlatBuffer only records the buffer and offset.
 * getSearchResults then builds the nested model from slot 0 on first access and caches it. flatten
 * writes the nested model first and then a one-slot object that points to it. accept lets a
 * mutating visitor replace the nested model, and it makes a copy only when the visitor returns a
 * different instance, so an unchanged tree keeps its original objects.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$CommerceNameSearchQueryModel implements Flattenable, ThreadQueriesInterfaces$CommerceNameSearchQuery, Cloneable, Parcelable {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("search_results")
    @Nullable
    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel searchResults;

    public ThreadQueriesModels$CommerceNameSearchQueryModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$Builder());
    }

    @Override
    @JsonGetter("search_results")
    @Nullable
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel getSearchResults() {
        // Builds the nested model from slot 0 only when the model is buffer-backed and nothing is
        // cached; if the buffer yields null, the lookup is repeated on every call.
        if (!(this.flatBuffer == null || this.searchResults != null)) {
            this.searchResults = this.flatBuffer.getModel(this.bufferOffset, 0, ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class);
        }
        return this.searchResults;
    }

    /**
     * Package-private entry point that ignores marker and forwards to the private Parcel
     * constructor, so code elsewhere in this package can rebuild the model from a Parcel.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel(Parcel parcel) {
        // Passes the nested model's class loader so the Parcel can create it; a null written by
        // writeToParcel comes back as null.
        this.searchResults = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel) parcel.readParcelable(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getSearchResults, so a buffer-backed instance builds its nested model
        // before it is parcelled.
        parcel.writeParcelable(getSearchResults(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the nested model and the buffer
        // reference.
        return super.clone();
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel(ThreadQueriesModels$CommerceNameSearchQueryModel$Builder builder) {
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Nested objects must be written before the enclosing object is started.
        int searchResultsOffset = flatBufferBuilder.flattenModel(getSearchResults());
        // One slot, which holds the offset of the nested model written just above.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, searchResultsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is decoded here; getSearchResults builds the nested model on demand.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1141;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$CommerceNameSearchQueryModel copy;
        GraphQLVisitableModel graphQLVisitableModel = this;
        // For example, if the visitor returns the same nested instance, the reference check fails
        // and this wrapper is returned as is; if it returns a new instance, that instance is
        // stored on the object from ensureCopy, not on this.
        if (getSearchResults() != null) {
            ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel visitedSearchResults = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel) graphQLModelMutatingVisitor.visit(getSearchResults());
            if (getSearchResults() != visitedSearchResults) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.searchResults = visitedSearchResults;
                return copy != null ? copy : graphQLVisitableModel;
            }
        }
        // This point is reached when there is no nested model or the visitor kept the same one, so
        // the result is always this instance.
        copy = null;
        return copy != null ? copy : graphQLVisitableModel;
    }
}
