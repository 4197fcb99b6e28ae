/*
 * Holds one preview image reference, a single nullable uri string, which can come from a builder,
 * a parcel or a flat buffer. With a buffer attached, getUri reads slot 0 on first call and caches
 * it, and packInto writes the string back to that slot. The model has no children, so accept only
 * visits itself.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel implements Flattenable, FetchStickersGraphQLInterfaces$PreviewFields$PreviewImage, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel> CREATOR = new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;

    @Nullable
    @JsonProperty("uri")
    private String uri;

    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel() {
        this(new FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // A uri that is null in the buffer is never cached, so each call repeats the buffer
        // lookup; a uri set by the builder or a parcel takes priority over the buffer.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(Parcel parcel) {
        // Mirrors writeToParcel: exactly one string, which may be null.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getter so a buffer-backed instance writes its decoded uri.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer reference and the uri string.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for the preview image model.
        return 548;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value is not used because nothing lies below this model.
        graphQLModelVisitor.visit(this);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The string is built before startTable because a table under construction cannot have
        // other objects built inside it.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Only records the location; getUri does the decoding later.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
