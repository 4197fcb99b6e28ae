/*
 * Models one query result holding a single optional sticker-store child. It can be built empty,
 * restored from an Android Parcel, or bound to a MutableFlatBuffer. Binding through
 * a(MutableFlatBuffer, int) only records the buffer and position. getStickerStore then reads the
 * child from index 0 on first use and caches it, so a child set before binding hides the buffer's
 * copy. writeToParcel, the visitor walk and flat-buffer writing all go through getStickerStore, so
 * a buffer-backed child is loaded before it is written or visited.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Creator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int flags = 0;
    @JsonProperty("sticker_store")
    @Nullable
    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    /**
     * Package-private entry point for the Parcel creator; the byte argument is ignored and only
     * tells this overload apart from the private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(Parcel parcel) {
        // Reads the only value writeToParcel writes, so the two must change together; a child
        // written as null comes back as null.
        this.stickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel() {
        // An empty builder leaves stickerStore null, so a model made this way returns null from
        // getStickerStore until it is bound to a buffer.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder());
    }

    @JsonGetter("sticker_store")
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // The buffer is consulted only while the cached field is still null, so while the lookup
        // result stays null it is repeated on every call.
        if (this.mutableFlatBuffer != null && this.stickerStore == null) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) this.mutableFlatBuffer.d(this.positionInBuffer, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class);
        }
        return this.stickerStore;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getStickerStore(), i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, the position and
            // the cached child; the catch only rethrows without a checked declaration.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder builder) {
        this.stickerStore = builder.stickerStore;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer.a;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when the visitor's call on this model returns true.
        if (graphQLModelVisitor.a(this) && getStickerStore() != null) {
            getStickerStore().a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before the enclosing d(1) and d() calls, and its result is stored
        // under index 0, the same index getStickerStore reads.
        int a = flatBufferBuilder.a(getStickerStore());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, a);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = i;
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
