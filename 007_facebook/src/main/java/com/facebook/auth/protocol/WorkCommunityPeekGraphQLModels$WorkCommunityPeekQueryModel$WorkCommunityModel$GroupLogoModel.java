/*
 * Holds one nullable uri string for a group logo and moves it between three forms: a flat buffer
 * table, an Android Parcel, and JSON through the serializer classes named on the type. Once
 * initFromFlatBuffer has bound a buffer, getUri reads slot 0 on first use and caches the result in
 * the field. flatten writes that same slot back, and writeToParcel and the parcel constructor
 * exchange the same single string. Having no nested models, it returns itself from accept.
 */
package com.facebook.auth.protocol;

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
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity$GroupLogo, Flattenable, Cloneable {
    /**
     * Parcel.readParcelable uses this to rebuild instances; createFromParcel reads exactly the one
     * string that writeToParcel writes.
     */
    public static final Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel> CREATOR = new Parcelable.Creator<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel>() {
        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel createFromParcel(Parcel parcel) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(parcel);
        }

        @Override
        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel[] newArray(int i) {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel[i];
        }
    };
    /**
     * Null until initFromFlatBuffer runs; together with position it locates this object's table
     * inside the buffer, and while it is null getUri just returns the field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    @Nullable
    @JsonProperty("uri")
    private String uri;

    public static class Builder {
        @Nullable
        public String uri;

        public final WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel build() {
            return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(this);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the static map of the deserializer that @JsonDeserialize names for this
        // type.
        return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so no new instance can come out of this method.
        return this;
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Slot 0 is fetched only while the cached value is null. A uri that is null in the buffer
        // is looked up again on every call, and a value once read is never refreshed from the
        // buffer.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.uri;
    }

    /**
     * Package-visible route to the private parcel constructor; the byte only makes the signature
     * differ from it.
     */
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel() {
        // An empty Builder leaves uri null and binds no buffer, so getUri returns null.
        this(new Builder());
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(Builder builder) {
        this.uri = builder.uri;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(Parcel parcel) {
        this.uri = parcel.readString();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject, and the table stores only its offset; slot 0
        // here must stay in step with getString(position, 0) in getUri.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the table lives; nothing is read until getUri is called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUri so a buffer-backed value is loaded before writing; this string is
        // the one the parcel constructor reads back.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the buffer reference, the position and the
        // cached uri.
        return super.clone();
    }
}
