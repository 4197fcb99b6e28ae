/*
 * Wraps a single nullable tray-packs model, kept in slot 0 of a flat buffer and read lazily
 * through getTrayPacks. acceptVisitor passes that child to the visitor and returns either this
 * instance or a copy holding the replacement, depending on whether the visitor handed back a
 * different object. writeToFlatBuffer writes the child before opening its own one-slot object.
 * writeToParcel and readParcelBuilder move the child through a Parcel as one value. The query root
 * model holds this type, and it in turn holds TrayPacksModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 401941541)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPacksQuery$StickerStore {
    /**
     * Null when built from an empty Builder; getTrayPacks stores its slot-0 read back here.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacks;
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder());
    }
    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // Index 0 must equal the addOffset(0, ...) slot in writeToFlatBuffer; the class argument
        // names the type to build for that slot.
        this.trayPacks = super.readModel(this.trayPacks, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class);
        return this.trayPacks;
    }
    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder builder) {
        // There is one field, matching startObject(1) in writeToFlatBuffer.
        super(1);
        this.trayPacks = builder.trayPacks;
    }
    @Override
    public final int getTypeTag() {
        return 2138;
    }
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel updatedModel = null;
        beginAccess();
        // A null child skips the visitor entirely, so updatedModel stays null and this is
        // returned.
        if (getTrayPacks() != null) {
            FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel visitedTrayPacks = (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel) graphQLModelMutatingVisitor.visitModel(getTrayPacks());
            // Identity, not equality, decides whether a copy is needed.
            if (getTrayPacks() != visitedTrayPacks) {
                // null is passed because this is the only child, so no earlier copy can exist.
                updatedModel = ModelHelper.getMutableCopy(null, this);
                updatedModel.trayPacks = visitedTrayPacks;
            }
        }
        endAccess();
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel result = updatedModel;
        // For example, if the visitor returns the same TrayPacksModel, this is returned; if it
        // returns a new one, the copy whose trayPacks is that new model is returned.
        if (updatedModel == null) {
            return this;
        }
        return result;
    }
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is created before startObject(1), since the object's slot 0 only
        // stores that offset.
        int trayPacksOffset = flatBufferBuilder.createModel(getTrayPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, trayPacksOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Creator.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Creator();

    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$Builder();
      // The single value read here must be the one that writeToParcel writes; the class loader
      // lets readValue rebuild the TrayPacksModel through its CREATOR.
      builder.trayPacks = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
      // A null stays null, and any list becomes an immutable copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through getTrayPacks so the slot-0 read happens before the child is written as one
      // Parcel value.
      dest.writeValue(getTrayPacks());
    }
}
