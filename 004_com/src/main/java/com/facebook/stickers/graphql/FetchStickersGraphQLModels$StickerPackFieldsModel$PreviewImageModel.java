/*
 * Wraps the preview image URI of a sticker pack, keeping it in a one-slot FlatBuffer table, a
 * Parcel string, JSON, or a builder-supplied value. After setFlatBuffer, getUri lazily pulls slot
 * 0 out of the buffer and caches it. Every output path (Parcel, FlatBuffer, JSON getter) calls
 * getUri, so values from the buffer are always materialized before being written.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerPackFields$PreviewImage, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Supplied with slot index 0 on each buffer lookup that getUri performs.
     */
    private int flags;
    public int state = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Package-private entry point used by the parcel creator.
    FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel() {
        // The uri starts as whatever a newly made Builder carries.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        if (this.flatBuffer != null && this.uri == null) {
            // The lookup happens only while uri is null: a non-null result is kept, while a slot
            // with no string is looked up again on each call.
            this.uri = this.flatBuffer.getString(this.flags, 0);
        }
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(Parcel in) {
        this.uri = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // One string is written, matching the single readString in the Parcel constructor.
        dest.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing flatBuffer and the cached uri; Cloneable is implemented, so the
            // catch only forwards unexpected throwables unchanged.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Returns 548, the same type code ThreadImageModel returns.
        return 548;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A leaf: the visitor's return value is ignored because there are no children to descend
        // into.
        visitor.visit(this);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The string goes in before startObject, and slot 0 here must stay in step with the slot
        // getUri reads.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flags) {
        // A uri cached before this call survives and is still returned after a new buffer is
        // attached.
        this.flatBuffer = mutableFlatBuffer;
        this.flags = flags;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
