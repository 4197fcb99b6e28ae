/*
 * Holds the id of a sticker's pack. The id is filled from a Builder, from a Parcel, or lazily from
 * slot 0 of a flat buffer object attached by initBuffer. getId is the single read path;
 * getPrimaryKey, writeToParcel and addToBuffer all go through it, so each loads the id from the
 * buffer when needed. It has no children, so accept only visits itself.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$StickerFieldsModel$PackModel implements Flattenable,
        FetchStickersGraphQLInterfaces$StickerFields$Pack, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel$PackModel> CREATOR  = new FetchStickersGraphQLModels$StickerFieldsModel$PackModel$1();
    /**
     * Set only by initBuffer; while it is null, getId returns the field alone.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int state = 0;
    /**
     * Cached id; a null read from the buffer is not kept, so the buffer is read again on the next
     * call.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    // Called by CREATOR; the byte argument only distinguishes this constructor.
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel() {
        this(new FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder());
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel(Parcel parcel) {
        // Reads the single string that writeToParcel wrote; a null id round-trips as null.
        this.id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.getId());
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy that shares the buffer, the offset and the cached id.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel(FetchStickersGraphQLModels$StickerFieldsModel$PackModel$Builder builder) {
        this.id  = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the pack id. It is read through getId, so it also triggers the lazy
        // buffer load, and it is null when no id is set.
        return this.getId();
    }

    @Nonnull
    public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer.jsonFieldMap;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads the buffer only while nothing is cached, so an id from a Builder or Parcel wins.
        if(this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }

        return this.id;
    }

    public final int getGraphQLType() {
        return 1071;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public int addToBuffer(FlatBufferBuilder builder) {
        // The string is created before startObject, as nested data cannot be built while an object
        // is open; slot 0 holds its offset, matching getId.
        int idOffset = builder.createString(this.getId());
        builder.startObject(1);
        builder.addReference(0, idOffset);
        return builder.endObject();
    }

    public void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
