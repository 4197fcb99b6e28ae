/*
 * Wraps one uri string that can come from a builder, from a Parcel, or from a position in a flat
 * buffer. setFlatBuffer only records the buffer and position; getUri then reads slot 0 on first
 * use and caches it. toFlatBuffer, writeToParcel and the JSON getter all go through getUri, so a
 * buffer-backed value is materialized before it is written.
 */
package com.facebook.groups.feed.protocol;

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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_BookmarkImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_BookmarkImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$BookmarkImage, Cloneable {
    /**
     * Parcel creator from the $1 class, which routes reads to the byte-marked constructor.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    /**
     * Both constructors set this to 0, and only getTrackingId reads it here.
     */
    public int trackingId;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Used by the parcel creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so uri is null and no flat buffer is attached until
     * setFlatBuffer is called.
     */
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        String str;
        // A value already in the field wins over the buffer, so a uri set by a constructor is
        // never overwritten; if slot 0 holds null, nothing is cached and each call reads the
        // buffer again.
        if (this.flatBuffer == null || this.uri != null) {
            str = this.uri;
        } else {
            str = this.flatBuffer.getString(this.position, 0);
            this.uri = str;
        }
        return str;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_BookmarkImageModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Same type constant that the cover photo image model returns.
        return 578;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this instance is
        // returned unchanged.
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because no other object may be written
        // while a flat buffer table is open; slot 0 here matches the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the uri, and the Parcel constructor reads exactly this one string back, so
        // adding a field means changing both in the same order.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        // Shallow copy through Object.clone: the copy shares the same flat buffer reference and
        // cached uri.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
