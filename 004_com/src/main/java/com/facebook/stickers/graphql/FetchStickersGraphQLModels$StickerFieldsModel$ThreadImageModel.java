/*
 * Holds one image URI for a sticker and moves it between JSON (through the annotated serializer
 * pair), a Parcel, a one-slot FlatBuffer table, and a value taken from a builder. When a buffer is
 * attached with setFlatBuffer, getUri reads slot 0 on first use and caches it. writeToParcel,
 * toFlatBuffer and the JSON getter all go through getUri, so a buffer-backed uri is read out
 * before it is written anywhere else.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerFields$ThreadImage, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel> CREATOR = new FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Passed as the first argument to each flatBuffer read, together with the slot index.
     */
    private int flags;
    public int state = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Package-private entry point used by the parcel creator.
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel() {
        // Fields are copied from a fresh Builder, so a bare instance starts with that builder's
        // default uri.
        this(new FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The buffer is read only while uri is still null. A non-null string is cached for later
        // calls, but a null slot is read again on every call.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.flags, 0);
        }
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel(Parcel in) {
        this.uri = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getUri rather than the field so a buffer-backed value is written, as the single
        // string the Parcel constructor reads back.
        dest.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and any cached
            // uri. Because the class implements Cloneable, CloneNotSupportedException is not
            // expected here.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 548;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The string is created before startObject so only its offset goes into the table; slot 0
        // here is the slot getUri reads.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flags) {
        // Only the buffer reference changes; a uri cached earlier stays and is returned instead of
        // the new buffer's value.
        this.flatBuffer = mutableFlatBuffer;
        this.flags = flags;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
