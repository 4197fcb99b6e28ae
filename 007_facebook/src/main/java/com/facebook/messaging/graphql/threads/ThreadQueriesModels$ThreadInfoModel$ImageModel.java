/*
 * Holds a single nullable uri string, which comes from a builder, a parcel, or a flat buffer read
 * on demand. initFromMutableFlatBuffer records the buffer and offset, and getUri reads slot 0 and
 * caches the result. Parceling and flattening both go through getUri. Unlike the list models, a
 * missing value stays null and is not replaced by a default.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel implements Flattenable, ThreadQueriesInterfaces$ThreadInfo$Image, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ImageModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ImageModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Never written by this class; it is not parcelled or flattened, so an instance from a parcel
     * has 0, while clone keeps the value.
     */
    public int trackingId = 0;

    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadInfoModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }
    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The buffer is read only while uri is null, so a uri from a builder or parcel takes
        // precedence. If the read yields null, the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(Parcel parcel) {
        // Android's Parcel.readString returns null for a string written as null, so a missing uri
        // survives the round trip.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through getUri pulls a buffer-backed value in before it is written.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow Object.clone: the copy shares the string, buffer reference and position, and
        // keeps trackingId.
        return super.clone();
    }
    private ThreadQueriesModels$ThreadInfoModel$ImageModel(ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor cannot change anything and the same
        // instance comes back.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, as FlatBuffers-style builders expect. Its
        // offset goes into slot 0, the slot getUri reads back.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the buffer and offset; a uri that is already cached is kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }
}
