/*
 * Models a pack's sticker list as one list of node models in slot 0. getNodes resolves and caches
 * the list. accept passes the list to ModelHelper.visitList and builds a copy with the new list
 * only when that call returns a builder. toFlatBuffer writes the list as the table's single
 * reference. Parceling writes the list as one value and reads it back through readParcelList,
 * which turns it into an ImmutableList.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 160487734)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$StickerPackFields$Stickers {
    /**
     * Typed as List so it can hold the list from the builder or from a parcel; getNodes hands it
     * out as an ImmutableList.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel() {
        // An empty builder leaves nodes null at the start.
        this(new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> getNodes() {
        // Slot 0, matching the addReference index in toFlatBuffer; the resolved list replaces the
        // cache on every call.
        this.nodes = super.resolveModelList(this.nodes, 0, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
        // Raw cast: the builder and readParcelList both supply ImmutableList values, so the cast
        // holds for those sources.
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder builder) {
        // One field, matching startObject(1).
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        // Constant type tag for this list model.
        return 2141;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel mutatedModel = null;
        beginOperation();
        // If the list is null, nothing is visited and this instance is returned.
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // Null is passed because the list is the only child, so no earlier copy can exist.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                // The built list becomes the copy's nodes, and this instance keeps its old list.
                mutatedModel.nodes = nodesBuilder.build();
            }
        }
        endOperation();
        // For example, a visitor that returns every node as is leaves visitList returning null,
        // per the check above, and this instance comes back.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before the table opens, as FlatBuffers requires for any nested
        // object.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        // Returns the finished table's offset.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel> CREATOR = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$1();

    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(android.os.Parcel parcel, byte marker) {
      // Fills a fresh builder from the parcel and reuses the builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder builder = new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder();
      // Uses readParcelList rather than readParcelValue so that the builder's ImmutableList field
      // receives an ImmutableList.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Parcel.readValue gives a written List back as a mutable ArrayList, which is why it is
      // copied next.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class.getClassLoader());
      // A null list stays null; otherwise ImmutableList.copyOf copies the elements and throws
      // NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the resolved list; Parcel writes a List as its size followed by each element as a
      // value.
      dest.writeValue(getNodes());
    }
}
