/*
 * Models one node of a sticker pack's sticker list, carrying only a nullable sticker ID string in
 * slot 0. getStickerId resolves and caches that slot, and getId returns the same value through the
 * node interface. toFlatBuffer writes the ID into a one-slot table, and the Parcel methods
 * round-trip it. With no child models, accept always returns this instance untouched.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$Stickers$Nodes {
    @Nullable
    String stickerId;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel() {
        // Starts from an empty builder, so stickerId is null at the start.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder());
    }

    @Nullable
    public final String getStickerId() {
        // Slot 0 must match the index passed to addReference in toFlatBuffer; the resolved value
        // overwrites the cache on each call.
        this.stickerId = super.resolveString(this.stickerId, 0);
        return this.stickerId;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder builder) {
        // Field count of one, matching startObject(1).
        super(1);
        this.stickerId = builder.stickerId;
    }

    @Override
    public final int getTypeId() {
        // Constant type tag, the same value the sticker model returns.
        return 2134;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit, so only the begin and end calls run.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startObject, since a FlatBuffers table cannot be open while the string is
        // being built.
        int stickerIdOffset = flatBufferBuilder.createString(getStickerId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerIdOffset);
        endOperation();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getId() {
        // Same value as getStickerId; for example, a node built with stickerId "42" reports "42"
        // from both methods.
        return getStickerId();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(android.os.Parcel parcel, byte marker) {
      // Fills a fresh builder from the parcel and reuses the builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel$Builder();
      // One value is read, matching the one value written by writeToParcel.
      builder.stickerId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Loads with this class's loader; a non-String value fails only at the assignment because of
      // the unchecked cast.
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getStickerId, so the resolved value is what goes into the parcel; null
      // round-trips as null.
      dest.writeValue(getStickerId());
    }
}
