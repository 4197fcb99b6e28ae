/*
 * Holds a list of NodesModel entries that can come from a Builder, an Android Parcel, or a
 * FlatBuffer region recorded by initFromBuffer. The list is decoded from the buffer on the first
 * getNodes call and then cached. writeToParcel, accept and appendToBuffer all go through getNodes,
 * so buffer data is materialized before it is written or visited. appendToBuffer writes the list
 * into field slot 0, the same slot getNodes reads, so the two must change together.
 * StickerStoreModel holds one of these as its tray packs and forwards visitors to it.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery$StickerStore$TrayPacks, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$1();
    /**
     * Set only by initFromBuffer; while it is null the getter relies solely on the list supplied
     * by a constructor.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer, meaningful only when flatBuffer is
     * non-null.
     */
    private int offset;
    public int modelFlags = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel> nodes;

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel> getNodes() {
        // Reads slot 0 only while nodes is null, so a list already set by the Builder or Parcel
        // constructor, or by an earlier read, takes priority over the buffer.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class));
        }
        // Falls back to an empty list when neither source supplied one, so callers never get null;
        // a model from the no-argument constructor, for example, returns an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible entry a signature apart
     * from the private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(Parcel parcel) {
        // Reads back the list written by writeToParcel, using NodesModel's class loader so the
        // entries can be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$NodesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel jsonParcel, int flags) {
        // Goes through getNodes so a buffer-backed model writes its decoded list, and an absent
        // list is written as empty rather than null.
        jsonParcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the buffer and the cached
            // list with this model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 733;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The walk descends into the nodes only when visit returns true for this model.
        if (visitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                model.accept(visitor);
            }
        }
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        // The list is written before startObject, and only its returned offset goes into the
        // object.
        int nodesOffset = builder.createList(getNodes());
        builder.startObject(1);
        // Slot 0 must match the index that getNodes passes to getModelList.
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Only records the buffer position; nothing is decoded here, so the node list is read on
        // first access.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
