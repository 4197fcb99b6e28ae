/*
 * Models a sticker as an id plus three nested models: a pack, a thread image and an animated
 * image. These are stored in FlatBuffer slots 0 to 3, and each getter reads its own slot lazily.
 * Each getter pulls its value out of an attached buffer on first use and caches it. Parcel writing
 * and reading, FlatBuffer output and visitor traversal all go through the getters in the same
 * fixed order: id, pack, thread image, animated image. A child that is null is skipped by accept
 * and written as null to a Parcel.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$StickerFieldsModel implements Flattenable, FetchStickersGraphQLInterfaces$StickerFields, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$StickerFieldsModel> CREATOR = new FetchStickersGraphQLModels$StickerFieldsModel$1();
    @JsonProperty("animated_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    private MutableFlatBuffer flatBuffer;
    /**
     * Handed to every flatBuffer read along with the slot number (0 for id up to 3 for animated
     * image).
     */
    private int flags;
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("pack")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @JsonProperty("thread_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    // Package-private entry point used by the parcel creator.
    FetchStickersGraphQLModels$StickerFieldsModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchStickersGraphQLModels$StickerFieldsModel() {
        // Copies all four fields from a fresh Builder, so an empty instance holds whatever that
        // builder defaults to.
        this(new FetchStickersGraphQLModels$StickerFieldsModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Read from slot 0 only while id is null; once a non-null id is cached the buffer is
            // no longer consulted.
            this.id = this.flatBuffer.getString(this.flags, 0);
        }
        return this.id;
    }

    @JsonGetter("pack")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        if (this.flatBuffer != null && this.pack == null) {
            // Slot 1 is materialized as a PackModel and cached, so repeated calls return the same
            // child instance rather than rebuilding it.
            this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) this.flatBuffer.getModel(this.flags, 1, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        }
        return this.pack;
    }

    @JsonGetter("thread_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        if (this.flatBuffer != null && this.threadImage == null) {
            // Slot 2 holds the thread image table, the same one-string layout that
            // ThreadImageModel.toFlatBuffer writes.
            this.threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) this.flatBuffer.getModel(this.flags, 2, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        }
        return this.threadImage;
    }

    @JsonGetter("animated_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        if (this.flatBuffer != null && this.animatedImage == null) {
            this.animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) this.flatBuffer.getModel(this.flags, 3, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        }
        return this.animatedImage;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel(Parcel in) {
        // Reads must follow the exact order writeToParcel writes (string, then three parcelables);
        // swapping any two would misread the stream. Each child is loaded with its own class's
        // loader, and a child written as null comes back as null.
        this.id = in.readString();
        this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) in.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class.getClassLoader());
        this.threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) in.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class.getClassLoader());
        this.animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) in.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        // Each child is fetched through its getter so buffer-backed children are materialized
        // before being parcelled.
        dest.writeParcelable(getPack(), flags);
        dest.writeParcelable(getThreadImage(), flags);
        dest.writeParcelable(getAnimatedImage(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and the same cached child model objects,
            // so changes inside a child are seen by both.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchStickersGraphQLModels$StickerFieldsModel(FetchStickersGraphQLModels$StickerFieldsModel$Builder builder) {
        this.id = builder.id;
        this.pack = builder.pack;
        this.threadImage = builder.threadImage;
        this.animatedImage = builder.animatedImage;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key, so a sticker with no id has a null primary key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_StickerFieldsModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 1070;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this sticker, giving the visitor a
        // way to stop descent. Each null check avoids calling accept on a missing child.
        if (visitor.visit(this)) {
            if (getPack() != null) {
                getPack().accept(visitor);
            }
            if (getThreadImage() != null) {
                getThreadImage().accept(visitor);
            }
            if (getAnimatedImage() != null) {
                getAnimatedImage().accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // All four child offsets are built before startObject so the table only records references
        // to them. The slot numbers passed to addReference must stay aligned with the indices used
        // by the getters.
        int idOffset = builder.createString(getId());
        int packOffset = builder.createModel(getPack());
        int threadImageOffset = builder.createModel(getThreadImage());
        int animatedImageOffset = builder.createModel(getAnimatedImage());
        builder.startObject(4);
        builder.addReference(0, idOffset);
        builder.addReference(1, packOffset);
        builder.addReference(2, threadImageOffset);
        builder.addReference(3, animatedImageOffset);
        return builder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int flags) {
        // Replaces only the buffer reference; children and id already cached remain and take
        // precedence over the new buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.flags = flags;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
