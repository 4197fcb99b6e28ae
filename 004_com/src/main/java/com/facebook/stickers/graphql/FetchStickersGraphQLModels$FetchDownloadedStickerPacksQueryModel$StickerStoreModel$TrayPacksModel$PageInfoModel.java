/*
 * Models a paging record made of a boolean next-page flag and a nullable end cursor. It can be
 * built empty, restored from a Parcel, or bound to a MutableFlatBuffer. Binding reads the flag at
 * once from index 0, while getEndCursor reads index 1 lazily and caches a non-null result. The
 * Parcel format is one byte for the flag followed by the cursor string, and the flat-buffer writer
 * uses the same indices 0 and 1 that binding and the getter read.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore$TrayPacks$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Creator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int flags = 0;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(Parcel parcel) {
        // Only a byte equal to 1 gives true; 0 or any other value gives false. The read order,
        // byte then string, must match writeToParcel.
        this.hasNextPage = parcel.readByte() == 1;
        this.endCursor = parcel.readString();
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel() {
        // An empty builder yields hasNextPage false and endCursor null.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder());
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // Returns the field directly with no buffer lookup, which is why the bind method copies
        // the flag eagerly.
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // A cursor that is already set is never replaced by the buffer's value; while the lookup
        // gives null, it is repeated on every call.
        if (this.mutableFlatBuffer != null && this.endCursor == null) {
            this.endCursor = this.mutableFlatBuffer.d(this.positionInBuffer, 1);
        }
        return this.endCursor;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes 1 for true and 0 for false, so a round trip through the Parcel constructor
        // restores the same flag.
        parcel.writeByte(getHasNextPage() ? (byte) 1 : 0);
        parcel.writeString(getEndCursor());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer.a;
    }

    public final int getGraphQLType() {
        return 742;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The model has no child models, so the visitor only sees this object and its result is
        // ignored.
        graphQLModelVisitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The cursor string is written before the enclosing d(2) and d() calls. Then the flag goes
        // to index 0 and the cursor's result to index 1, matching the bind and getter indices. The
        // flag is taken from the field, which equals what getHasNextPage returns.
        int b = flatBufferBuilder.b(getEndCursor());
        flatBufferBuilder.d(2);
        flatBufferBuilder.a(0, this.hasNextPage);
        flatBufferBuilder.b(1, b);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = i;
        // A boolean has no null to mark an unread value, so the flag is copied here at bind time
        // rather than on first get.
        this.hasNextPage = mutableFlatBuffer.b(i, 0);
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
