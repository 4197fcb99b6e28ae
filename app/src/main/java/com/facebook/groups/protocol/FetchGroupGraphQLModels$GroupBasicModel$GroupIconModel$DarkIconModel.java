/*
 * Holds one nullable uri for a group icon's dark variant and moves it between a flat buffer, a
 * Parcel and JSON handled by the generated serializer and deserializer. The uri is set by a
 * builder or parcel, or fetched lazily from a buffer attached through initFromMutableFlatBuffer.
 * Parceling and flattening read it through getUri, so a buffer value is loaded first. The model
 * has no nested models, so accept returns it as is.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon$DarkIcon, Parcelable, GraphQLVisitableModel, Cloneable {
    /**
     * The static CREATOR Android needs for unparceling; it calls the private parcel constructor or
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(parcel);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel[] newArray(int i) {
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel[i];
        }
    };
    /**
     * These stay null and 0 until initFromMutableFlatBuffer supplies a buffer and offset.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Lazily reads the uri from the backing flat buffer, if there is one.
    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // A non-null uri is cached after the first read. A null one is fetched again each call. A
        // uri that is already set means the buffer is not touched. Index 0 pairs with the slot
        // flatten writes.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel() {
        // The uri comes from a newly made builder, and no buffer is attached.
        this(new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder());
    }

    private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(Parcel parcel) {
        // Restores just the uri; with no buffer attached, getUri afterwards returns the parceled
        // value, possibly null.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getUri rather than the field, so a buffer-backed uri is written instead of an unread
        // null.
        parcel.writeString(getUri());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy that shares the buffer reference, position and uri string.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int getGraphQLType() {
        // The fixed type id this model reports, different from the ids of the other models here.
        return 577;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created first, then the one-field table is opened and its offset stored in
        // slot 0, matching getUri's read. The offset endObject returns is this object's location
        // in the buffer.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not reset a cached uri, so the buffer only takes effect if getUri has not yet
        // produced a value.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the same throwable without a throws clause on clone.
        throw (T) thrown;
    }
}
