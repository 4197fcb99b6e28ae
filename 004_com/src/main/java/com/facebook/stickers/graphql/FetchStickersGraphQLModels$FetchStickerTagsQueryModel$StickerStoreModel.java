/*
 * Holds the sticker-store part of a sticker-tags query result, and its only field is a nested
 * sticker-tags model. That field can come from the builder constructor, from a Parcel, or from a
 * flat buffer attached through a(MutableFlatBuffer, int), which getStickerTags reads at index 0 on
 * first use and then caches. Flattening, parceling and visitor traversal all read the child
 * through getStickerTags, so instances backed by a buffer and instances built directly behave the
 * same way.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$1();
    /**
     * Set only by a(MutableFlatBuffer, int); while it is null, getStickerTags returns whatever a
     * constructor put in the field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheIndex = 0;
    @JsonProperty("sticker_tags")
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel stickerTags;

    @JsonGetter("sticker_tags")
    @Nullable
    public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel getStickerTags() {
        // The buffer is consulted only when one is attached and nothing is cached yet. Because
        // null also means "not loaded", a read that yields null is repeated on every later call.
        if (this.flatBuffer != null && this.stickerTags == null) {
            this.stickerTags = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel) this.flatBuffer.d(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class);
        }
        return this.stickerTags;
    }

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$Builder());
    }

    /**
     * Package-visible entry used by the Parcel creator. The byte argument is never read and only
     * gives this constructor a signature distinct from the private Parcel one.
     */
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Reads exactly the one value writeToParcel writes, so both must keep the same count and
     * order. No buffer is restored, so the instance relies on the parcel value alone.
     */
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel(Parcel parcel) {
        this.stickerTags = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a buffer-backed instance writes the loaded child and not
        // a null field.
        parcel.writeParcelable(getStickerTags(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference and the child
            // model. The class implements Cloneable, so the catch is not expected to run.
            return super.clone();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$Builder builder) {
        this.stickerTags = builder.stickerTags;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1074;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when the visitor's a(this) returns true and the child is
        // non-null. A buffer-backed child is loaded here if it is not cached yet.
        if (graphQLModelVisitor.a(this) && getStickerTags() != null) {
            getStickerTags().a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Builds a one-entry table. The child's offset is computed before d(1), then stored by b
        // at index 0, the same index getStickerTags reads, and the result of the final d() is
        // returned.
        int stickerTagsOffset = flatBufferBuilder.a(getStickerTags());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, stickerTagsOffset);
        return flatBufferBuilder.d();
    }

    /**
     * Attaches the buffer without clearing stickerTags, so a value that is already cached or came
     * from a constructor still takes precedence over the buffer.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being wrapped or declared.
     * The RuntimeException return type only lets callers write "throw" so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
