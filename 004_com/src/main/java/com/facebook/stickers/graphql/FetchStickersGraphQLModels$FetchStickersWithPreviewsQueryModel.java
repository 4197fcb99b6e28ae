/*
 * Represents one sticker with its pack, thread image, animated image, preview image, id and object
 * type. Five of those fields load lazily from an attached flat buffer at indices 0 to 4 and are
 * cached on first read, while the object type is read eagerly from index 5 when the buffer is
 * attached. a(FlatBufferBuilder) writes the same six indices, so the getters, the type read in
 * a(MutableFlatBuffer, int) and the writer must keep one shared index layout. Parceling writes and
 * reads the six values in one fixed order, and getPrimaryKey exposes the id.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStickersWithPreviewsQuery, FetchStickersGraphQLInterfaces$PreviewFields, FetchStickersGraphQLInterfaces$StickerFields, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$1();
    /**
     * Set together with bufferOffset by a(MutableFlatBuffer, int). Every lazy getter checks it
     * before reading.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheIndex = 0;
    /**
     * Unlike the other fields, this one has no lazy getter. It comes from a constructor or is set
     * when a buffer is attached, and the visitor never visits it.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("pack")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @JsonProperty("thread_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
    @JsonProperty("animated_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @JsonProperty("preview_image")
    @Nullable
    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonGetter("pack")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        // Index 0 here matches b(0, packOffset) in a(FlatBufferBuilder). A null result is not
        // cached, so the read repeats on later calls.
        if (this.flatBuffer != null && this.pack == null) {
            this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) this.flatBuffer.d(this.bufferOffset, 0, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        }
        return this.pack;
    }

    @JsonGetter("thread_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        if (this.flatBuffer != null && this.threadImage == null) {
            this.threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) this.flatBuffer.d(this.bufferOffset, 1, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        }
        return this.threadImage;
    }

    @JsonGetter("animated_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        if (this.flatBuffer != null && this.animatedImage == null) {
            this.animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) this.flatBuffer.d(this.bufferOffset, 2, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        }
        return this.animatedImage;
    }

    @JsonGetter("preview_image")
    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        if (this.flatBuffer != null && this.previewImage == null) {
            this.previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) this.flatBuffer.d(this.bufferOffset, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        }
        return this.previewImage;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Uses the two-argument d for the string at index 4 and caches a non-null result like
            // the model getters do.
            this.id = this.flatBuffer.d(this.bufferOffset, 4);
        }
        return this.id;
    }

    public FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder());
    }

    FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Reads in the order writeToParcel writes: object type, pack, thread image, animated image,
     * preview image, then id as a plain string. Reordering either side would assign values to the
     * wrong fields.
     */
    private FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class.getClassLoader());
        this.threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class.getClassLoader());
        this.animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class.getClassLoader());
        this.previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) parcel.readParcelable(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object type is written from the field directly, because it is already set when a
        // buffer is attached. The other values go through getters so buffer-backed values get
        // loaded first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getPack(), i);
        parcel.writeParcelable(getThreadImage(), i);
        parcel.writeParcelable(getAnimatedImage(), i);
        parcel.writeParcelable(getPreviewImage(), i);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Copies each builder field as is; with the no-argument constructor all six start out null.
     */
    private FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.objectType;
        this.pack = builder.pack;
        this.threadImage = builder.threadImage;
        this.animatedImage = builder.animatedImage;
        this.previewImage = builder.previewImage;
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the four nested models are visited, each guarded against null, and only when the
        // visitor's a(this) returns true; the id and object type are not visited.
        if (graphQLModelVisitor.a(this)) {
            if (getPack() != null) {
                getPack().a(graphQLModelVisitor);
            }
            if (getThreadImage() != null) {
                getThreadImage().a(graphQLModelVisitor);
            }
            if (getAnimatedImage() != null) {
                getAnimatedImage().a(graphQLModelVisitor);
            }
            if (getPreviewImage() != null) {
                getPreviewImage().a(graphQLModelVisitor);
            }
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All six offsets are computed before d(6). For example, a null object type passes null to
        // a, and its result is still stored at index 5.
        int packOffset = flatBufferBuilder.a(getPack());
        int threadImageOffset = flatBufferBuilder.a(getThreadImage());
        int animatedImageOffset = flatBufferBuilder.a(getAnimatedImage());
        int previewImageOffset = flatBufferBuilder.a(getPreviewImage());
        int idOffset = flatBufferBuilder.b(getId());
        int typeNameOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The six b calls store pack, thread image, animated image, preview image, id and type
        // name at indices 0 to 5, which match the getters' indices and the c(i, 5) read on attach.
        flatBufferBuilder.d(6);
        flatBufferBuilder.b(0, packOffset);
        flatBufferBuilder.b(1, threadImageOffset);
        flatBufferBuilder.b(2, animatedImageOffset);
        flatBufferBuilder.b(3, previewImageOffset);
        flatBufferBuilder.b(4, idOffset);
        flatBufferBuilder.b(5, typeNameOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // When index 5 holds a name, it replaces any object type a constructor set. When it yields
        // null, the existing graphqlObjectType is kept.
        String typeName = mutableFlatBuffer.c(i, 5);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Lets a checked throwable from clone pass through unwrapped; the RuntimeException return type
     * exists only so the call site can be written as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
