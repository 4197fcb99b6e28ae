/*
 * Holds a single profile picture uri and moves it between four forms: a Builder, an Android
 * Parcel, JSON through the annotated serializer and deserializer classes, and a flat buffer. When
 * initFromFlatBuffer attaches a buffer and position, getUri reads slot 0 on first use and caches
 * it, and flatten writes the same value back into slot 0 of a one-slot object. writeToParcel and
 * the Parcel constructor carry only the uri, so the buffer, position and trackingId do not survive
 * a parcel round trip.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel implements Flattenable, ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes$ProfilePicture, Cloneable, Parcelable {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * Package-private bridge so the separate creator class can reach the private Parcel
     * constructor; the byte argument is ignored and only makes the signature distinct.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Read lazily from the flat buffer when one is attached.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            // A uri already set by the Builder or a Parcel is never replaced from the buffer, and
            // a null read from slot 0 is retried on every call.
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    /**
     * The public no-argument constructor builds from an empty Builder, so uri starts null and
     * stays null until a buffer is attached.
     */
    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$Builder());
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUri so a buffer-backed instance parcels its materialized value; the
        // Parcel constructor reads this single string back.
        parcel.writeString(getUri());
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so that only its offset is stored in slot 0,
        // the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy that shares the buffer and the cached uri.
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor has nothing to descend into and the instance
        // is returned unchanged.
        return this;
    }
}
