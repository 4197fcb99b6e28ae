/*
 * Holds the uri of a sticker's animated image as a single string field. The value is filled from a
 * Builder, from a Parcel, or lazily from slot 0 of a flat buffer object attached by initBuffer.
 * getUri is the one read path, and writeToParcel and addToBuffer both use it, so both load the
 * value from the buffer when needed. As a leaf model it has no children to visit.
 */
package com.facebook.stickers.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel implements Flattenable,
        FetchStickersGraphQLInterfaces$StickerFields$AnimatedImage, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel> CREATOR  = new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$1();
    /**
     * Set only by initBuffer, together with bufferOffset; while it is null, getUri returns the
     * field alone.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    /**
     * Cached value; a null read from the buffer is not cached, so each later getUri call reads the
     * buffer again.
     */
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Called by CREATOR; the byte argument only distinguishes this constructor.
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel() {
        this(new FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder());
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(Parcel parcel) {
        // Reads the one string that writeToParcel wrote; Parcel string methods carry null, so a
        // null uri comes back null.
        this.uri = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.getUri());
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy that shares the buffer, the offset and the cached string.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel$Builder builder) {
        this.uri  = builder.uri;
    }

    @Nonnull
    public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer.jsonFieldMap;
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Loads from the buffer only while nothing is cached, so a uri set through a Builder or
        // Parcel takes precedence.
        if(this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }

        return this.uri;
    }

    public final int getGraphQLType() {
        return 548;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Only this model is visited; the return value of visit is ignored because there are no
        // children.
        visitor.visit(this);
    }

    public int addToBuffer(FlatBufferBuilder builder) {
        // The string must be created before startObject, since nested data cannot be built while
        // an object is open; its offset fills slot 0, which getUri reads.
        int uriOffset = builder.createString(this.getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }

    public void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Keeps a reference to the buffer without copying it, and does not clear a uri that is
        // already cached.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
