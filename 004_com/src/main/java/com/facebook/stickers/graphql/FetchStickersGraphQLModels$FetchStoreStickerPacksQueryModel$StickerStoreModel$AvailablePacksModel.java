/*
 * Holds one page of sticker packs, a page-info model and a list of pack models, in the middle of a
 * nested tree below the store model. Both fields are lazy: initFromBuffer only records the buffer
 * and offset. getPageInfo and getNodes read slots 0 and 1 on first use and cache what they get.
 * packInto writes the child objects first, then a two-slot table in the slot order the getters
 * read. Parcels carry page info and then the node list, the order in which the parcel constructor
 * reads them back.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer.class)
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery$StickerStore$AvailablePacks, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$1();
    /**
     * Null unless initFromBuffer ran; a field that is already non-null is never read again from
     * the buffer.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("page_info")
    @Nullable
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> nodes;

    // Reached from the parcel creator; the byte only sets this constructor apart from the private one.
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel(Parcel p, byte marker) {
        this(p);
    }

    /**
     * Starts with both fields null, so getNodes gives an empty list until a buffer supplies data.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder());
    }

    /**
     * Keeps the builder's list reference itself rather than a copy.
     */
    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder builder) {
        this.pageInfo = builder.pageInfo;
        this.nodes = builder.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel getPageInfo() {
        // The buffer model at slot 0 is built as a page-info model and cached; without a buffer,
        // the value set at construction is returned, null included.
        if (this.buffer != null && this.pageInfo == null) {
            this.pageInfo = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) this.buffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getNodes() {
        if (this.buffer != null && this.nodes == null) {
            // The buffer's list is copied once into an immutable list and cached.
            this.nodes = ImmutableListHelper.copyOf(this.buffer.getModelList(this.bufferOffset, 1, FetchStickersGraphQLModels$StickerPackFieldsModel.class));
        }
        // With no buffer and no list, an empty list is cached, so this getter does not hand back
        // null and later calls return the same instance.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel(Parcel p) {
        // The model classes' class loaders let the parcel rebuild those types; a null page info
        // written by writeParcelable reads back as null.
        this.pageInfo = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel) p.readParcelable(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getClassLoader());
        // The read list becomes an immutable list; an empty list written out comes back empty.
        this.nodes = ImmutableListHelper.copyOf(p.readArrayList(FetchStickersGraphQLModels$StickerPackFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters load buffer-backed values first, and getNodes turns a missing list into an
        // empty one before it is written.
        parcel.writeParcelable(getPageInfo(), flags);
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the page info and the node list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 78;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model: page info first, then
        // each node in list order.
        if (visitor.visit(this)) {
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
        }
    }

    public final int packInto(FlatBufferBuilder builder) {
        // Child offsets are created before startObject, since the table stores only references to
        // them; slots 0 and 1 must match the getters' reads.
        int pageInfo = builder.createModel(getPageInfo());
        int nodes = builder.createModelList(getNodes());
        builder.startObject(2);
        builder.addReference(0, pageInfo);
        builder.addReference(1, nodes);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int offset) {
        this.buffer = buf;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
