/*
 * Wraps the list of sticker search result nodes, kept in slot 0. getNodes resolves the list
 * through BaseModel and hands it out as an ImmutableList. acceptVisitor replaces the list only
 * when ModelHelper reports visited nodes. writeToFlatBuffer stores the list as a model list. The
 * parcel methods write the list with writeValue and read it back into an ImmutableList.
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
@ModelWithFlatBufferFormatHash(formatHash = -1626188952)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel extends BaseModel implements FetchStickersGraphQLInterfaces$SearchTaggedStickersWithPreviewsQuery$StickerResults {
    /**
     * On the parcel path this is filled by readParcelList, which yields an ImmutableList or null,
     * matching the cast in getNodes.
     */
    @Nullable
    List<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel() {
        this(new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> getNodes() {
        // Slot 0 matches addReference(0, nodesOffset). The raw cast on the next line throws
        // ClassCastException if the list obtained is some other List type.
        this.nodes = super.readModelListField(this.nodes, 0, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder builder) {
        // One slot, holding the node list, matching startObject(1).
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 2137;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel copy = null;
        beginAccess();
        // A null builder from visitModelList leaves this model unchanged. A non-null one is built
        // into the new nodes list of a mutable copy, and the whole list is replaced at once rather
        // than element by element.
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), visitor);
            if (visitedNodes != null) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The list's offset is created before startObject, since nested data cannot be built
        // inside an open FlatBuffers table.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel> CREATOR = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$1();

    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(android.os.Parcel parcel, byte marker) {
      // The byte argument is not read. Construction runs through readParcelBuilder and then the
      // Builder constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder builder = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder();
      // nodes goes through readParcelList, not readParcelValue, so the field holds an
      // ImmutableList copy. A null list stays null, and a null element makes copyOf throw.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Values are loaded with this class's loader so readValue can find the classes it reads
      // back.
      return (T) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // This single value is the only one readParcelBuilder reads. An empty list comes back as an
      // empty ImmutableList, and null comes back as null.
      dest.writeValue(getNodes());
    }
}
